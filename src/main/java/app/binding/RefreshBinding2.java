/*
 * Binds a header, a refresh layout and a list that carry no bound values: executeBindings only
 * clears mDirtyFlags, and setViewModel just stores the view model without setting a flag or
 * requesting a rebind. hasPendingBindings therefore reports true from construction until the first
 * bind pass and false afterwards, unless invalidateAll sets bit 2 again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.home.SpecialHallFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class RefreshBinding2 extends HeaderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is found by id, in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view_2, 1);
        sViewsWithIds.put(R.id.refresh_layout_2, 2);
        sViewsWithIds.put(R.id.recycler_view_11, 3);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public RefreshBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the array size: the root in slot 0 plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(SpecialHallFragment viewModel) {
        // Storing alone does not schedule a bind, since executeBindings never reads the view
        // model.
        this.viewModel = viewModel;
    }

    private RefreshBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind, which only clears the flags.
        invalidateAll();
    }
}
