/*
 * Binds a layout with no variables, whose only view is a root FrameLayout passed to the superclass
 * as containerLayout. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only
 * clears the flags, so hasPendingBindings becomes false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameBinding3 extends ContainerBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    
    public FrameBinding3(DataBindingComponent fragment, View centerView) {
        // mapBindings needs a single slot, which holds the root container; with no id table, no
        // other views are looked up.
        this(fragment, centerView, ViewDataBinding.mapBindings(fragment, centerView, 1, sIncludes, sViewsWithIds));
    }

    
    private FrameBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the binding tag used to locate the container, leaving its tag free.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
