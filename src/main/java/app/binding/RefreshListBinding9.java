package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.detail.WalletPaymentFragment;

public abstract class RefreshListBinding9 extends ViewBindingBase {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;

  // 视图对象
  @Bindable
  protected WalletPaymentFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected RefreshListBinding9(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // Same argument order as the refresh layout pair elsewhere: recyclerView first, then
    // refreshLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(WalletPaymentFragment viewModel);

  /**
   * Returns the protected field directly. It is null until setViewModel's implementation stores a
   * fragment.
   */
  public WalletPaymentFragment getViewModel() {
      return viewModel;
  }
}
