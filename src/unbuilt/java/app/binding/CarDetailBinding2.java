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
  public final ConstraintLayout sellerLayout;
  @NonNull
  public final ConstraintLayout priceLayout;
  public final ConstraintLayout bidPanelLayout;
  @NonNull
  public final ConstraintLayout bottomLayout;
  @NonNull
  public final LinearLayout tabLayout;
  @NonNull
  public final ConstraintLayout trailerLayout;
  @NonNull
  public final LinearLayout deliveryLayout;
  @NonNull
  public final AppBarLayout appBar;
  @NonNull
  public final RecyclerView deliveryList, priceList;
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
  public final CoordinatorBinding coordinator;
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
  @NonNull
  public final AppCompatTextView detailText1, detailText2,
      detailText3, detailText4, detailText5, detailText6, detailText7, detailText8,
      detailText9, detailText10, detailText11, detailText12, detailText13, detailText14,
      detailText15, detailText16, detailText18, detailText19,
      detailText20, detailText21, detailText22,
      detailText24, detailText25, detailText26,
      detailText28, detailText29, detailText30,
      detailText31, detailText32, detailText33, detailText34,detailText35,
      detailText36, detailText37, detailText38,
      detailText39, detailText40, detailText41, detailText42, detailText43, detailText44,
      detailText45, detailText46, detailText47, detailText48,
      detailText49, detailText50, detailText51, detailText52,
      detailText53, detailText54, detailText55, detailText57, detailText58;
  @NonNull
  public final TextView detailText17, detailText23, detailText27, detailText56;
  @NonNull
  public final CountdownView countdownView1, countdownView2;
  @Bindable
  protected SpecialCarDetailFragment2 viewModel;
  // 车辆信息数据源
  @Bindable
  protected CarBasicInfoBean basicInfo;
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
      ConstraintLayout sellerLayout, ConstraintLayout priceLayout,
      ConstraintLayout bidPanelLayout, ConstraintLayout bottomLayout,
      Toolbar toolbar, AppCompatEditText bidInput, AppCompatEditText oneHandInput,
      AppCompatImageView shareImage, AppCompatImageView closeImage, AppCompatImageView backImage,
      LinearLayout tabLayout, ConstraintLayout trailerLayout,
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
      AppCompatTextView detailText18, AppCompatTextView detailText19, AppCompatTextView detailText20,
      AppCompatTextView detailText21, AppCompatTextView detailText22, TextView detailText23,
      AppCompatTextView detailText24, AppCompatTextView detailText25, AppCompatTextView detailText26,
      TextView detailText27, CountdownView countdownView1, AppCompatTextView detailText28,
      AppCompatTextView detailText29, AppCompatTextView detailText30, AppCompatTextView detailText31,
      AppCompatTextView detailText32, AppCompatTextView detailText33, AppCompatTextView detailText34,
      AppCompatTextView detailText35, CountdownView countdownView2, AppCompatTextView detailText36,
      AppCompatTextView detailText37, AppCompatTextView detailText38, AppCompatTextView detailText39,
      AppCompatTextView detailText40, AppCompatTextView detailText41, AppCompatTextView detailText42,
      AppCompatTextView detailText43, AppCompatTextView detailText44, AppCompatTextView detailText45,
      AppCompatTextView detailText46, AppCompatTextView detailText47, AppCompatTextView detailText48,
      AppCompatTextView detailText49, AppCompatTextView detailText50,
      AppCompatTextView detailText51, AppCompatTextView detailText52,
      AppCompatTextView detailText53, AppCompatTextView detailText54,
      AppCompatTextView detailText55, TextView detailText56, AppCompatTextView detailText57, AppCompatTextView detailText58) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coverImage = coverImage;
    this.coordinator = coordinator;
    this.headerLayout = headerLayout;
    this.carInfoLayout = carInfoLayout;
    this.sellerLayout = sellerLayout;
    this.priceLayout = priceLayout;
    this.bidPanelLayout = bidPanelLayout;
    this.bottomLayout = bottomLayout;
    this.toolbar = toolbar;
    this.bidInput = bidInput;
    this.oneHandInput = oneHandInput;
    this.shareImage = shareImage;
    this.closeImage = closeImage;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.trailerLayout = trailerLayout;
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
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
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
    this.detailText37 = detailText37;
    this.detailText38 = detailText38;
    this.detailText39 = detailText39;
    this.detailText40 = detailText40;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
    this.detailText43 = detailText43;
    this.detailText44 = detailText44;
    this.detailText45 = detailText45;
    this.detailText46 = detailText46;
    this.detailText47 = detailText47;
    this.detailText48 = detailText48;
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

  public abstract void setViewModel(SpecialCarDetailFragment2 viewModel);

  public abstract void setBasicInfo(CarBasicInfoBean basicInfo);

  public abstract void setPovdInfo(CarPovdInfoBean povdInfo);

  public abstract void setPriceInfo(CarPriceInfoBean priceInfo);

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
