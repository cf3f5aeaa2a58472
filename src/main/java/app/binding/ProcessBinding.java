/*
 * Holds the views of one layout, among them a confirm button, two edit texts, a PointProcessBar
 * and a check box, together with a PasswordViewModel variable that a subclass binds in
 * setViewModel. Every view is fixed at construction in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.view.ui.PointProcessBar;

import password.PasswordViewModel;

@SuppressWarnings("unchecked")
public abstract class ProcessBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final AppCompatImageView clearImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final PointProcessBar processBar;

  @NonNull
  public final AppCompatTextView hintText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView infoText1;

  @NonNull
  public final AppCompatTextView infoText2;

  @NonNull
  public final AppCompatTextView infoText3;

  @NonNull
  public final AppCompatTextView infoText4;

  @NonNull
  public final CheckBox agreeBox;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @Bindable
  protected PasswordViewModel mViewModel;

  /**
   * Eighteen views arrive by position. Same-typed neighbours, such as inputEditText and
   * codeEditText, the four info texts or the three dividers, compile in any order, so a swap binds
   * the wrong view with no error.
   */
  protected ProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirmButton, AppCompatTextView titleText, AppCompatEditText inputEditText,
      AppCompatEditText codeEditText, AppCompatImageView clearImage, LinearLayout contentLayout,
      PointProcessBar processBar, AppCompatTextView hintText, TextView statusText,
      AppCompatTextView infoText1, AppCompatTextView infoText2, AppCompatTextView infoText3,
      AppCompatTextView infoText4, CheckBox agreeBox, AppCompatTextView actionText, View divider1,
      View divider2, View divider3) {
    // The super call must come first; the assignments after it do not check for null.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.titleText = titleText;
    this.inputEditText = inputEditText;
    this.codeEditText = codeEditText;
    this.clearImage = clearImage;
    this.contentLayout = contentLayout;
    this.processBar = processBar;
    this.hintText = hintText;
    this.statusText = statusText;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.infoText3 = infoText3;
    this.infoText4 = infoText4;
    this.agreeBox = agreeBox;
    this.actionText = actionText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Abstract, so each subclass defines how the model is stored and bound.
   */
  public abstract void setViewModel(@Nullable PasswordViewModel viewModel);
}
