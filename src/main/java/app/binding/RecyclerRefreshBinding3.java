/*
 * Binds a refresh list layout rooted in a ConstraintLayout, with a SmartRefreshLayout and a
 * RecyclerView, to a DealCenterFragment field. The constructor maps three slots, passes the list
 * and refresh views to RecyclerRefreshBinding2 and schedules a pass. No view is set from any
 * variable. setViewModel only stores the fragment, and executeBindings only clears the pending
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.detail.DealCenterFragment;
import com.uu.genauction.R;

public class RecyclerRefreshBinding3 extends RecyclerRefreshBinding2 {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 1 and 2 are found by id, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_3, 1);
        sViewsWithIds.put(R.id.recycler_view_4, 2);
    }

    private final ConstraintLayout mRoot;

    /**
     * Only bit 0x2 is set, by invalidateAll; setViewModel never touches it.
     */
    private long mDirtyFlags;

    public RecyclerRefreshBinding3(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding3(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0, (RecyclerView) objects[2], (SmartRefreshLayout) objects[1]);

        mDirtyFlags = -1L;
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable DealCenterFragment viewModel) {
        // Stores the fragment without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, after which hasPendingBindings returns false
            // until the next invalidateAll.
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
