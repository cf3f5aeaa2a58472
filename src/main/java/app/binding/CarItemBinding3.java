/*
 * Holds the views of a row layout (icon, five text views, a divider and a nested RecyclerView)
 * plus one bindable MemberPaymentFragment variable. The constructor stores the views it is given,
 * and setViewModel is left abstract for a concrete subclass to implement. No getter reads
 * viewModel back.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.MemberPaymentFragment;

public abstract class CarItemBinding3 extends ViewBindingBase {

  public final ConstraintLayout itemLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final AppCompatTextView nameText;
  @NonNull
  public final AppCompatTextView tipText;
  @NonNull
  public final AppCompatTextView statusText;
  @NonNull
  public final AppCompatTextView dateText;
  @NonNull
  public final AppCompatTextView amountText;
  /**
   * A list nested inside the row; it needs its own adapter to show any items.
   */
  @NonNull
  public final RecyclerView payTypeRecyclerView;
  // 视图对象
  @Bindable
  protected MemberPaymentFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected CarItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemLayout, AppCompatTextView nameText,
      AppCompatImageView iconImage, RecyclerView payTypeRecyclerView, AppCompatTextView amountText,
      AppCompatTextView dateText, AppCompatTextView statusText, AppCompatTextView tipText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order differs from the declaration order. Four AppCompatTextView parameters
    // run in a row, from amountText to tipText, so passing two of them swapped compiles without
    // error and wires the wrong view.
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.iconImage = iconImage;
    this.payTypeRecyclerView = payTypeRecyclerView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.tipText = tipText;
    this.divider = divider;
  }

  public abstract void setViewModel(MemberPaymentFragment viewModel);
}
