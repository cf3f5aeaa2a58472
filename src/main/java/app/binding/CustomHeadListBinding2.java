/*
 * Declares the abstract binding for a list page with a CustomHead title bar, a RecyclerView and a
 * SmartRefreshLayout. A subclass assigns the three views once through the constructor. The
 * PurchaseRecordFragment is supplied through setViewModel, which accepts null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.account.PurchaseRecordFragment;

/**
 * 带标题栏和刷新的列表页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 PurchaseRecordFragment</li>
 *   <li>使用 CustomHead 作为标题栏</li>
 *   <li>使用 SmartRefreshLayout 实现刷新</li>
 * </ul>
 *
 * @see PurchaseRecordFragment
 */
public abstract class CustomHeadListBinding2 extends ViewBindingBase {
  @NonNull
  public final CustomHead headView;

  @NonNull
  public final RecyclerView listView;

  /**
   * Only the layout reference is kept; no refresh or load listener is attached in this class.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected PurchaseRecordFragment mViewModel;

  protected CustomHeadListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHead headView, RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is permitted, which leaves the binding with no fragment attached.
   */
  public abstract void setViewModel(@Nullable PurchaseRecordFragment viewModel);
}
