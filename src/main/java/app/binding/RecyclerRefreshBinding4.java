/*
 * Holds a RecyclerView and a SmartRefreshLayout with a CarListFragment2 model. The constructor
 * takes the recycler before the refresh layout, and getModel returns whatever a subclass's
 * setModel stored, or null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerRefreshBinding4 extends ViewBindingBase {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * RecyclerRefreshBindingImpl2 stores into this field without scheduling a rebind.
     */
    protected app.auction.home.CarListFragment2 model;
    protected RecyclerRefreshBinding4(Object _bindingComponent, View _root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout RefreshLayout
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.recyclerView = RecyclerView;
        this.refreshLayout = RefreshLayout;
    }
    public abstract void setModel(app.auction.home.CarListFragment2 Model);

    public app.auction.home.CarListFragment2 getModel() {
        return model;
    }
}
