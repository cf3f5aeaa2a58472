/*
 * Holds the views of a record detail layout (a car image, a custom header, a title, seventeen
 * value texts and two dividers) plus two bindable variables: a MaintainQueryRecordBean and an
 * OrderDetailFragment. The constructor stores each located view in a final field. setRecord and
 * setViewModel are abstract for a concrete subclass, and getRecord reads the record field back.
 * The value texts are all plain TextViews, so which field shows which value depends on the layout
 * and the subclass, not on this class.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.model.bean.MaintainQueryRecordBean;
import com.uu.genauction.widget.CarImageView;

import app.maintain.fragment.OrderDetailFragment;

/**
 * data MaintainQueryRecordBean
 */
public abstract class MaintainRecordBinding2 extends ViewBindingBase {

  public final LinearLayout infoLayout;
  // 车图
  @NonNull
  public final CarImageView carImage;
  // 导航栏
  @NonNull
  public final CustomHead customHead;
  @NonNull
  public final TextView titleText;
  /**
   * Seventeen TextViews numbered 1 to 17 with no gaps. They arrive in the constructor as one
   * consecutive run in the same order, so any shift in that run puts every later value in the
   * wrong view.
   */
  @NonNull
  public final TextView valueText1;
  @NonNull
  public final TextView valueText2;
  @NonNull
  public final TextView valueText3;
  @NonNull
  public final TextView valueText4;
  @NonNull
  public final TextView valueText5;
  @NonNull
  public final TextView valueText6;
  @NonNull
  public final TextView valueText7;
  @NonNull
  public final TextView valueText8;
  @NonNull
  public final TextView valueText9;
  @NonNull
  public final TextView valueText10;
  @NonNull
  public final TextView valueText11;
  @NonNull
  public final TextView valueText12;
  @NonNull
  public final TextView valueText13;
  @NonNull
  public final TextView valueText14;
  @NonNull
  public final TextView valueText15;
  @NonNull
  public final TextView valueText16;
  @NonNull
  public final TextView valueText17;
  /**
   * Two plain separator Views, passed last to the constructor.
   */
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  // 数据源
  @Bindable
  protected MaintainQueryRecordBean record;
  // View对象
  @Bindable
  protected OrderDetailFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected MaintainRecordBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      CarImageView carImage, LinearLayout infoLayout, CustomHead customHead,
      TextView titleText, TextView valueText1, TextView valueText2, TextView valueText3,
      TextView valueText4, TextView valueText5, TextView valueText6, TextView valueText7,
      TextView valueText8, TextView valueText9, TextView valueText10, TextView valueText11,
      TextView valueText12, TextView valueText13, TextView valueText14, TextView valueText15,
      TextView valueText16, TextView valueText17, View divider1, View divider2) {
    // Superclass setup comes first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order starts carImage, infoLayout, customHead, which differs from the field
    // declaration order, so callers follow the parameter list.
    this.carImage = carImage;
    this.infoLayout = infoLayout;
    this.customHead = customHead;
    this.titleText = titleText;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.valueText9 = valueText9;
    this.valueText10 = valueText10;
    this.valueText11 = valueText11;
    this.valueText12 = valueText12;
    this.valueText13 = valueText13;
    this.valueText14 = valueText14;
    this.valueText15 = valueText15;
    this.valueText16 = valueText16;
    this.valueText17 = valueText17;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Abstract; a concrete subclass decides how the record is stored and how the seventeen value
   * views are refreshed from it.
   */
  public abstract void setRecord(MaintainQueryRecordBean record);

  public abstract void setViewModel(OrderDetailFragment viewModel);

  /**
   * Returns the protected field directly; it is null before any record is set. There is no
   * matching getter for viewModel.
   */
  public MaintainQueryRecordBean getRecord() {
      return record;
  }
}
