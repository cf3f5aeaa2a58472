/*
 * Exposes a header, a RecyclerView with a SmartRefreshLayout, and three text views from one
 * layout, and holds a bindable WalletAssetDetailFragment model. A subclass supplies the views
 * through the protected constructor and implements setViewModel, and getViewModel returns what
 * that setter stored. The list and refresh are still driven through the fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.wallet.WalletAssetDetailFragment;

public abstract class AbstractHeadRefreshBinding extends ViewBindingBase {

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @Bindable
    protected WalletAssetDetailFragment viewModel;

    protected AbstractHeadRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead headView, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
    }

    public abstract void setViewModel(@Nullable app.wallet.WalletAssetDetailFragment viewModel);

    /**
     * Returns null if setViewModel has not run or was given null.
     */
    public app.wallet.WalletAssetDetailFragment getViewModel() {
        return viewModel;
    }
}
