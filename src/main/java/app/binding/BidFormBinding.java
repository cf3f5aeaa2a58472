/*
 * Holds fixed references to the views of one form layout: two edit fields, five plain TextViews
 * and one AppCompatTextView total field. It also keeps a PayPasswordFragment item slot. The views
 * come in once through the protected constructor and sit in final non-null fields. A concrete
 * subclass implements setItem to store the item and rebind.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import wallet.PayPasswordFragment;

public abstract class BidFormBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatEditText priceEdit;

  @NonNull
  public final AppCompatEditText countEdit;

  @NonNull
  public final TextView priceLabelView;

  @NonNull
  public final TextView countLabelView;

  @NonNull
  public final TextView priceTipView;

  @NonNull
  public final TextView countTipView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final TextView agreementView;

  /**
   * Set by the subclass's setItem and read while binding; it remains null until then.
   */
  protected PayPasswordFragment mItem;

  protected BidFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText priceEdit, AppCompatEditText countEdit, TextView priceLabelView,
      TextView countLabelView, TextView priceTipView, TextView countTipView,
      AppCompatTextView totalView, TextView agreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceEdit = priceEdit;
    this.countEdit = countEdit;
    this.priceLabelView = priceLabelView;
    this.countLabelView = countLabelView;
    this.priceTipView = priceTipView;
    this.countTipView = countTipView;
    this.totalView = totalView;
    this.agreementView = agreementView;
  }

  /**
   * Accepts null, as the annotation allows; the concrete subclass defines what binding follows.
   */
  public abstract void setItem(@Nullable PayPasswordFragment item);
}
