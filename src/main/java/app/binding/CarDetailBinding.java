/*
 * Holds fixed references to seventeen views of one layout, with a VehicleInfoFragment item slot.
 * The views are a check box, a ConstraintLayout, a CarImageView, a CustomHead header, nine text
 * views, three edit fields and a divider view. A concrete subclass passes every view in
 * constructor order and implements setItem. Each field is final and marked non-null, so it is
 * assigned once during construction and never replaced.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.widget.CarImageView;

import app.maintain.fragment.VehicleInfoFragment;

public abstract class CarDetailBinding extends ViewBindingBase {
  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final CarImageView carImage;

  @NonNull
  public final CustomHead headView;

  @NonNull
  public final AppCompatTextView brandView;

  @NonNull
  public final AppCompatTextView modelView;

  @NonNull
  public final AppCompatTextView yearView;

  @NonNull
  public final AppCompatTextView colorView;

  @NonNull
  public final AppCompatTextView mileageView;

  @NonNull
  public final AppCompatTextView plateView;

  @NonNull
  public final AppCompatEditText mileageEdit;

  @NonNull
  public final AppCompatEditText plateEdit;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView unitView;

  @NonNull
  public final AppCompatTextView tipView;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final View dividerView;

  /**
   * Item handed to setItem. It is protected so the subclass's binding code can use it, and it is
   * null until the subclass assigns it.
   */
  protected VehicleInfoFragment mItem;

  /**
   * The argument order must match the subclass call exactly. Many arguments share the
   * AppCompatTextView type, so a swapped pair would still compile but wire the wrong view into a
   * field.
   */
  protected CarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBox, ConstraintLayout infoLayout, CarImageView carImage,
      CustomHead headView, AppCompatTextView brandView, AppCompatTextView modelView,
      AppCompatTextView yearView, AppCompatTextView colorView, AppCompatTextView mileageView,
      AppCompatTextView plateView, AppCompatEditText mileageEdit, AppCompatEditText plateEdit,
      AppCompatTextView priceView, AppCompatTextView unitView, AppCompatTextView tipView,
      AppCompatEditText remarkEdit, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.infoLayout = infoLayout;
    this.carImage = carImage;
    this.headView = headView;
    this.brandView = brandView;
    this.modelView = modelView;
    this.yearView = yearView;
    this.colorView = colorView;
    this.mileageView = mileageView;
    this.plateView = plateView;
    this.mileageEdit = mileageEdit;
    this.plateEdit = plateEdit;
    this.priceView = priceView;
    this.unitView = unitView;
    this.tipView = tipView;
    this.remarkEdit = remarkEdit;
    this.dividerView = dividerView;
  }

  /**
   * Null is accepted; how the views react to it is left to the subclass.
   */
  public abstract void setItem(@Nullable VehicleInfoFragment item);
}
