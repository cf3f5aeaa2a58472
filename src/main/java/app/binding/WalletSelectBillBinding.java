/*
 * Declares the abstract binding for the wallet bill selection popup. It has a bottom message
 * container, bill and wallet lists, and balance, cancel, confirm and total labels. A subclass
 * wires the views once through the constructor. The owning WalletSelectBillPopupWindow is attached
 * through setPopupWindow, which accepts null.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.widget.WalletSelectBillPopupWindow;

/**
 * 钱包账单选择弹窗数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>包含两个列表和四个文字项</li>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setPopupWindow() 绑定 WalletSelectBillPopupWindow</li>
 * </ul>
 *
 * @see WalletSelectBillPopupWindow
 */
public abstract class WalletSelectBillBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatTextView balanceText;

  /**
   * The cancel and confirm controls are AppCompatTextView rather than buttons, so their click
   * handling has to be attached to these text views.
   */
  @NonNull
  public final AppCompatTextView btnCancel;

  @NonNull
  public final AppCompatTextView btnConfirm;

  @NonNull
  public final RecyclerView recyclerviewBill;

  @NonNull
  public final RecyclerView recyclerviewWallet;

  @NonNull
  public final ConstraintLayout diaBottomMsg;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Bindable slot for the popup window; it is null until assigned.
   */
  @Bindable
  protected WalletSelectBillPopupWindow mPopupWindow;

  /**
   * The constructor order (diaBottomMsg, recyclerviewBill, recyclerviewWallet, balanceText, ...)
   * differs from the field order. The two RecyclerView arguments, and the four AppCompatTextView
   * arguments, can each be swapped without a compile error.
   */
  protected WalletSelectBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout diaBottomMsg, RecyclerView recyclerviewBill, RecyclerView recyclerviewWallet,
      AppCompatTextView balanceText, AppCompatTextView btnCancel, AppCompatTextView btnConfirm,
      AppCompatTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaBottomMsg = diaBottomMsg;
    this.recyclerviewBill = recyclerviewBill;
    this.recyclerviewWallet = recyclerviewWallet;
    this.balanceText = balanceText;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.totalText = totalText;
  }

  /**
   * Null is permitted and leaves the binding with no popup window attached.
   */
  public abstract void setPopupWindow(@Nullable WalletSelectBillPopupWindow popupWindow);
}
