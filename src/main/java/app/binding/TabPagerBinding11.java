/*
 * Declares the views shared by bindings of a layout with a TabLayout, a ViewPager and a
 * CustomHead, and a slot for an AuctionTabFragment2 presenter. The constructor passes the
 * component, root view and index to ViewBindingBase and keeps the three views in final fields.
 * Subclasses must implement setPresenter to store the presenter and react to it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import app.auction.home.AuctionTabFragment2;

public abstract class TabPagerBinding11 extends ViewBindingBase {

    public final TabLayout tabLayout;

    public final ViewPager viewPager;

    public final CustomHead refreshHeader;

    /**
     * Set by subclasses through setPresenter and read by their binding code.
     */
    protected AuctionTabFragment2 mPresenter;

    protected TabPagerBinding11(Object component, View view, int index,
                                TabLayout tab, ViewPager pager, CustomHead head) {
        super(component, view, index);

        this.tabLayout = tab;
        this.viewPager = pager;
        this.refreshHeader = head;
    }

    public abstract void setPresenter(@Nullable AuctionTabFragment2 presenter);

}
