/*
 * Abstract binding that holds a custom head, a recycler view and a refresh layout, plus a nullable
 * MaintainIssueRecordFragment variable. Subclasses fill that variable through setModel, and
 * getModel returns it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.maintain.fragment.MaintainIssueRecordFragment;

public abstract class CustomHeadRecyclerBinding extends ViewBindingBase {

    // views
    @NonNull
    public final CustomHead avatarView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    // variables
    @Nullable
    protected MaintainIssueRecordFragment viewModel;

    // General Methods
    protected CustomHeadRecyclerBinding(Object bindingComponent, View root, int localFieldCount
            , CustomHead avatarView
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout
    ) {
        // The base is built before the view fields are assigned. The views are then stored in
        // constructor order: avatar, recycler, refresh.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * getModel only reads viewModel, so it returns null until an implementation of this setter
     * assigns the field.
     */
    public abstract void setModel(@Nullable MaintainIssueRecordFragment Model);

    public MaintainIssueRecordFragment getModel() {
        return viewModel;
    }
}
