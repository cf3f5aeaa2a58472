/*
 * Holds typed references to a list layout's RecyclerView, header view and refresh layout, plus a
 * protected MsgCategoryListFragment slot for subclasses, which must implement setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.ui.MsgCategoryListFragment;

public abstract class ListBaseBinding extends ViewBindingBase {
    public final RecyclerView listView;
    public final CustomHead headView;
    public final SmartRefreshLayout refreshLayout;
    // variables
    protected MsgCategoryListFragment viewModel;


    /**
     * Views are kept as passed in final fields; the first three arguments go straight to the
     * superclass.
     */
    protected ListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listView
        , CustomHead headView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.headView = headView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(MsgCategoryListFragment viewModel);


}
