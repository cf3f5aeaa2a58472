/*
 * Abstract binding that holds a CustomHead, a TabLayout and a ViewPager, plus an
 * AuctionHallFragment view model that subclasses set through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import app.auction.home.AuctionHallFragment;

public abstract class TabPagerBinding8 extends ViewBindingBase {
    protected AuctionHallFragment mViewModel;
    public final CustomHead mHead;
    public final TabLayout mTabs;
    public final ViewPager mPager;

    /**
     * The parameters arrive as head, tabs, pager; numberOfViews goes unchanged to the base
     * constructor.
     */
    protected TabPagerBinding8(Object component, View root, int numberOfViews, CustomHead head, TabLayout tabs, ViewPager pager) {
        super(component, root, numberOfViews);
        this.mHead = head;
        this.mTabs = tabs;
        this.mPager = pager;
    }
    public abstract void setViewModel(AuctionHallFragment viewModel);

}
