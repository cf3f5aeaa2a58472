/*
 * Holds fixed references to an edit field, an image view and two text views, plus an
 * InputNameDialog item readable through getItem. EditSearchBindingImpl is the shown subclass: it
 * pulls these views from the inflated layout and, through setItem, routes clicks to the dialog.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.InputNameDialog;

public abstract class EditSearchBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatEditText inputEdit;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final AppCompatTextView actionView;

  protected InputNameDialog mItem;

  protected EditSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputEdit, AppCompatImageView clearButton, TextView hintView,
      AppCompatTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.clearButton = clearButton;
    this.hintView = hintView;
    this.actionView = actionView;
  }

  public abstract void setItem(@Nullable InputNameDialog item);

  /**
   * Gives back the dialog last stored by setItem, or null if none has been set.
   */
  public InputNameDialog getItem() {
      return mItem;
  }
}
