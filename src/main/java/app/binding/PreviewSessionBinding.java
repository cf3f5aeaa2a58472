/*
 * Holds fixed references to the 48 views of one screen layout, together with two bound variables,
 * a PreviewSessionBean and a SpecialPackAuctionFragment. The views include an app bar with a
 * collapsing toolbar and a toolbar, and nested ConstraintLayout and LinearLayout containers. They
 * also include a RecyclerView, a CountdownView, an ExpandTextView and many text views. A concrete
 * subclass passes every view once through the protected constructor and implements the two
 * setters. The two variables are independent, so either may be set first or left null.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.model.bean.PreviewSessionBean;
import com.uu.genauction.view.ExpandTextView;

import app.auction.detail.SpecialPackAuctionFragment;

public abstract class PreviewSessionBinding extends ViewBindingBase {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout countLayout;

  @NonNull
  public final ConstraintLayout timeLayout;

  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final AppCompatEditText remarkEdit;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final LinearLayout bidLayout;

  @NonNull
  public final LinearLayout priceBarLayout;

  @NonNull
  public final LinearLayout countBarLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only the RecyclerView reference is held; no adapter or layout manager is attached in this
   * class, so whatever fills the list is set up elsewhere.
   */
  @NonNull
  public final RecyclerView carList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Declared as a plain TextView, unlike the AppCompatTextView fields around it. The subclass must
   * pass a view of exactly this declared type, so changing the type here means changing that
   * argument too.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final AppCompatTextView priceView;

  @NonNull
  public final AppCompatTextView countView;

  /**
   * This class only keeps the CountdownView reference; starting, stopping and feeding it a time
   * are left to callers.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView hintView;

  @NonNull
  public final AppCompatTextView startPriceView;

  @NonNull
  public final AppCompatTextView reservePriceView;

  @NonNull
  public final AppCompatTextView stepPriceView;

  /**
   * The one ExpandTextView field, so it is the only view here typed to that class rather than to a
   * platform or AndroidX text view.
   */
  @NonNull
  public final ExpandTextView descView;

  @NonNull
  public final AppCompatTextView noticeView;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final AppCompatTextView dateView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final AppCompatTextView balanceView;

  @NonNull
  public final AppCompatTextView feeView;

  @NonNull
  public final AppCompatTextView totalView;

  @NonNull
  public final AppCompatTextView discountView;

  @NonNull
  public final AppCompatTextView couponView;

  @NonNull
  public final AppCompatTextView payView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView sellerView;

  @NonNull
  public final AppCompatTextView buyerView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView footText;

  /**
   * First bound variable; null until the subclass's setSession stores a value.
   */
  protected PreviewSessionBean mSession;

  /**
   * Second bound variable, held apart from mSession; nothing in this class requires both to be set
   * before binding.
   */
  protected SpecialPackAuctionFragment mSessionUser;

  /**
   * Forty-eight view arguments arrive in a fixed order. Runs of same-typed parameters, such as the
   * consecutive AppCompatTextView ones from startPriceView to stepPriceView, mean a wrong order
   * still compiles and silently swaps views.
   */
  protected PreviewSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayout topLayout, CheckBox agreeCheck,
      ConstraintLayout contentLayout, ConstraintLayout priceLayout, ConstraintLayout countLayout,
      ConstraintLayout timeLayout, AppCompatImageView avatarView, AppCompatEditText remarkEdit,
      ImageView leftImage, ImageView rightImage, LinearLayout statusLayout, LinearLayout bidLayout,
      LinearLayout priceBarLayout, LinearLayout countBarLayout, LinearLayout footerLayout,
      LinearLayout actionLayout, Toolbar toolbar, RecyclerView carList,
      CollapsingToolbarLayout collapsingToolbar, TextView titleText,
      AppCompatTextView subtitleView, TextView priceText, AppCompatTextView priceView,
      AppCompatTextView countView, CountdownView countdownView, AppCompatTextView timeView,
      AppCompatTextView hintView, AppCompatTextView startPriceView,
      AppCompatTextView reservePriceView, AppCompatTextView stepPriceView, ExpandTextView descView,
      AppCompatTextView noticeView, TextView unitText, AppCompatTextView dateView,
      TextView amountText, AppCompatTextView balanceView, AppCompatTextView feeView,
      AppCompatTextView totalView, AppCompatTextView discountView, AppCompatTextView couponView,
      AppCompatTextView payView, TextView tipText, AppCompatTextView sellerView,
      AppCompatTextView buyerView, TextView infoText, TextView extraText, TextView footText) {
    // Only the first three arguments go to ViewBindingBase; the views themselves are stored in
    // this class's final fields below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.topLayout = topLayout;
    this.agreeCheck = agreeCheck;
    this.contentLayout = contentLayout;
    this.priceLayout = priceLayout;
    this.countLayout = countLayout;
    this.timeLayout = timeLayout;
    this.avatarView = avatarView;
    this.remarkEdit = remarkEdit;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.statusLayout = statusLayout;
    this.bidLayout = bidLayout;
    this.priceBarLayout = priceBarLayout;
    this.countBarLayout = countBarLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.toolbar = toolbar;
    this.carList = carList;
    this.collapsingToolbar = collapsingToolbar;
    this.titleText = titleText;
    this.subtitleView = subtitleView;
    this.priceText = priceText;
    this.priceView = priceView;
    this.countView = countView;
    this.countdownView = countdownView;
    this.timeView = timeView;
    this.hintView = hintView;
    this.startPriceView = startPriceView;
    this.reservePriceView = reservePriceView;
    this.stepPriceView = stepPriceView;
    this.descView = descView;
    this.noticeView = noticeView;
    this.unitText = unitText;
    this.dateView = dateView;
    this.amountText = amountText;
    this.balanceView = balanceView;
    this.feeView = feeView;
    this.totalView = totalView;
    this.discountView = discountView;
    this.couponView = couponView;
    this.payView = payView;
    this.tipText = tipText;
    this.sellerView = sellerView;
    this.buyerView = buyerView;
    this.infoText = infoText;
    this.extraText = extraText;
    this.footText = footText;
  }

  /**
   * Null is allowed; the subclass defines how the session reaches the views.
   */
  public abstract void setSession(@Nullable PreviewSessionBean session);

  /**
   * Null is allowed. It may be called before or after setSession, since nothing here orders the
   * two setters.
   */
  public abstract void setSessionUser(@Nullable SpecialPackAuctionFragment sessionUser);
}
