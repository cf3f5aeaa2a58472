/*
 * Holds a search layout's views: an AppCompatEditText, a clear icon, a CustomHead, a TabLayout and
 * an androidx.viewpager ViewPager. A QueryRecordFragment2 model is kept in a protected field that
 * subclasses set through setModel. The constructor only stores the views in argument order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.maintain.fragment.QueryRecordFragment2;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchTabBinding extends ViewBindingBase {

    protected SearchTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText searchInput, AppCompatImageView clearIcon, CustomHead avatarView, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.avatarView = avatarView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final AppCompatEditText searchInput;

    public final AppCompatImageView clearIcon;

    public final CustomHead avatarView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    /**
     * Not assigned in this class, so it is null until other code sets it.
     */
    protected QueryRecordFragment2 mModel;

    public abstract void setModel(QueryRecordFragment2 model);
}
