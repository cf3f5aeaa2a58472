/*
 * Exposes the RecyclerView and SmartRefreshLayout of a refreshable list layout and keeps an
 * auction.ui CarListFragment model. The model is stored through the abstract setModel and read
 * back through getModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import auction.ui.CarListFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding5 extends ViewBindingBase {

    protected RefreshListBinding5(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected CarListFragment mModel;

    public abstract void setModel(CarListFragment model);

    /**
     * Returns the last stored model, or null before any is stored.
     */
    public CarListFragment getModel() {
        return mModel;
    }
}
