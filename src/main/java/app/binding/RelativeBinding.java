/*
 * Binds a layout with a bare RelativeLayout root and no bound children. The base constructor
 * receives no views, the root is kept here, and rebinding only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeBinding extends ViewBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no child is looked up by id; the single slot holds the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final RelativeLayout rootLayout;

    public RelativeBinding(DataBindingComponent decorComponent, View root) {
        this(decorComponent, root, mapBindings(decorComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RelativeBinding(DataBindingComponent decorComponent, View root, Object[]bindings) {
        super(decorComponent, root, 0
            );
        // The root comes from slot 0 and its binding tag is cleared after lookup.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 0x1 is the only bit in use, so invalidate-all is the whole flag set.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
