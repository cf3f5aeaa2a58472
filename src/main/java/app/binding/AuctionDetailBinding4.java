/*
 * Declares the abstract data binding for the vehicle detail screen. It holds final references to
 * the collapsing header, two countdown views, two edit fields, an image list, a view pager, a
 * footer and many text views, plus four bindable variables. A concrete subclass supplies every
 * view once, through the protected constructor, and after that the references never change. Screen
 * data comes in through setBasicInfo, setPovdInfo and setPriceInfo, and the owning
 * SpecialCarDetailFragment through setViewModel. All four setters are declared to accept null, and
 * the protected m-prefixed fields give the subclass a place to keep what they receive.
 */
package app.binding;

import android.view.View;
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

import app.auction.home.SpecialCarDetailFragment;

/**
 * 车辆详情页数据绑定基类
 *
 * <p>说明：
 * <ul>
 *   <li>绑定车辆基本信息（CarBasicInfoBean）、CarPovdInfoBean 与价格信息（CarPriceInfoBean）</li>
 *   <li>包含两个倒计时组件（CountdownView）</li>
 *   <li>所有视图引用为 public final</li>
 *   <li>通过 setViewModel() 绑定 SpecialCarDetailFragment</li>
 * </ul>
 *
 * @see SpecialCarDetailFragment
 * @see CarBasicInfoBean
 */
public abstract class AuctionDetailBinding4 extends ViewBindingBase {
  /**
   * Along with collapsingToolbar and toolbar, this makes up the header; the class only keeps
   * references and sets no scroll behaviour on them.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageView1;

  /**
   * This is the first of two separate CountdownView instances; countdownView2 further down is
   * another object, so code that starts or stops a timer must pick the right field.
   */
  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * etAmount and etPrice are the editable inputs, so their current text has to be read from these
   * views; nothing in this class copies it into the bound beans.
   */
  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etPrice;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final View divider1;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * This class holds only the reference; it sets no adapter or items on this list.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This field is declared as a plain TextView, as are text23, text25, text28, text31 and text56,
   * while the other text fields are AppCompatTextView. The subclass must pass a view assignable to
   * each declared type.
   */
  @NonNull
  public final TextView accidentText;

  @NonNull
  public final AppCompatTextView text2;

  @NonNull
  public final AppCompatTextView text3;

  @NonNull
  public final AppCompatTextView text4;

  @NonNull
  public final AppCompatTextView text5;

  @NonNull
  public final AppCompatTextView text6;

  @NonNull
  public final AppCompatTextView text7;

  @NonNull
  public final AppCompatTextView text8;

  @NonNull
  public final AppCompatTextView text9;

  @NonNull
  public final AppCompatTextView text10;

  @NonNull
  public final AppCompatTextView text11;

  @NonNull
  public final AppCompatTextView text12;

  @NonNull
  public final AppCompatTextView text13;

  @NonNull
  public final AppCompatTextView text14;

  @NonNull
  public final AppCompatTextView text15;

  @NonNull
  public final AppCompatTextView text16;

  @NonNull
  public final AppCompatTextView text17;

  @NonNull
  public final AppCompatTextView text18;

  @NonNull
  public final AppCompatTextView text19;

  @NonNull
  public final AppCompatTextView text20;

  @NonNull
  public final AppCompatTextView text21;

  @NonNull
  public final AppCompatTextView text22;

  @NonNull
  public final TextView text23;

  @NonNull
  public final AppCompatTextView text24;

  @NonNull
  public final TextView text25;

  @NonNull
  public final AppCompatTextView text26;

  @NonNull
  public final AppCompatTextView text27;

  @NonNull
  public final TextView text28;

  @NonNull
  public final AppCompatTextView text29;

  @NonNull
  public final AppCompatTextView text30;

  @NonNull
  public final TextView text31;

  /**
   * This second countdown is independent of countdownView; it is assigned from its own constructor
   * argument, which sits between text31 and bidText.
   */
  @NonNull
  public final CountdownView countdownView2;

  @NonNull
  public final AppCompatTextView bidText;

  @NonNull
  public final AppCompatTextView text33;

  @NonNull
  public final AppCompatTextView text34;

  @NonNull
  public final AppCompatTextView text35;

  @NonNull
  public final AppCompatTextView text36;

  @NonNull
  public final AppCompatTextView text37;

  @NonNull
  public final AppCompatTextView text38;

  @NonNull
  public final AppCompatTextView text39;

  @NonNull
  public final AppCompatTextView text40;

  @NonNull
  public final AppCompatTextView rulesText;

  @NonNull
  public final AppCompatTextView text42;

  @NonNull
  public final AppCompatTextView text43;

  @NonNull
  public final AppCompatTextView text44;

  @NonNull
  public final AppCompatTextView text45;

  @NonNull
  public final AppCompatTextView text46;

  @NonNull
  public final AppCompatTextView text47;

  @NonNull
  public final AppCompatTextView text48;

  @NonNull
  public final AppCompatTextView text49;

  @NonNull
  public final AppCompatTextView text50;

  @NonNull
  public final AppCompatTextView text51;

  @NonNull
  public final AppCompatTextView text52;

  @NonNull
  public final AppCompatTextView text53;

  @NonNull
  public final AppCompatTextView text54;

  @NonNull
  public final AppCompatTextView text55;

  @NonNull
  public final TextView text56;

  @NonNull
  public final AppCompatTextView text57;

  @NonNull
  public final AppCompatTextView text58;

  @NonNull
  public final AppCompatTextView text59;

  @NonNull
  public final AppCompatTextView text60;

  @NonNull
  public final AppCompatTextView text61;

