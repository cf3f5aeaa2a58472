/*
 * Holds final references to the views of one large layout (app bar, collapsing toolbar, image
 * pager, two lists, two inputs, two countdown views and many text views), plus four bindable
 * variables: a SpecialCarDetailFragment2 and three info beans. The protected constructor receives
 * every view already located and stores each in a final field, so the references never change for
 * the object's life. The abstract setters leave storing the variables and refreshing the views to
 * a concrete subclass. The three getters read the same protected bean fields back, and callers
 * reach the views directly through the public fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.iwgang.countdownview.CountdownView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.uu.genauction.model.bean.CarBasicInfoBean;
import com.uu.genauction.model.bean.CarPovdInfoBean;
import com.uu.genauction.model.bean.CarPriceInfoBean;

import app.auction.detail.SpecialCarDetailFragment2;

/**
 * data : CarBasicInfoBean
 * data : CarPovdInfoBean
 * data : CarPriceInfoBean
 */
public abstract class CarDetailBinding2 extends ViewBindingBase {

  @NonNull
  public final ConstraintLayout headerLayout;
  @NonNull
  public final ConstraintLayout carInfoLayout;
  @NonNull
  public final ConstraintLayout llBidFold;
  @NonNull
  public final ConstraintLayout llBid;
  public final ConstraintLayout llBidPanel;
  @NonNull
  public final ConstraintLayout llHandBid;
  @NonNull
  public final LinearLayout llManualBid;
  @NonNull
  public final ConstraintLayout llAutomaticBid;
  @NonNull
  public final LinearLayout deliveryLayout;
  @NonNull
  public final AppBarLayout appBar;
  /**
   * Two RecyclerViews share one declaration but are separate views with separate constructor
   * parameters, so each needs its own adapter before it can show items.
   */
  @NonNull
  public final RecyclerView deliveryList, priceList;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  /**
   * Typed as CoordinatorBinding rather than as a View, so its views are reached through that
   * type's own members.
   */
  @NonNull
  public final CoordinatorBinding coordinator;
  /**
   * Both inputs are editable views; nothing typed into them is held in any of the four bindable
   * variables of this class, so the text has to be read from the views themselves.
   */
  @NonNull
  public final AppCompatEditText bidInput, oneHandInput;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ImageView coverImage, trailerImage;
  @NonNull
  public final ViewPager imagePager;
  @NonNull
  public final AppCompatImageView backImage;
  @NonNull
  public final AppCompatImageView shareImage;
  @NonNull
  public final AppCompatImageView closeImage;
  @NonNull
  public final AppCompatTextView nameText, mileageText;
  @NonNull
  public final TextView brandText, yearText;
  /**
   * The numbering in these names has gaps (there is no detailText19, 20, 22, 23, 37, 38, 39, 44,
   * 45, 47 or 48), and 17, 27 and 56 are declared below as plain TextView. A number therefore
   * gives neither a count nor a position in the constructor's parameter list.
   */
  @NonNull
  public final AppCompatTextView detailText1, detailText2,
      detailText3, detailText4, detailText5, detailText6, detailText7, detailText8,
      detailText9, detailText10, detailText11, detailText12, detailText13, detailText14,
      detailText15, detailText16, detailText18, tvInfoTypeLabel,
      tvPrice, detailText21, tvBid,
      detailText24, detailText25, detailText26,
      detailText28, detailText29, detailText30,
      detailText31, detailText32, detailText33, detailText34,detailText35,
      detailText36, tvHandBid, tvOutTypeLabel,
      tvPriceLabel, detailText40, detailText41, detailText42, detailText43, tvHandMyPrice,
      tvPriceTitle, detailText46, tvBidPrice, tvAuctionTip,
      detailText49, detailText50, detailText51, detailText52,
      detailText53, detailText54, detailText55, detailText57, detailText58;
  /**
   * These four are plain TextView, unlike their AppCompatTextView neighbours, so the constructor
   * parameters at those positions have this wider type.
   */
  @NonNull
  public final TextView detailText17, tvPhotoIndex, detailText27, detailText56;
  /**
   * Countdown widgets from a third-party library; this class only holds them, and starting or
   * stopping a countdown happens elsewhere.
   */
  @NonNull
  public final CountdownView countdownView1, countdownView2;
  /**
   * The field is protected so that the concrete subclass's setViewModel can assign it; unlike the
   * beans, this class gives it no getter.
   */
  @Bindable
  protected SpecialCarDetailFragment2 viewModel;
  // 车辆信息数据源
  @Bindable
  protected CarBasicInfoBean basicInfo;
  /**
   * Second bean source, written through setPovdInfo and read back through getPovdInfo.
   */
  @Bindable
  protected CarPovdInfoBean povdInfo;
  // 车辆价格信息
  @Bindable
  protected CarPriceInfoBean priceInfo;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected CarDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView coverImage, CoordinatorBinding coordinator,
      ConstraintLayout headerLayout, ConstraintLayout carInfoLayout,
      ConstraintLayout llBidFold, ConstraintLayout llBid,
      ConstraintLayout llBidPanel, ConstraintLayout llHandBid,
      Toolbar toolbar, AppCompatEditText bidInput, AppCompatEditText oneHandInput,
      AppCompatImageView shareImage, AppCompatImageView closeImage, AppCompatImageView backImage,
      LinearLayout llManualBid, ConstraintLayout llAutomaticBid,
      LinearLayout deliveryLayout, RecyclerView deliveryList, ImageView trailerImage,
      ViewPager imagePager, CollapsingToolbarLayout collapsingToolbar, RecyclerView priceList,
      TextView brandText, AppCompatTextView nameText, TextView yearText,
      AppCompatTextView mileageText, AppCompatTextView detailText1,
      AppCompatTextView detailText2, AppCompatTextView detailText3, AppCompatTextView detailText4,
      AppCompatTextView detailText5, AppCompatTextView detailText6, AppCompatTextView detailText7,
      AppCompatTextView detailText8, AppCompatTextView detailText9, AppCompatTextView detailText10,
      AppCompatTextView detailText11, AppCompatTextView detailText12,
      AppCompatTextView detailText13, AppCompatTextView detailText14,
      AppCompatTextView detailText15, AppCompatTextView detailText16, TextView detailText17,
      AppCompatTextView detailText18, AppCompatTextView tvInfoTypeLabel, AppCompatTextView tvPrice,
      AppCompatTextView detailText21, AppCompatTextView tvBid, TextView tvPhotoIndex,
      AppCompatTextView detailText24, AppCompatTextView detailText25, AppCompatTextView detailText26,
      TextView detailText27, CountdownView countdownView1, AppCompatTextView detailText28,
      AppCompatTextView detailText29, AppCompatTextView detailText30, AppCompatTextView detailText31,
      AppCompatTextView detailText32, AppCompatTextView detailText33, AppCompatTextView detailText34,
      AppCompatTextView detailText35, CountdownView countdownView2, AppCompatTextView detailText36,
      AppCompatTextView tvHandBid, AppCompatTextView tvOutTypeLabel, AppCompatTextView tvPriceLabel,
      AppCompatTextView detailText40, AppCompatTextView detailText41, AppCompatTextView detailText42,
      AppCompatTextView detailText43, AppCompatTextView tvHandMyPrice, AppCompatTextView tvPriceTitle,
      AppCompatTextView detailText46, AppCompatTextView tvBidPrice, AppCompatTextView tvAuctionTip,
      AppCompatTextView detailText49, AppCompatTextView detailText50,
      AppCompatTextView detailText51, AppCompatTextView detailText52,
      AppCompatTextView detailText53, AppCompatTextView detailText54,
      AppCompatTextView detailText55, TextView detailText56, AppCompatTextView detailText57, AppCompatTextView detailText58) {
    // Java requires the superclass call first; it passes the binding component, root view and
    // local field count on to ViewBindingBase before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name with no null check, so the @NonNull
    // marks are a promise the caller must keep. Many neighbouring parameters share a type. For
    // example, detailText18 and tvInfoTypeLabel are both AppCompatTextView, so swapping them still
    // compiles but silently wires the wrong view. The caller must follow the parameter order,
    // which differs from the field declaration order.
    this.appBar = appBar;
    this.coverImage = coverImage;
    // The nested binding object is stored as given, next to the plain views.
    this.coordinator = coordinator;
    this.headerLayout = headerLayout;
    this.carInfoLayout = carInfoLayout;
    this.llBidFold = llBidFold;
    this.llBid = llBid;
    this.llBidPanel = llBidPanel;
    this.llHandBid = llHandBid;
    this.toolbar = toolbar;
    this.bidInput = bidInput;
    this.oneHandInput = oneHandInput;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.llManualBid = llManualBid;
    this.llAutomaticBid = llAutomaticBid;
    this.deliveryLayout = deliveryLayout;
    this.deliveryList = deliveryList;
    this.trailerImage = trailerImage;
    this.imagePager = imagePager;
    this.collapsingToolbar = collapsingToolbar;
    this.priceList = priceList;
    this.brandText = brandText;
    this.nameText = nameText;
    this.yearText = yearText;
    this.mileageText = mileageText;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.tvInfoTypeLabel = tvInfoTypeLabel;
    this.tvPrice = tvPrice;
    this.detailText21 = detailText21;
    this.tvBid = tvBid;
    this.tvPhotoIndex = tvPhotoIndex;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    // In the parameter list, countdownView1 sits between detailText27 and detailText28, and
    // countdownView2 sits between detailText35 and detailText36, not with the other countdown
    // field.
    this.countdownView1 = countdownView1;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText35 = detailText35;
    this.countdownView2 = countdownView2;
    this.detailText36 = detailText36;
    this.tvHandBid = tvHandBid;
    this.tvOutTypeLabel = tvOutTypeLabel;
    this.tvPriceLabel = tvPriceLabel;
    this.detailText40 = detailText40;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
    this.detailText43 = detailText43;
    this.tvHandMyPrice = tvHandMyPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.detailText46 = detailText46;
    this.tvBidPrice = tvBidPrice;
    this.tvAuctionTip = tvAuctionTip;
    this.detailText49 = detailText49;
    this.detailText50 = detailText50;
    this.detailText51 = detailText51;
    this.detailText52 = detailText52;
    this.detailText53 = detailText53;
    this.detailText54 = detailText54;
    this.detailText55 = detailText55;
    this.detailText56 = detailText56;
    this.detailText57 = detailText57;
    this.detailText58 = detailText58;
  }

  /**
   * Abstract, like the three setters below; a concrete subclass decides how the new value is
   * stored and when the bound views refresh.
   */
  public abstract void setViewModel(SpecialCarDetailFragment2 viewModel);

  public abstract void setBasicInfo(CarBasicInfoBean basicInfo);

  public abstract void setPovdInfo(CarPovdInfoBean povdInfo);

  public abstract void setPriceInfo(CarPriceInfoBean priceInfo);

  /**
   * Returns the protected field directly. It is null until some setter implementation assigns it,
   * so callers must handle a missing value before the first set.
   */
  public CarBasicInfoBean getBasicInfo() {
      return basicInfo;
  }

  public CarPovdInfoBean getPovdInfo() {
      return povdInfo;
  }

  public CarPriceInfoBean getPriceInfo() {
      return priceInfo;
  }
}
