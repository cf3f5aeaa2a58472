/*
 * Wraps a layout whose root contains an included title layout, and exposes that included binding
 * as overlay alongside an image view and a frame layout. The class has no expressions of its own.
 * invalidateAll, hasPendingBindings and executeBindings each also act on overlay, so invalidating
 * or rebinding this object does the same to the included layout. The 1 passed to the parent is the
 * local field count.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class ContainerBinding extends FrameImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside slot 0 (the root), is stored in slot 1, and is inflated from
        // common_title_layout.
        sIncludes.setIncludes(0, new String[] {"common_title_layout"}, new int[] {1}, new int[] {R.layout.common_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout, 2);
        sViewsWithIds.put(R.id.image_view, 3);
    }
    // views
    private final ConstraintLayout mRoot;

    public ContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[2]
            , (ItemCardBinding) bindings[1]
            );
        // Registers overlay as a child binding, so it follows this binding's lifecycle.
        setContainedBinding(this.overlay);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child before the rebind request, so the next pass redraws both layouts.
        this.overlay.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included layout still has some, even when this binding's
        // own flags are clear.
        if (overlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(this.overlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
