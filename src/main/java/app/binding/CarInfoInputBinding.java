/*
 * Declares the abstract binding for the vehicle information entry page. It holds the plate label,
 * three edit fields, a plate recognition icon, two car image views, the brand, model, colour,
 * gearbox and mileage labels, a photo button and three divider lines. A subclass wires the views
 * once through the constructor. The AuthStatusFragment given to setViewModel is exposed again by
 * getViewModel, which returns null until one is stored.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.widget.CarImageView;

import wallet.AuthStatusFragment;

/**
 * 车辆信息输入页面数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>包含三个输入框、车辆图片（CarImageView）和多项文字信息</li>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 AuthStatusFragment</li>
 * </ul>
 *
 * @see AuthStatusFragment
 */
public abstract class CarInfoInputBinding extends ViewBindingBase {
  @NonNull
  public final TextView brandText;

  /**
   * carImage is the custom CarImageView, while carImageView below is a plain ImageView; they are
   * two distinct views, so pick by type.
   */
  @NonNull
  public final CarImageView carImage;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatEditText engineInput;

  @NonNull
  public final TextView gearboxText;

  @NonNull
  public final RelativeLayout infoItem;

  /**
   * The name is kept as mileageTex, and callers refer to it by that name.
   */
  @NonNull
  public final TextView mileageTex;

  @NonNull
  public final View topLine;

  @NonNull
  public final View topLine2;

  @NonNull
  public final View topLine3;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final AppCompatTextView photoButton;

  @NonNull
  public final AppCompatTextView plateNo;

  @NonNull
  public final AppCompatImageView recognizePlate;

  @NonNull
  public final AppCompatEditText vinInput;

  @NonNull
  public final AppCompatEditText otherInput;

  @Bindable
  protected AuthStatusFragment mViewModel;

  /**
   * The parameter order here (container, plateNo, vinInput, engineInput, otherInput, and so on)
   * differs from the field declaration order above. Subclasses must follow this list, not the
   * field list. Several AppCompatEditText and TextView arguments sit side by side, so a swap
   * compiles silently.
   */
  protected CarInfoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatTextView plateNo, AppCompatEditText vinInput,
      AppCompatEditText engineInput, AppCompatEditText otherInput,
      AppCompatImageView recognizePlate, ImageView carImageView, CarImageView carImage,
      RelativeLayout infoItem, TextView brandText, TextView modelText, TextView colorText,
      TextView gearboxText, TextView mileageTex, AppCompatTextView photoButton, View topLine,
      View topLine2, View topLine3) {
    // The three leading arguments go to ViewBindingBase first; the view fields are assigned only
    // after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.plateNo = plateNo;
    this.vinInput = vinInput;
    this.engineInput = engineInput;
    this.otherInput = otherInput;
    this.recognizePlate = recognizePlate;
    this.carImageView = carImageView;
    this.carImage = carImage;
    this.infoItem = infoItem;
    this.brandText = brandText;
    this.modelText = modelText;
    this.colorText = colorText;
    this.gearboxText = gearboxText;
    this.mileageTex = mileageTex;
    this.photoButton = photoButton;
    this.topLine = topLine;
    this.topLine2 = topLine2;
    this.topLine3 = topLine3;
  }

  /**
   * Takes null, which leaves the binding without a fragment.
   */
  public abstract void setViewModel(@Nullable AuthStatusFragment viewModel);

  /**
   * This returns the stored field directly, so it is null until mViewModel has been assigned.
   */
  public AuthStatusFragment getViewModel() {
      return mViewModel;
  }
}
