/*
 * Exposes a RecyclerView and its SmartRefreshLayout and holds a bindable CarListFragment3 model
 * that a subclass sets through setViewModel. No getter is declared, so the model is readable only
 * within app.binding and from subclasses.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.auction.home.CarListFragment3;

public abstract class AbstractRefreshRecyclerBinding extends ViewBindingBase {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Null until the subclass setter stores a value.
     */
    @Bindable
    protected CarListFragment3 viewModel;

    protected AbstractRefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable app.auction.home.CarListFragment3 viewModel);

}
