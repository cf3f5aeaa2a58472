/*
 * Connects a LinearLayout-rooted layout to the data-binding runtime. mapBindings fills a
 * three-slot array: the root at 0, then the CustomHead and the RecyclerView found through the id
 * map. The constructor hands those two views to the parent binding. No view reads a variable, so a
 * rebind pass only clears the dirty flags, and the CarOptionFragment view model is just held in
 * the parent's field.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.ui.CarOptionFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class HeadListBinding2 extends CustomHeadListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final LinearLayout container;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.head_view_2, 1);
        viewsWithIds.put(R.id.recycler_view_10, 2);
    }

    public HeadListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HeadListBinding2(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Flags start fully set. invalidateAll below then narrows them to 2 and schedules the
        // first pass.
        dirtyFlags = -1L;

        container = (LinearLayout) bindings[0];
        container.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from the view model, so a pass only marks the binding clean, after
            // which hasPendingBindings returns false.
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CarOptionFragment item) {
        // Only stores the reference: no dirty flag is raised and no rebind is requested.
        this.viewModel = item;
    }
}
