/*
 * Abstract binding that holds a tab layout, a view pager and a custom head, plus a nullable
 * NegotiationFragment variable that only an implementation of setModel can fill.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;

import app.auction.home.NegotiationFragment;

public abstract class CustomHeadTabBinding extends ViewBindingBase {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final CustomHead avatarView;
    // variables
    @Nullable
    protected NegotiationFragment viewModel;

    // General Methods
    protected CustomHeadTabBinding(Object bindingComponent, View root, int localFieldCount
            , CustomHead avatarView
            , TabLayout tabLayout
            , ViewPager pager
    ) {
        // Arguments arrive as avatar, tab layout, pager, which differs from the order the fields
        // are declared in, so subclasses must follow this parameter list.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    /**
     * No getter exists, so the protected field is read only by subclasses or classes in the same
     * package.
     */
    public abstract void setModel(@Nullable NegotiationFragment Model);
}
