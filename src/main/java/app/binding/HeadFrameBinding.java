/*
 * Binds a layout whose LinearLayout root holds a CustomHead and a FrameLayout, passing both to
 * CustomHeadFrameBinding and keeping the root itself. mapBindings builds a three-slot array, and
 * the root is tagged with this binding. invalidateAll then schedules a pass in which
 * executeBindings only resets the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

/**
 * @see CustomHeadFrameBinding
 */

public class HeadFrameBinding extends CustomHeadFrameBinding {

    // views for binding
    @NonNull
    private final LinearLayout rootLayout;


    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.custom_head, 1);
        viewsWithIds.put(R.id.frameLayout, 2);
    }

    public HeadFrameBinding(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HeadFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (FrameLayout) bindings[2]
        );

        // Initialize views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        // Stores this binding on the root view so the data binding library can find it from that
        // view later.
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
            // This binding marks itself dirty with 1 where its siblings use 2. Any non-zero value
            // keeps hasPendingBindings true until executeBindings zeroes it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
} // HeadFrameBinding
