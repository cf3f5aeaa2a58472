/*
 * Exposes a TabLayout and a ViewPager2 from one layout as public final fields. Unlike its sibling
 * bindings, it keeps no model and declares no setModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerTabBinding3 extends ViewBindingBase {

    protected ViewPagerTabBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public final TabLayout tabLayout;

    public final ViewPager2 viewPager;
}
