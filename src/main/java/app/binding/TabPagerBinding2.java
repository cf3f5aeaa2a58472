/*
 * Holds a tab strip, a view pager and a header view, with a nullable tabbed inquiry fragment as
 * model. setViewModel is abstract, while getViewModel returns the stored field.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TabPagerBinding2 extends ViewBindingBase {

    @Nullable
    protected auction.ui.TabbedInquiryFragment mViewModel;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead titles;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The parameter order is tabs, pager, header, and the fields are assigned by name, so the
     * order matters only to subclass calls.
     */
    protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
        , com.rallavel.lib.customhead.CustomHead titles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.titles = titles;
        this.viewPager = viewPager;
    }


    public abstract void setViewModel(@Nullable auction.ui.TabbedInquiryFragment ViewModel);

    /**
     * Returns the field as stored, which is null until a model is assigned.
     */
    public auction.ui.TabbedInquiryFragment getViewModel() {
        return mViewModel;
    }
}
