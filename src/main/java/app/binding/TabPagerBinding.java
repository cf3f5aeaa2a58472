/*
 * Holds a CustomHead header, a TabLayout and a ViewPager of one layout, plus an AuctionTabFragment
 * item that a concrete subclass stores through setItem. The protected constructor sets the three
 * views once. Pairing the tabs with the pager is not done in this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import app.auction.home.AuctionTabFragment;

public abstract class TabPagerBinding extends ViewBindingBase {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected AuctionTabFragment mItem;

  protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setItem(@Nullable AuctionTabFragment item);
}
