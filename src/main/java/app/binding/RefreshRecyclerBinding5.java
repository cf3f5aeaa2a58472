/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView. A CarListFragment3
 * can be attached, but nothing reads it during rebinding, so executeBindings only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.home.CarListFragment3;
import com.uu.genauction.R;

public class RefreshRecyclerBinding5 extends AbstractRefreshRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the RecyclerView is found by id, in slot 1. The root fills slot 0, which gives the
        // size 2 below.
        sViewsWithIds.put(R.id.recycler_view_4, 1);
    }

    public RefreshRecyclerBinding5(DataBindingComponent decorComponent, View root) {
        this(decorComponent, root, mapBindings(decorComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RefreshRecyclerBinding5(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // Slot 0 is the SmartRefreshLayout root, so no separate root field is kept.
        super(decorComponent, root, 0
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(CarListFragment3 ViewModel) {
        // Only keeps the reference: no dirty bit is set and no rebind is requested, since no view
        // depends on it.
        this.viewModel = ViewModel;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            // Sets bit 0x2 even though no 0x1 bit is used, so hasPendingBindings reports true
            // until the scheduled pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
