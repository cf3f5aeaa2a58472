/*
 * Maps a layout with a refresh container and a RecyclerView; a view-model field is stored but
 * never bound, and executeBindings only clears the flags, so the views stay exactly as inflated.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.detail.WalletPaymentFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class RefreshListBinding11 extends RefreshListBinding9  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout_3, 1);
        sViewsWithIds.put(R.id.recycler_view_4, 2);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RefreshListBinding11(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    /**
     * Stores the fragment without setting a dirty bit or requesting a rebind, so assigning it
     * changes nothing on screen.
     */
    @Override
    public void setViewModel(WalletPaymentFragment viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
                // 0x2 marks the binding as pending until executeBindings clears it; no code reads
                // the individual bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private RefreshListBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        // Slot 0 is the root; slots 1 and 2 come from the ids mapped above and go to the parent.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
