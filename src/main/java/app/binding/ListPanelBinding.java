/*
 * Declares the abstract binding for a panel holding a card list, a close icon, an arrow image, a
 * group container, a toolbar and a top line. The views are assigned once in the constructor. A
 * BankCardFragment is attached through setViewModel, which accepts null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.BankCardFragment;

/**
 * 列表面板数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 BankCardFragment</li>
 * </ul>
 *
 * @see BankCardFragment
 */
public abstract class ListPanelBinding extends ViewBindingBase {
  /**
   * Only the reference is kept; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ImageView ivFunctionArrow;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final RelativeLayout llToolbar;

  @NonNull
  public final View topLine;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected BankCardFragment mViewModel;

  /**
   * The order matches the field declarations. Every argument has a different type except topLine,
   * so a mix-up here is usually caught at compile time.
   */
  protected ListPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardList, AppCompatImageView ivClose, ImageView ivFunctionArrow,
      LinearLayout llGroup, RelativeLayout llToolbar, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardList = cardList;
    this.ivClose = ivClose;
    this.ivFunctionArrow = ivFunctionArrow;
    this.llGroup = llGroup;
    this.llToolbar = llToolbar;
    this.topLine = topLine;
  }

  public abstract void setViewModel(@Nullable BankCardFragment viewModel);
}
