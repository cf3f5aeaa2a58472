/*
 * Exposes the RecyclerView and SmartRefreshLayout of a pull-to-refresh list layout and keeps a
 * FollowCarFragment model. The model is stored through the abstract setModel and read back through
 * getModel.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subscribe.FollowCarFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ListRefreshBinding extends ViewBindingBase {

    protected ListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    protected FollowCarFragment mModel;

    public abstract void setModel(FollowCarFragment model);

    /**
     * Returns the model that was last stored, or null if none has been.
     */
    public FollowCarFragment getModel() {
        return mModel;
    }
}
