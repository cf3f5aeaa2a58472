/*
 * Binds a layout whose LinearLayout root holds a CustomHead, a SmartRefreshLayout and a
 * RecyclerView, and it has no variables of its own. mapBindings fills a four-slot array from the
 * view ids. The private constructor passes the three child views to RefreshBinding in head, list,
 * refresh order and keeps slot 0 as the root. Construction ends in invalidateAll, and
 * executeBindings only clears the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class CustomHeadRefreshBinding extends RefreshBinding {

    // views for binding
    @NonNull
    private final LinearLayout rootLayout;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.head_view, 1);
        // Slot numbers do not follow insertion order: recycler_view takes slot 3 and
        // smartRefreshLayout takes slot 2. The casts in the private constructor read them back by
        // these numbers, so changing one side means changing the other.
        viewsWithIds.put(R.id.recycler_view, 3);
        viewsWithIds.put(R.id.smartRefreshLayout, 2);
    }

    public CustomHeadRefreshBinding(@NonNull DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private CustomHeadRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );

        // Initialize views
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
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
            dirtyFlags = 2;
        }
        requestRebind();
    }

} // CustomHeadRefreshBinding
