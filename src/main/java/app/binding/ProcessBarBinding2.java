/*
 * Binds a layout with a header, a PointProcessBar and a FrameLayout, under a LinearLayout root, to
 * the view fields of ProcessBarBinding. The constructor maps four slots and passes three of them
 * to the superclass. executeBindings only clears the dirty flags, because no view value depends on
 * bound data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.AuthFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.view.ui.PointProcessBar;

public class ProcessBarBinding2 extends ProcessBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout container;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.header_view_2, 1);
        viewsWithIds.put(R.id.point_process_bar, 2);
        viewsWithIds.put(R.id.frameLayout, 3);
    }

    public ProcessBarBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 covers slot 0 for the root and id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ProcessBarBinding2(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (PointProcessBar) bindings[2]
                , (CustomHead) bindings[1]
        );
        dirtyFlags = -1L;

        // Slot 0 is the root view; its layout tag is cleared before setRootTag attaches this
        // binding to it.
        container = (LinearLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only marks the binding clean.
            dirtyFlags = 0L;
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
            // Overwrites the initial -1 with 2, leaving hasPendingBindings true until the
            // scheduled pass runs.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(AuthFragment item) {
        // Only stores the fragment; no flag is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.viewModel = item;
    }
}
