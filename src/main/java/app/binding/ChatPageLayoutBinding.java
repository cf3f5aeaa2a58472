/*
 * Binds a layout whose root is a SmartRefreshLayout wrapping a RecyclerView, handing both views to
 * PagedListBinding. The constructor maps the views, links the root to this binding and requests a
 * first pass. That pass sets no view state and only clears the flag that invalidateAll raises.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.PaymentDetailFragment;

public class ChatPageLayoutBinding extends PagedListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings puts the view with this id at slot 1 of a two-slot array; slot 0 holds the
        // root.
        viewIdMap.put(R.id.recycler_view_9, 1);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2; afterwards it holds
     * only 0x2 or 0.
     */
    private long dirtyFlags = -1;

    public ChatPageLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private ChatPageLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        );
        // Slot 0 is the root refresh layout; its tag is cleared once mapBindings has read it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable PaymentDetailFragment model) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so nothing in the
        // layout reacts to it.
        this.mModel = model;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound here, only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
