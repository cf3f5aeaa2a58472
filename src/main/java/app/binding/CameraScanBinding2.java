/*
 * Binds a layout whose FrameLayout root holds a camera PreviewView and a ViewfinderView, and it
 * has no data variables. The public constructor lets ViewDataBinding.mapBindings collect the views
 * into a three-slot array. The private constructor hands slots 1 and 2 to the parent class, keeps
 * slot 0 as the root, and ends with invalidateAll so that a rebind is scheduled. executeBindings
 * only clears the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.king.view.viewfinderview.ViewfinderView;
import com.uu.genauction.R;

/**
 * @see CameraScanBinding
 */

public class CameraScanBinding2 extends CameraScanBinding {

    // views for binding
    @NonNull
    private final FrameLayout rootLayout;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.previewView, 1);
        viewsWithIds.put(R.id.viewfinder_view, 2);
    }

    public CameraScanBinding2(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // Slot 0 of the array is the root layout, and viewsWithIds puts previewView in slot 1 and
        // viewfinder_view in slot 2, which matches the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private CameraScanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , 0
                , (PreviewView) bindings[1]
                , (ViewfinderView) bindings[2]
        );

        // Initialize views
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }


} // CameraScanBinding2
