/*
 * Binds a refresh layout that wraps a RecyclerView, under a ConstraintLayout root, to the view
 * fields of RefreshListBinding16. The constructor maps three view slots, hands the list and the
 * refresh layout to the superclass and keeps the root. executeBindings has no data to apply and
 * only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.CouponListFragment2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class RefreshListBinding17 extends RefreshListBinding16 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout layout;

    private long dirtyFlags;

    static {
        // view ids mapped to their index in the bindings array
        viewsWithIds.put(R.id.refresh_layout_3, 1);
        viewsWithIds.put(R.id.recycler_view_4, 2);
    }

    public RefreshListBinding17(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 3 gives slot 0 to the root, slot 1 to the refresh layout and slot 2 to the
        // recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private RefreshListBinding17(DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        // The argument order follows the superclass constructor, so the recycler view from slot 2
        // comes before the refresh layout from slot 1.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SmartRefreshLayout) bindings[1]
        );
        dirtyFlags = -1L;

        layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flags to 0 makes hasPendingBindings return false.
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
            // Replaces any earlier flags with 2 and schedules a pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(CouponListFragment2 item) {
        // Keeps the fragment reference; storing it does not mark the binding dirty.
        this.viewModel = item;
    }
}
