/*
 * Binds a screen with a back button container, a TabLayout and a ViewPager2, under a LinearLayout
 * root, to the view fields of TabPager2Binding. The constructor maps four slots and passes the
 * three id slots to the superclass. executeBindings has nothing to apply and only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.auction.ui.AuctionSourceFragment;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class TabPagerBinding14 extends TabPager2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout container;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.back_button, 1);
        viewsWithIds.put(R.id.tab_layout_5, 2);
        viewsWithIds.put(R.id.view_pager_4, 3);
    }

    public TabPagerBinding14(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers root slot 0 plus id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private TabPagerBinding14(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The back_button view from slot 1 is cast to LinearLayout, so the layout must declare
        // that id on a LinearLayout or this cast throws.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager2) bindings[3]
        );
        dirtyFlags = -1L;

        container = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches the binding.
        container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the constructor's -1 with 2 and schedules the pass that will clear it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AuctionSourceFragment item) {
        // Stores the fragment without setting a flag or requesting a rebind.
        this.viewModel = item;
    }
}
