/*
 * Holds a binding for a LinearLayout that contains a CustomHead, a TabLayout and a ViewPager, with
 * no bound expressions or listeners. setViewModel stores an AuctionHallFragment without marking
 * anything dirty. The dirty flag, set by invalidateAll and cleared by executeBindings, only
 * reports whether a pass is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.auction.home.AuctionHallFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class TabPagerBinding9 extends TabPagerBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views take slots 1 to 3 and the root takes slot 0, which gives the slot
        // count 4.
        sViewsWithIds.put(R.id.avatar_view_2, 1);
        sViewsWithIds.put(R.id.tab_layout_2, 2);
        sViewsWithIds.put(R.id.view_pager_2, 3);
    }

    public TabPagerBinding9(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomHead) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AuctionHallFragment ViewModel) {
        // Only stores the reference. It sets no flag and requests no rebind, so nothing in the
        // layout changes.
        mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass just resets the flags to zero.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // Instance Fields
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
}
