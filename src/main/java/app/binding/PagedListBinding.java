package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import wallet.PaymentDetailFragment;

/**
 * Holds a RecyclerView inside a SmartRefreshLayout. The subclass applies the PaymentDetailFragment
 * in setModel.
 */
public abstract class PagedListBinding extends ViewBindingBase {

    protected PagedListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    /**
     * Null until setModel is called.
     */
    protected PaymentDetailFragment mModel;

    public abstract void setModel(PaymentDetailFragment model);
}
