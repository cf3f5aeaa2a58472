/*
 * Binds a layout whose root is itself a RecyclerView. With one view and no expressions, it only
 * passes that view to the base class and keeps the dirty-flag state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBinding3 extends AbstractRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id-based lookup: the only slot, 0, is the root, so mapBindings needs size 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public RecyclerBinding3(DataBindingComponent decorComponent, View root) {
        this(decorComponent, root, mapBindings(decorComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RecyclerBinding3(DataBindingComponent decorComponent, View root, Object[]bindings) {
        super(decorComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // Slot 0 is the RecyclerView root, whose binding tag is cleared after lookup.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x1 is the only bit this binding uses, because it has no view-model flag.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
