/*
 * Holds a recycler list and its refresh layout with a nullable car list fragment as model.
 * setViewModel is abstract, so the concrete subclass decides how the model reaches the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RefreshRecyclerBinding extends ViewBindingBase {

    @Nullable
    protected app.cars.CarListFragment mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Both views are stored as passed; nothing is bound here.
     */
    protected RefreshRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }


    public abstract void setViewModel(@Nullable app.cars.CarListFragment ViewModel);

}
