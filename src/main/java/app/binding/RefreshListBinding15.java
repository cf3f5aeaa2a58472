/*
 * Binds a layout rooted in a LinearLayout, which holds a CustomHead, a SmartRefreshLayout and a
 * RecyclerView, to a PurchaseRecordFragment field. The constructor maps four slots, hands slots 1
 * to 3 to CustomHeadListBinding2, clears the root tag and calls invalidateAll. No bound expression
 * reads the fragment. executeBindings only resets the flags that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.account.PurchaseRecordFragment;
import com.uu.genauction.R;

public class RefreshListBinding15 extends CustomHeadListBinding2 {

    private static final IncludedLayouts sIncludes = null;

    /**
     * All three child slots are listed by id, so only the root at slot 0 is left out.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view_3, 1);
        sViewsWithIds.put(R.id.refresh_layout_3, 2);
        sViewsWithIds.put(R.id.recycler_view_5, 3);
    }

    private final LinearLayout mRoot;

    /**
     * Set to 0x2 by invalidateAll and cleared by executeBindings; no other code changes it.
     */
    private long mDirtyFlags;

    public RefreshListBinding15(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding15(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (CustomHead) objects[1], (RecyclerView) objects[3],
                (SmartRefreshLayout) objects[2]);

        mDirtyFlags = -1L;
        mRoot = (LinearLayout) objects[0];
        mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable PurchaseRecordFragment viewModel) {
        // Only stores the fragment; no dirty bit, no property notification and no rebind follow.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated here; clearing the flags just ends the pending state reported
            // by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
