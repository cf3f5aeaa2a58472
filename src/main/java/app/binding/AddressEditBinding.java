/*
 * Holds fixed references to the views of one layout: two edit fields, two image views, a
 * CustomHead header, three text views and two plain views. It also keeps a slot for a
 * ResetPasswordFragment item. A concrete subclass builds it by passing every view to the protected
 * constructor, and implements setItem to store the item and refresh the views. All view fields are
 * final and marked non-null, so each is set exactly once, at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

import password.ResetPasswordFragment;

public abstract class AddressEditBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatEditText nameEdit;

  @NonNull
  public final AppCompatEditText phoneEdit;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final AppCompatTextView labelView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final AppCompatTextView hintView;

  /**
   * Item last stored by the subclass's setItem. It is protected so binding code in the subclass
   * can read it, and it stays null until the subclass assigns it.
   */
  protected ResetPasswordFragment mItem;

  protected AddressEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText nameEdit, AppCompatEditText phoneEdit, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, CustomHead headView, AppCompatTextView labelView,
      AppCompatTextView valueView, View dividerTop, View dividerBottom,
      AppCompatTextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.headView = headView;
    this.labelView = labelView;
    this.valueView = valueView;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.hintView = hintView;
  }

  public abstract void setItem(@Nullable ResetPasswordFragment item);
}
