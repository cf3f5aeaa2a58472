/*
 * Declares the abstract binding for a refreshable list made of a RecyclerView inside a
 * SmartRefreshLayout. The two views are assigned once in the constructor. The
 * MaintainQueryRecordFragment set through setViewModel can be read back with getViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.maintain.fragment.MaintainQueryRecordFragment;

/**
 * 带刷新的列表页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 MaintainQueryRecordFragment</li>
 *   <li>使用 SmartRefreshLayout 实现刷新</li>
 * </ul>
 *
 * @see MaintainQueryRecordFragment
 */
public abstract class OfferListBinding extends ViewBindingBase {
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected MaintainQueryRecordFragment mViewModel;

  protected OfferListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Accepts null, which leaves the binding without a fragment.
   */
  public abstract void setViewModel(@Nullable MaintainQueryRecordFragment viewModel);

  /**
   * Returns the stored field directly, so this is null before a fragment has been bound.
   */
  public MaintainQueryRecordFragment getViewModel() {
      return mViewModel;
  }
}
