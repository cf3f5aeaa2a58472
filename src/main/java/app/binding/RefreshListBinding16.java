/*
 * Abstract binding that pairs a RecyclerView with a SmartRefreshLayout for pull-to-refresh lists.
 * It carries a bindable CouponListFragment2 that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.CouponListFragment2;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新列表绑定
 */
public abstract class RefreshListBinding16 extends ViewBindingBase {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Protected, so only subclasses write it; nothing here reads it back.
     */
    @Bindable
    protected CouponListFragment2 viewModel;

    protected RefreshListBinding16(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, as the annotation marks.
     */
    public abstract void setViewModel(@Nullable CouponListFragment2 viewModel);
}
