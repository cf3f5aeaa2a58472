/*
 * Holds the views of a card layout (three constraint sections, an icon, a content container and
 * three text views) and one bindable WalletMenuFragment variable. The constructor stores each view
 * it receives in a final field. A concrete subclass implements setViewModel, and getViewModel
 * reads the same protected field back.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.WalletMenuFragment;

public abstract class CardLayoutBinding extends ViewBindingBase {
  /**
   * The three sections share one type and come first in the constructor, in the order top, middle,
   * bottom; swapping them at the call site would still compile.
   */
  public final ConstraintLayout topLayout;
  public final ConstraintLayout middleLayout;
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView valueText;
  // 视图对象
  @Bindable
  protected WalletMenuFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected CardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout topLayout, ConstraintLayout middleLayout, ConstraintLayout bottomLayout,
      ImageView iconImage, RelativeLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  public abstract void setViewModel(WalletMenuFragment viewModel);

  /**
   * Returns the stored fragment directly; it is null until the subclass's setViewModel assigns it.
   */
  public WalletMenuFragment getViewModel() {
      return viewModel;
  }
}
