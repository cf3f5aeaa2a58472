/*
 * Abstract binding that pairs a RecyclerView with a SmartRefreshLayout. It carries a bindable
 * SpecialHallFragment that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.detail.SpecialHallFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新分页绑定
 */
public abstract class RefreshPageBinding extends ViewBindingBase {

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Protected, so only subclasses write it; nothing here reads it back.
     */
    @Bindable
    protected SpecialHallFragment viewModel;

    protected RefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView listView, @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Accepts null, as the annotation marks.
     */
    public abstract void setViewModel(@Nullable SpecialHallFragment viewModel);
}
