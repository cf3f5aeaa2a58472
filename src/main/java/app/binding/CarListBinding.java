/*
 * Declares the abstract binding for a list page. It holds a toolbar with a back icon, search and
 * top menu containers, a RecyclerView, an empty-result image, filter, sort and total labels, and
 * two lines. A subclass wires the views once through the constructor. The RechargeFragment given
 * to setViewModel can be read back with getViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.RechargeFragment;

/**
 * 列表页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>包含返回按钮、列表、三个文字项和两条分隔线</li>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 RechargeFragment</li>
 * </ul>
 *
 * @see RechargeFragment
 */
public abstract class CarListBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * This image is separate from listCar; whatever shows or hides it must do so itself, because
   * this class does nothing with it.
   */
  @NonNull
  public final ImageView ivNoFound;

  @NonNull
  public final RecyclerView listCar;

  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final ConstraintLayout llTopMenu;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvSort;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final View vlLine;

  @NonNull
  public final View vlLine1;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected RechargeFragment mViewModel;

  /**
   * The constructor order (llSearch, llTopMenu, ivBack, ...) differs from the field order. The
   * same-typed pairs llSearch/llTopMenu, tvFilter/tvSort/tvTotal and vlLine/vlLine1 can be swapped
   * without a compile error.
   */
  protected CarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llSearch, ConstraintLayout llTopMenu, AppCompatImageView ivBack,
      ImageView ivNoFound, RecyclerView listCar, RelativeLayout rlToolbar, AppCompatTextView tvFilter,
      AppCompatTextView tvSort, AppCompatTextView tvTotal, View vlLine, View vlLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llTopMenu = llTopMenu;
    this.ivBack = ivBack;
    this.ivNoFound = ivNoFound;
    this.listCar = listCar;
    this.rlToolbar = rlToolbar;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.tvTotal = tvTotal;
    this.vlLine = vlLine;
    this.vlLine1 = vlLine1;
  }

  public abstract void setViewModel(@Nullable RechargeFragment viewModel);

  /**
   * Returns the field as stored, which can be null before a fragment is bound.
   */
  public RechargeFragment getViewModel() {
      return mViewModel;
  }
}
