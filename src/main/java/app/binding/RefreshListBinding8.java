/*
 * Holds a SmartRefreshLayout and a RecyclerView for one layout, plus a WalletRecordFragment
 * variable that a subclass binds through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.WalletRecordFragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class RefreshListBinding8 extends ViewBindingBase {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WalletRecordFragment mViewModel;

  /**
   * The two views have unrelated types, so a swapped pair fails to compile.
   */
  protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable WalletRecordFragment viewModel);
}
