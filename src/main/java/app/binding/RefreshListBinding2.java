/*
 * Binds a layout whose ConstraintLayout root holds a SmartRefreshLayout and a RecyclerView list;
 * the list is passed to RefreshListBinding before the refresh layout. The one variable, a
 * SubscribeFragment given through setRefreshItem, is only stored in the parent's presenter field.
 * Storing it sets no dirty bit and requests no rebind. Construction runs mapBindings over three
 * slots, tags the root and calls invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

import app.subscribe.SubscribeFragment;

/**
 * @see RefreshListBinding
 */

public class RefreshListBinding2 extends RefreshListBinding {

    // views for binding
    @NonNull
    private final ConstraintLayout rootLayout;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.smartRefreshLayout, 1);
        viewsWithIds.put(R.id.rv_list, 2);
    }

    public RefreshListBinding2(@NonNull DataBindingComponent bindingComponent,
                               @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );

        // Initialize views
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // No views are bound to data, so a pass only resets the flags. hasPendingBindings then
        // reports false until invalidateAll marks the binding dirty again.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public void setRefreshItem(SubscribeFragment presenter) {
        // Only the field is written; since no flag is set and no rebind is requested, this call
        // leaves hasPendingBindings unchanged.
        this.presenter = presenter;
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


} // RefreshListBinding2
