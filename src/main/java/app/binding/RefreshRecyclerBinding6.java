package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新回收器绑定
 * 提供列表视图与下拉刷新组件的数据绑定
 */
public abstract class RefreshRecyclerBinding6 extends ViewBindingBase {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 构造函数
     *
     * @param _bindingComponent 绑定组件
     * @param _root 根视图
     * @param _localFieldCount 本地字段数量
     * @param listView 列表视图
     * @param refreshLayout 刷新布局
     */
    protected RefreshRecyclerBinding6(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        // This binding has no variables. It only exposes the list and the refresh layout, which
        // are fixed once the constructor ends.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }
}
