/*
 * Abstract binding that holds a search edit text, a custom head, a tab layout, a cancel text view
 * and a view pager, plus a nullable MyWalletPaymentDetailFragment variable set through setModel.
 * The five views are stored once, in constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import wallet.MyWalletPaymentDetailFragment;

public abstract class SearchPagerBinding extends ViewBindingBase {

    // views
    @NonNull
    public final CustomHead avatarView;
    /**
     * A plain TextView, not AppCompat, so the cast a subclass applies must match.
     */
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final AppCompatEditText searchEdit;
    /**
     * The ViewPager from the viewpager package, not ViewPager2.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    // variables
    @Nullable
    protected MyWalletPaymentDetailFragment viewModel;

    // General Methods
    protected SearchPagerBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatEditText searchEdit
            , CustomHead avatarView
            , TabLayout tabLayout
            , TextView cancelView
            , ViewPager pager
    ) {
        // Argument order: searchEdit, avatarView, tabLayout, cancelView, pager; searchEdit comes
        // first although it is declared third.
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.avatarView = avatarView;
        this.tabLayout = tabLayout;
        this.cancelView = cancelView;
        this.pager = pager;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable MyWalletPaymentDetailFragment Model);
}
