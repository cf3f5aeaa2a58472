/*
 * Holds the views of a form layout for entering card details (two editable inputs, labels, a bank
 * icon, a clear icon, several text rows, an agreement checkbox, submit and cancel texts and five
 * dividers) plus one bindable AddBankCardFragment variable. The constructor stores each located
 * view in a final field. setViewModel is abstract for a concrete subclass, and no getter returns
 * viewModel. Values the user types or checks live only in the views, so they are read from these
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.AddBankCardFragment;

public abstract class EditFormBinding3 extends ViewBindingBase {

  @NonNull
  public final LinearLayout formLayout;
  @NonNull
  public final AppCompatTextView authTypeLabel;
  @NonNull
  public final TextView bankNameText;
  @NonNull
  public final AppCompatTextView cardNoLabel;
  /**
   * The only two editable fields in the form; every other value row is a TextView and can only be
   * set in code.
   */
  @NonNull
  public final AppCompatEditText cardNoInput;
  @NonNull
  public final AppCompatTextView cardHolderLabel;
  @NonNull
  public final AppCompatEditText cardHolderInput;
  @NonNull
  public final AppCompatTextView bankLabel;
  @NonNull
  public final AppCompatImageView bankIcon;
  /**
   * Sits next to bankIcon and shares its type, so its constructor parameter must not be swapped
   * with bankIcon's.
   */
  @NonNull
  public final AppCompatImageView clearIcon;
  @NonNull
  public final TextView bankCodeText;
  @NonNull
  public final TextView cityText;
  @NonNull
  public final TextView branchText;
  @NonNull
  public final TextView phoneText;
  @NonNull
  public final TextView idText;
  @NonNull
  public final TextView certifyText;
  @NonNull
  public final TextView agreementText;
  @NonNull
  public final AppCompatTextView submitText;
  @NonNull
  public final AppCompatTextView cancelText;
  /**
   * Whether the box is ticked is not mirrored in any bindable variable; it must be read from this
   * view.
   */
  @NonNull
  public final CheckBox agreeCheck;
  /**
   * Five plain Views with no behaviour of their own, passed last to the constructor in the order 1
   * to 5.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;

  // 视图对象
  @Bindable
  protected AddBankCardFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected EditFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cardNoLabel, AppCompatEditText cardNoInput,
      AppCompatTextView cardHolderLabel, AppCompatEditText cardHolderInput,
      AppCompatTextView bankLabel, AppCompatImageView bankIcon,
      AppCompatImageView clearIcon, LinearLayout formLayout,
      AppCompatTextView authTypeLabel, TextView bankNameText, TextView bankCodeText,
      TextView cityText, TextView branchText, TextView phoneText, TextView idText,
      TextView certifyText, TextView agreementText, AppCompatTextView submitText,
      AppCompatTextView cancelText, CheckBox agreeCheck, View divider1,
      View divider2, View divider3, View divider4, View divider5) {
    // Superclass setup must run before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order (labels and inputs first, formLayout eighth, dividers last) differs from
    // the field order. Runs of same-typed parameters, such as eight TextViews from bankNameText to
    // agreementText, must be passed in exactly this order.
    this.cardNoLabel = cardNoLabel;
    this.cardNoInput = cardNoInput;
    this.cardHolderLabel = cardHolderLabel;
    this.cardHolderInput = cardHolderInput;
    this.bankLabel = bankLabel;
    this.bankIcon = bankIcon;
    this.clearIcon = clearIcon;
    this.formLayout = formLayout;
    this.authTypeLabel = authTypeLabel;
    this.bankNameText = bankNameText;
    this.bankCodeText = bankCodeText;
    this.cityText = cityText;
    this.branchText = branchText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.certifyText = certifyText;
    this.agreementText = agreementText;
    this.submitText = submitText;
    this.cancelText = cancelText;
    this.agreeCheck = agreeCheck;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
  }

  /**
   * A concrete subclass stores the fragment and handles any refresh.
   */
  public abstract void setViewModel(AddBankCardFragment viewModel);
}
