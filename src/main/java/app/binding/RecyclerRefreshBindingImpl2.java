/*
 * Same shape as RecyclerRefreshBindingImpl but for RecyclerRefreshBinding4: a LinearLayout root
 * with a SmartRefreshLayout in slot 1 and a RecyclerView in slot 2. setModel only stores the
 * CarListFragment2 for getModel; it sets no dirty bit and requests no rebind. executeBindings
 * reads nothing from the model and just clears dirtyFlags.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class RecyclerRefreshBindingImpl2 extends RecyclerRefreshBinding4 {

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

    public RecyclerRefreshBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private RecyclerRefreshBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        // The root's binding tag is cleared, then setRootTag stores this binding on the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets 0x2; each executeBindings then sets it
     * to 0.
     */
    private long dirtyFlags = -1L;
    @Override
    public void setModel(app.auction.home.CarListFragment2 Model) {
        this.model = Model;
    }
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
