/*
 * Declares the abstract binding for a refreshable deal list made of a RecyclerView inside a
 * SmartRefreshLayout. The two views are assigned once in the constructor. A DealCenterFragment is
 * attached through setViewModel, which accepts null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.detail.DealCenterFragment;

/**
 * 带刷新的列表页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 DealCenterFragment</li>
 *   <li>使用 SmartRefreshLayout 实现刷新</li>
 * </ul>
 *
 * @see DealCenterFragment
 */
public abstract class RecyclerRefreshBinding2 extends ViewBindingBase {
  @NonNull
  public final RecyclerView listDeal;

  /**
   * The refresh container is named springView but is typed SmartRefreshLayout; callers use the
   * SmartRefreshLayout API on it.
   */
  @NonNull
  public final SmartRefreshLayout springView;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected DealCenterFragment mViewModel;

  protected RecyclerRefreshBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listDeal, SmartRefreshLayout springView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDeal = listDeal;
    this.springView = springView;
  }

  public abstract void setViewModel(@Nullable DealCenterFragment viewModel);
}
