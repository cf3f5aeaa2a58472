/*
 * Holds the views of a search-and-tabs layout: an AppCompatEditText, an icon, a TabLayout, an
 * androidx.viewpager ViewPager and a title text view. It also keeps a SearchFragment model that
 * subclasses store through setModel and that getModel returns. The constructor only copies the
 * views into public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.cars.SearchFragment;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding4 extends ViewBindingBase {

    protected TabPagerBinding4(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatEditText searchInput, AppCompatImageView iconView, TabLayout tabLayout, ViewPager viewPager, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.iconView = iconView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.titleView = titleView;
    }

    public final AppCompatEditText searchInput;

    public final AppCompatImageView iconView;

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final AppCompatTextView titleView;

    protected SearchFragment mModel;

    public abstract void setModel(SearchFragment model);

    /**
     * Returns the stored model, or null before setModel has stored one.
     */
    public SearchFragment getModel() {
        return mModel;
    }
}
