/*
 * Binds a layout whose root ConstraintLayout holds one RecyclerView and which has no variables, so
 * a binding pass has nothing to write. The constructor maps two slots, passes the list to the
 * parent and triggers a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.uu.genauction.R;

public class ListBinding extends RecyclerBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the list is found by id, into slot 1; slot 0 is the tagged root.
        viewsWithIds.put(R.id.recycler_view_10, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long dirtyFlags = -1L;

    // standard methods
    public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );

        // 뷰 바인딩
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Marks root as belonging to this binding, so the binding can be found again from the
        // view.
        setRootTag(root);

        //  적용시작.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // set flag
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // check flag
            return (dirtyFlags != 0);
        }
    }

    // executeBindings methods
    @Override
    protected void executeBindings() {
        // With no variables there is nothing to push to views. Zeroing the flags under the same
        // lock is what lets hasPendingBindings turn false after the pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
