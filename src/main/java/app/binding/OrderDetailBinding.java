/*
 * Holds the views of one layout, mostly text views plus two plain dividers, and an
 * AuctionPriceFragment variable that a subclass binds through setViewModel. The views arrive once
 * through the constructor and stay fixed in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.auction.detail.AuctionPriceFragment;

@SuppressWarnings("unchecked")
public abstract class OrderDetailBinding extends ViewBindingBase {
  /**
   * Named root, but assigned from its own argument, independently of the _root view passed to
   * super.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatTextView detailText1;

  @NonNull
  public final AppCompatTextView detailText2;

  @NonNull
  public final AppCompatTextView detailText3;

  @NonNull
  public final AppCompatTextView detailText4;

  @NonNull
  public final AppCompatTextView detailText5;

  @NonNull
  public final AppCompatTextView detailText6;

  @NonNull
  public final AppCompatTextView detailText7;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @Bindable
  protected AuctionPriceFragment mViewModel;

  /**
   * Seven detail text views and two dividers sit side by side with matching types, so a subclass
   * must pass them in exactly this order.
   */
  protected OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, AppCompatImageView backImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, TextView statusText, AppCompatTextView detailText1,
      AppCompatTextView detailText2, AppCompatTextView detailText3, AppCompatTextView detailText4,
      AppCompatTextView detailText5, AppCompatTextView detailText6, AppCompatTextView detailText7,
      View divider1, View divider2) {
    // The super call comes first, then fourteen plain assignments with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.backImage = backImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setViewModel(@Nullable AuctionPriceFragment viewModel);
}
