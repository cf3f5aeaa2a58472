/*
 * Shows the key of a MaintainH5Bean in the title view of a three-slot layout: root 0, title 1,
 * divider 2. setModel sets dirty bit 0 and invalidateAll sets bit 1. executeBindings clears the
 * flags under the lock and, when either bit is set, passes the key, or null when there is no
 * model, to BindingAdapters.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.uu.genauction.R;

public class MaintainH5Binding extends H5Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The divider has an id but no bound expression, so this table places it in slot 2; the
        // title reaches slot 1 by its tag.
        sViewsWithIds.put(R.id.divider_view, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // pending rebind bits
    private long dirtyFlags = -1L;

    // General Methods
    public MaintainH5Binding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MaintainH5Binding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees bit 1 and writes the title even if no model has been
        // set.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable com.uu.genauction.model.bean.MaintainH5Bean Model) {
        mModel = Model;
        synchronized (this) {
            // The bit is set under the lock, while mModel itself is assigned just before, outside
            // it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Starts as null, so when Model is null the title gets null rather than a stale key.
        String ModelKey = null;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing in one locked step keeps a setModel that arrives during the
            // pass from being lost.
            this.dirtyFlags = 0L;
        }
        com.uu.genauction.model.bean.MaintainH5Bean Model = mModel;

        // bit 0: model changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            if (Model != null) {
                ModelKey = Model.getKey();
            }
        }

        // The mask 3 covers bits 0 and 1, so a model change and a full rebind both lead to the
        // same single write.
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.setText(this.titleView, ModelKey);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // For example, right after construction the flags are 2, so hasPendingBindings is true
            // until executeBindings resets them to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