  @NonNull
  public final AppCompatTextView text62;

  @NonNull
  public final AppCompatTextView text63;

  @NonNull
  public final View divider2;

  /**
   * The ViewPager reference is kept as is; this class attaches no adapter to it.
   */
  @NonNull
  public final ViewPager vpPager;

  /**
   * This is the bindable slot for the fragment passed to setViewModel; it is protected so the
   * concrete subclass can assign and read it, and it stays null until assigned.
   */
  @Bindable
  protected SpecialCarDetailFragment mViewModel;

  /**
   * These are the bindable slots for the three data beans, one for each setter below; each is null
   * until something assigns it.
   */
  @Bindable
  protected CarBasicInfoBean mBasicInfo;

  @Bindable
  protected CarPovdInfoBean mPovdInfo;

  @Bindable
  protected CarPriceInfoBean mPriceInfo;

  /**
   * Views are taken by position, so a subclass must pass them in exactly this order. Many
   * neighbours share a type, such as the AppCompatTextView run from text2 onward, so swapping two
   * of them still compiles but binds the wrong view.
   */
  protected AuctionDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView imageView1, CountdownView countdownView,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6,
      ConstraintLayout footerLayout, Toolbar toolbar, AppCompatEditText etAmount,
      AppCompatEditText etPrice, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatImageView icon3, View divider1, LinearLayout bottomLayout,
      ConstraintLayout constraintLayout8, LinearLayout centerLayout, LinearLayout linearLayout3,
      LinearLayout linearLayout4, RecyclerView imageList, ImageView imageView2,
      CollapsingToolbarLayout collapsingToolbar, TextView accidentText, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4, AppCompatTextView text5,
      AppCompatTextView text6, AppCompatTextView text7, AppCompatTextView text8,
      AppCompatTextView text9, AppCompatTextView text10, AppCompatTextView text11,
      AppCompatTextView text12, AppCompatTextView text13, AppCompatTextView text14,
      AppCompatTextView text15, AppCompatTextView text16, AppCompatTextView text17,
      AppCompatTextView text18, AppCompatTextView text19, AppCompatTextView text20,
      AppCompatTextView text21, AppCompatTextView text22, TextView text23,
      AppCompatTextView text24, TextView text25, AppCompatTextView text26,
      AppCompatTextView text27, TextView text28, AppCompatTextView text29,
      AppCompatTextView text30, TextView text31, CountdownView countdownView2,
      AppCompatTextView bidText, AppCompatTextView text33, AppCompatTextView text34,
      AppCompatTextView text35, AppCompatTextView text36, AppCompatTextView text37,
      AppCompatTextView text38, AppCompatTextView text39, AppCompatTextView text40,
      AppCompatTextView rulesText, AppCompatTextView text42, AppCompatTextView text43,
      AppCompatTextView text44, AppCompatTextView text45, AppCompatTextView text46,
      AppCompatTextView text47, AppCompatTextView text48, AppCompatTextView text49,
      AppCompatTextView text50, AppCompatTextView text51, AppCompatTextView text52,
      AppCompatTextView text53, AppCompatTextView text54, AppCompatTextView text55,
      TextView text56, AppCompatTextView text57, AppCompatTextView text58,
      AppCompatTextView text59, AppCompatTextView text60, AppCompatTextView text61,
      AppCompatTextView text62, AppCompatTextView text63, View divider2, ViewPager vpPager) {
    // The binding component, root view and local field count are passed unchanged to
    // ViewBindingBase before any field is set, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here, with no null check, so the @NonNull
    // annotations hold only if the caller passes real views.
    this.appBarLayout = appBarLayout;
    this.imageView1 = imageView1;
    this.countdownView = countdownView;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.footerLayout = footerLayout;
    this.toolbar = toolbar;
    this.etAmount = etAmount;
    this.etPrice = etPrice;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.divider1 = divider1;
    this.bottomLayout = bottomLayout;
    this.constraintLayout8 = constraintLayout8;
    this.centerLayout = centerLayout;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.imageList = imageList;
    this.imageView2 = imageView2;
    this.collapsingToolbar = collapsingToolbar;
    this.accidentText = accidentText;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.text16 = text16;
    this.text17 = text17;
    this.text18 = text18;
    this.text19 = text19;
    this.text20 = text20;
    this.text21 = text21;
    this.text22 = text22;
    this.text23 = text23;
    this.text24 = text24;
    this.text25 = text25;
    this.text26 = text26;
    this.text27 = text27;
    this.text28 = text28;
    this.text29 = text29;
    this.text30 = text30;
    this.text31 = text31;
    this.countdownView2 = countdownView2;
    this.bidText = bidText;
    this.text33 = text33;
    this.text34 = text34;
    this.text35 = text35;
    this.text36 = text36;
    this.text37 = text37;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.rulesText = rulesText;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text54 = text54;
    this.text55 = text55;
    this.text56 = text56;
    this.text57 = text57;
    this.text58 = text58;
    this.text59 = text59;
    this.text60 = text60;
    this.text61 = text61;
    this.text62 = text62;
    this.text63 = text63;
    this.divider2 = divider2;
    this.vpPager = vpPager;
  }

  public abstract void setBasicInfo(@Nullable CarBasicInfoBean basicInfo);

  public abstract void setPovdInfo(@Nullable CarPovdInfoBean povdInfo);

  public abstract void setPriceInfo(@Nullable CarPriceInfoBean priceInfo);

  /**
   * This takes the fragment that the layout's expressions work against; null is allowed, which
   * clears the association.
   */
  public abstract void setViewModel(@Nullable SpecialCarDetailFragment viewModel);
}
