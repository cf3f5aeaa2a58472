/*
 * Keeps the views of a list layout: a RecyclerView, a SmartRefreshLayout, left and right icon
 * views and a text view named emptyView. It also holds a NotifyListFragment model that subclasses
 * bind through setModel. The constructor only copies its arguments into public final fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.ui.NotifyListFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding3 extends ViewBindingBase {

    /**
     * Views are assigned by position; leftIconView and rightIconView share a type, so swapping
     * them would compile but point each field at the other icon.
     */
    protected RefreshRecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout, AppCompatImageView leftIconView, AppCompatImageView rightIconView, AppCompatTextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.leftIconView = leftIconView;
        this.rightIconView = rightIconView;
        this.emptyView = emptyView;
    }

    public final RecyclerView recyclerView;

    public final SmartRefreshLayout refreshLayout;

    public final AppCompatImageView leftIconView;

    public final AppCompatImageView rightIconView;

    public final AppCompatTextView emptyView;

    /**
     * Not assigned here, so it stays null until other code sets it.
     */
    protected NotifyListFragment mModel;

    public abstract void setModel(NotifyListFragment model);
}
