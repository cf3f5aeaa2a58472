/*
 * Holds a recycler list and the refresh layout around it, plus a nullable query record fragment as
 * model, which a concrete subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RefreshListBinding3 extends ViewBindingBase {

    @Nullable
    protected app.maintain.fragment.QueryRecordListFragment mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * The list comes before the refresh layout; the two have unrelated types, so swapping them
     * would not compile.
     */
    protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }


    public abstract void setViewModel(@Nullable app.maintain.fragment.QueryRecordListFragment ViewModel);

}
