/*
 * Holds a pull-to-refresh list layout with no binding expressions: mapBindings fills a 3-slot
 * array, with the root in slot 0 and the refresh layout and RecyclerView found by id. The
 * QueryRecordListFragment passed to setViewModel is only stored, and executeBindings does nothing
 * but clear the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maintain.fragment.QueryRecordListFragment;
import com.uu.genauction.R;

public class RefreshListBinding4 extends RefreshListBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Both child views are looked up by id; only the root in slot 0 is found another way.
        sViewsWithIds.put(R.id.refresh_layout_4, 1);
        sViewsWithIds.put(R.id.list_view_2, 2);
    }

    public RefreshListBinding4(DataBindingComponent bindingComponent, View view) {
        // Three slots cover indices 0 through 2.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Only stores the fragment; no flag is set and no rebind is requested, since executeBindings
     * reads nothing from it.
     */
    @Override
    public void setViewModel(QueryRecordListFragment queryRecordListFragment) {
        this.mViewModel = queryRecordListFragment;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            // Clearing the flags makes hasPendingBindings return false.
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
            // Any non-zero value marks a pass as pending; 0x2 is the only bit set here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private RefreshListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the RecyclerView and slot 1 the refresh layout, passed in the base
        // constructor's order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty pass runs and clears the flags.
        invalidateAll();
    }
    /**
     * The starting value -1 is replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
}
