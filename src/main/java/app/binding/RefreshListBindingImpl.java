/*
 * Binds a layout made of a SmartRefreshLayout root holding a RecyclerView. Its
 * WalletRecordFragment view model is stored but drives no view updates. executeBindings only
 * clears the pending flags, so the binding is pending only between an invalidateAll and the next
 * binding pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.uu.genauction.R;
import wallet.WalletRecordFragment;

public class RefreshListBindingImpl extends RefreshListBinding8 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 comes from the id; slot 0, the root refresh layout, is found by binding tag.
        sViewsWithIds.put(R.id.recycler_view_12, 1);
    }

    private long mDirtyFlags = -1L;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SmartRefreshLayout) bindings[0], (RecyclerView) bindings[1]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(WalletRecordFragment viewModel) {
        // Only stores the field; no dirty bit, property notification or rebind follows, so the
        // views are not touched.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on bound data, so binding only clears the flags, which makes
            // hasPendingBindings return false.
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

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
