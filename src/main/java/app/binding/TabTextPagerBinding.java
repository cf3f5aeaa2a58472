/*
 * Abstract binding that holds a tab layout, a plain TextView title and a ViewPager, plus a
 * nullable FaqCategoryFragment variable set through setModel. The three views are stored once, in
 * constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.faq.FaqCategoryFragment;

public abstract class TabTextPagerBinding extends ViewBindingBase {

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TabLayout tabLayout;
    // variables
    @Nullable
    protected FaqCategoryFragment viewModel;

    // General Methods
    protected TabTextPagerBinding(Object bindingComponent, View root, int localFieldCount
            , TabLayout tabLayout
            , TextView titleView
            , ViewPager pager
    ) {
        // Argument order: tabLayout, titleView, pager, which differs from the order the fields are
        // declared in.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.pager = pager;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable FaqCategoryFragment Model);
}
