/*
 * Binds a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView, passing the two
 * inner views to ListRefreshBinding. The constructor maps the three views, clears the root's tag,
 * links the root to this binding and schedules a first pass. Because nothing in the layout reads
 * the model, that pass only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.subscribe.FollowCarFragment;
import com.uu.genauction.R;

public class FeedBinding extends ListRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // mapBindings looks up these ids and places the views at these slots of a three-slot
        // array; slot 0 is the root.
        viewIdMap.put(R.id.refresh_layout_2, 1);
        viewIdMap.put(R.id.recycler_view_8, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Replaced by 0x2 when the constructor calls invalidateAll and reset to 0 by executeBindings;
     * hasPendingBindings reports any non-zero value as pending.
     */
    private long dirtyFlags = -1;

    public FeedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private FeedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable FollowCarFragment model) {
        // Stored only; setting it raises no dirty bit and requests no rebind.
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
