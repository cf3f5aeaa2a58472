/*
 * Connects a layout holding a SmartRefreshLayout and a RecyclerView to the superclass fields, with
 * no data-driven bindings. setViewModel only stores the fragment, and executeBindings just clears
 * the dirty flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.maintain.fragment.MaintainQueryRecordFragment;
import com.uu.genauction.R;

public class RefreshListBinding14 extends OfferListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews =  null;
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout_4, 1);
        sViewsWithIds.put(R.id.list_view_2, 2);
    }
    private final ConstraintLayout rootLayout;
    /**
     * All bits stay set until the first binding pass, so hasPendingBindings starts out true.
     */
    private long mDirtyFlags =  -1L;

    public RefreshListBinding14(DataBindingComponent bindingComponent, View root) {
        // There are three slots: the root at 0, the refresh layout at 1 and the list at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludedViews, sViewsWithIds));
    }
    private RefreshListBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(MaintainQueryRecordFragment viewModel) {
        // No dirty bit is set and no rebind is requested, so setting the fragment schedules no
        // binding pass and changes no view.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does. Afterwards hasPendingBindings returns false
            // until invalidateAll sets 0x2 again.
            mDirtyFlags = 0;
        }
    }
}
