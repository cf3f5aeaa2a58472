/*
 * Binds a LinearLayout root with a SmartRefreshLayout and a RecyclerView, mapped by id into slots
 * 1 and 2 and passed to RefreshPageBinding. No value of the view model is read, so executeBindings
 * only clears dirtyFlags. setViewModel just stores the SpecialHallFragment in the inherited
 * viewModel field, without marking anything dirty or requesting a rebind.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class RecyclerRefreshBindingImpl extends RefreshPageBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;

    static {
        // view id -> index in the bindings array
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.refresh_layout, 1);
        viewIds.put(R.id.recycler_view, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RecyclerRefreshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler (slot 2) comes before the refresh layout (slot 1) to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            // Uses bit 0x2, so hasPendingBindings returns true from here until the next
            // executeBindings resets the flags to 0.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public void setViewModel(app.auction.detail.SpecialHallFragment ViewModel) {
        this.viewModel = ViewModel;
    }
}
