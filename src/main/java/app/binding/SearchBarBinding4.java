/*
 * Binds a search bar layout, with an edit field, a clear icon and a hint text under a
 * ConstraintLayout root, to the view fields of SearchInputBinding. No expressions are bound, so
 * the dirty flags only track whether the first scheduled pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class SearchBarBinding4 extends SearchInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout layout;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.clear_icon, 1);
        viewsWithIds.put(R.id.hint_text, 2);
        viewsWithIds.put(R.id.confirm_input, 3);
    }

    public SearchBarBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The length 4 holds the root in slot 0 and the three id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SearchBarBinding4(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // The edit field from slot 3 comes first because the superclass constructor expects it
        // first.
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        dirtyFlags = -1L;

        layout = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag below stores this binding on the root.
        layout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only marks the binding clean.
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
            // Uses the value 1 as the invalidation bit; any nonzero value keeps hasPendingBindings
            // true until executeBindings runs.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
