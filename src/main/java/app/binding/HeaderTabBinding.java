/*
 * Holds a header, a TabLayout and a ViewPager for a tabbed screen, along with the
 * QueryRecordFragment bound as mTab; a subclass supplies the three views and implements setTab.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import app.maintain.fragment.QueryRecordFragment;

public abstract class HeaderTabBinding extends ViewBindingBase {

    public final CustomHead customHead;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    protected QueryRecordFragment mTab;

    protected HeaderTabBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomHead customHead, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customHead = customHead;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Only declared here, so whether mTab gets written depends on the subclass.
     */
    public abstract void setTab(QueryRecordFragment Tab);

}
