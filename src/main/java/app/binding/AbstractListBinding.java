/*
 * Abstract binding base for a layout with an edit text, a RecyclerView, a SmartRefreshLayout and a
 * text view, each handed in by the subclass constructor and kept in a public final field.
 * Subclasses implement setViewModel for an AuctionHistoryFragment; getViewModel returns the
 * protected field, which is null until a subclass sets it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.auction.home.AuctionHistoryFragment;

public abstract class AbstractListBinding extends ViewBindingBase {

    // views
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.appcompat.widget.AppCompatTextView tvEmpty;

    // variables
    protected AuctionHistoryFragment viewModel;

    /**
     * Calls ViewBindingBase before storing the four views, which then stay fixed for the binding's
     * lifetime.
     */
    protected AbstractListBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatEditText etSearch
        , androidx.recyclerview.widget.RecyclerView rvList
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.appcompat.widget.AppCompatTextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.rvList = rvList;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }
    public abstract void setViewModel(@Nullable AuctionHistoryFragment viewModel);

    public AuctionHistoryFragment getViewModel() {
        return viewModel;
    }
}
