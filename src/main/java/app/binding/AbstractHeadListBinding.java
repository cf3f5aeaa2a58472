/*
 * Exposes a CustomHead header, a RecyclerView and a SmartRefreshLayout from one layout as fixed
 * fields, with no model variable. List content and refresh handling are set on these fields by
 * code holding the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractHeadListBinding extends ViewBindingBase {

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Stores the three views in parameter order and nothing else.
     */
    protected AbstractHeadListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead headView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

}
