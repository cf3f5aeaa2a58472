/*
 * Declares the abstract binding for an information card. It has three ConstraintLayout cards, an
 * icon and an arrow, a price row, a top bar, and address, name, currency, price and unit labels. A
 * subclass wires the views once through the constructor and attaches a CertificationFragment
 * through setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wallet.CertificationFragment;

/**
 * 信息卡片数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 CertificationFragment</li>
 * </ul>
 *
 * @see CertificationFragment
 */
public abstract class PriceInfoBinding extends ViewBindingBase {
  /**
   * cardPov, cardPs and cardVehicle are three separate containers of the same type; code that
   * shows one must name the right field.
   */
  @NonNull
  public final ConstraintLayout cardPov;

  @NonNull
  public final ConstraintLayout cardPs;

  @NonNull
  public final ConstraintLayout cardVehicle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarName;

  /**
   * tvCurrency, tvPrice and tvUnit are separate labels, so a price shown with its currency and
   * unit has to be written to all three.
   */
  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * Bindable slot for the fragment; it is null until assigned.
   */
  @Bindable
  protected CertificationFragment mViewModel;

  /**
   * The arguments follow the field order. The three ConstraintLayout cards and the five trailing
   * TextView labels are same-typed runs, so a swap inside either run compiles silently.
   */
  protected PriceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardPov, ConstraintLayout cardPs, ConstraintLayout cardVehicle, ImageView icon,
      AppCompatImageView ivArrow, LinearLayout llPrice, RelativeLayout rlTop, TextView tvAddress,
      TextView tvCarName, TextView tvCurrency, TextView tvPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPov = cardPov;
    this.cardPs = cardPs;
    this.cardVehicle = cardVehicle;
    this.icon = icon;
    this.ivArrow = ivArrow;
    this.llPrice = llPrice;
    this.rlTop = rlTop;
    this.tvAddress = tvAddress;
    this.tvCarName = tvCarName;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  /**
   * Null is permitted and leaves no fragment attached.
   */
  public abstract void setViewModel(@Nullable CertificationFragment viewModel);
}
