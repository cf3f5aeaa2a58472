/*
 * Holds a tabbed-pager layout with no binding expressions: mapBindings fills a 4-slot array, with
 * the root in slot 0 and the header, TabLayout and ViewPager found by id. setViewModel only stores
 * the TabbedInquiryFragment, and executeBindings only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import auction.ui.TabbedInquiryFragment;
import com.uu.genauction.R;

public class TabPagerBinding3 extends TabPagerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // All three child views come from id lookups; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view_2, 1);
        sViewsWithIds.put(R.id.tab_layout_2, 2);
        sViewsWithIds.put(R.id.view_pager_2, 3);
    }

    public TabPagerBinding3(DataBindingComponent bindingComponent, View view) {
        // Four slots cover indices 0 through 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Only stores the fragment; no dirty bit is set and no rebind is requested, since nothing here
     * reads it.
     */
    @Override
    public void setViewModel(TabbedInquiryFragment tabbedInquiryFragment) {
        this.mViewModel = tabbedInquiryFragment;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            // Zeroing the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit ever set, so it just marks one pass as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private TabPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 2, 3 and 1 in the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                , (com.rallavel.lib.customhead.CustomHead) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one initial pass, which clears the flags.
        invalidateAll();
    }
    /**
     * Replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;
}
