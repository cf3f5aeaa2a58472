/*
 * Abstract binding that holds a LinearLayout root with a TabLayout and a ViewPager2. It carries a
 * bindable AuctionSourceFragment that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.auction.ui.AuctionSourceFragment;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab分页器绑定
 */
public abstract class TabPager2Binding extends ViewBindingBase {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Protected and without a getter, so it is read only by subclasses and binding expressions.
     */
    @Bindable
    protected AuctionSourceFragment viewModel;

    /**
     * The views are passed as root, tabs, pager after the component, root view and local field
     * count.
     */
    protected TabPager2Binding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout rootLayout, @NonNull TabLayout tabLayout, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable AuctionSourceFragment viewModel);
}
