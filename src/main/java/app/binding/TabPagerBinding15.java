/*
 * Holds a TabLayout and a ViewPager for a layout with no model variable. There is no setModel, and
 * the constructor only passes the base arguments on and stores the two views.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding15 extends ViewBindingBase {

    public final com.google.android.material.tabs.TabLayout tabLayout;

    public final androidx.viewpager.widget.ViewPager viewPager;

    protected TabPagerBinding15(Object _bindingComponent, View _root, int localFieldCount
            , com.google.android.material.tabs.TabLayout TabLayout
            , androidx.viewpager.widget.ViewPager ViewPager
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.tabLayout = TabLayout;
        this.viewPager = ViewPager;
    }
}
