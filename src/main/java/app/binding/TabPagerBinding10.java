/*
 * Holds a TabLayout, a ConstraintLayout, a title text view and a ViewPager2 as public fields. It
 * declares an abstract setter for a TabHandler bound variable, which a subclass keeps in the
 * protected field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.subscribe.TabHandler;

public abstract class TabPagerBinding10	extends ViewBindingBase {

	public final TabLayout tabLayout;
	public final ConstraintLayout containerLayout;
	public final AppCompatTextView titleText;
	public final ViewPager2 viewPager;

	protected TabHandler viewModel;

	/**
	 * Takes the container layout before the tab layout, unlike the declaration order. Each
	 * parameter has a distinct type, so a swapped call does not compile.
	 */
	protected TabPagerBinding10(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout _containerLayout, TabLayout _tabLayout, AppCompatTextView _titleText, ViewPager2 _viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = _containerLayout;
		this.tabLayout = _tabLayout;
		this.titleText = _titleText;
		this.viewPager = _viewPager;
	}

	public abstract void setViewModel(TabHandler viewModel);
}
