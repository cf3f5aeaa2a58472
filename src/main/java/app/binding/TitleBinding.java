/*
 * Binds a layout made of a single AppCompatTextView and has no variables, so its binding pass only
 * clears flags. The constructor maps one slot, gives that view to the parent as textView and
 * starts a first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TitleBinding extends TextBinding {

    @Nullable
    private static final IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Null because no view is found by id; the text view comes from slot 0 as the layout's
        // root.
        viewsWithIds = null;
    }
    private long dirtyFlags = -1L;

    // standard methods
    public TitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root view is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    private TitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
                );

        // 뷰 바인딩
        textView.setTag(null);
        setRootTag(root);

        //  적용시작.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // set flag
            dirtyFlags = 0x1L;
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
        // Nothing to write; resetting the flags lets hasPendingBindings turn false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
