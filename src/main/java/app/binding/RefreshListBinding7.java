/*
 * Finds the header, refresh layout and recycler view of a list screen and hands them to
 * CustomHeadRecyclerBinding, and binds no data to them. setModel only stores the
 * MaintainIssueRecordFragment. executeBindings only clears the pending bits, so a rebind pass
 * changes no view and serves to reset hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.maintain.fragment.MaintainIssueRecordFragment;
import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.uu.genauction.R;

public class RefreshListBinding7 extends CustomHeadRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The header, refresh layout and recycler view are found by id into slots 1, 2 and 3, and slot
     * 0 is the root LinearLayout.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar_view_3, 1);
        sparseIntArray.put(R.id.refresh_layout_3, 2);
        sparseIntArray.put(R.id.recycler_view_5, 3);
    }

    public RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    @Override // app.binding.CustomHeadRecyclerBinding
    public void setModel(MaintainIssueRecordFragment model) {
        // Only the field is set; no bit is marked and no rebind is requested.
        this.viewModel = model;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the bits and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private RefreshListBinding7(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, so slot 3, the recycler
        // view, is passed before slot 2, the refresh layout.
        super(bindingComponent, view, 0, (CustomHead) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // invalidateAll overwrites this value with 2 before the constructor returns.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
