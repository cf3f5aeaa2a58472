/*
 * Holds fixed references to seven views of a layout, one image view and six text views. It keeps a
 * CouponListRecord item that a subclass sets through setItem and callers read back through
 * getItem. The protected constructor passes the views in once, and they are held in final non-null
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.CouponListRecord;

public abstract class CouponBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatTextView valueView;

  @NonNull
  public final AppCompatTextView descView;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final AppCompatTextView statusView;

  @NonNull
  public final AppCompatTextView actionView;

  protected CouponListRecord mItem;

  protected CouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView valueView,
      AppCompatTextView descView, AppCompatTextView dateView, AppCompatTextView statusView,
      AppCompatTextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.valueView = valueView;
    this.descView = descView;
    this.dateView = dateView;
    this.statusView = statusView;
    this.actionView = actionView;
  }

  public abstract void setItem(@Nullable CouponListRecord item);

  /**
   * Returns mItem directly, so it reflects whatever the subclass's setItem last stored, possibly
   * null.
   */
  public CouponListRecord getItem() {
      return mItem;
  }
}
