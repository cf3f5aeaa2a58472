/*
 * Abstract binding for a CustomHead header above a RecyclerView, with a bindable CarOptionFragment
 * that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.ui.CarOptionFragment;

import com.rallavel.lib.customhead.CustomHead;

/**
 * 自定义头部列表绑定
 */
public abstract class CustomHeadListBinding3 extends ViewBindingBase {

    @NonNull
    public final CustomHead headerView;
    @NonNull
    public final RecyclerView listView;
    @Bindable
    protected CarOptionFragment viewModel;

    /**
     * The base receives the binding component, the root view and the local field count; the two
     * views are kept as public final references for callers.
     */
    protected CustomHeadListBinding3(Object _bindingComponent, View _root, int _localFieldCount, @NonNull CustomHead headerView, @NonNull RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.listView = listView;
    }

    public abstract void setViewModel(@Nullable CarOptionFragment viewModel);
}
