/*
 * Holds the views of a filter screen (a custom header, a scroll container, thirteen RecyclerViews,
 * six range inputs, two clear images and a set of title and action texts) plus one bindable
 * SubscribeEditFragment variable. The constructor stores each located view in a final field.
 * setViewModel is abstract for a concrete subclass to implement. Each filter category pairs a
 * title text with its own RecyclerView, and the price, mileage and age categories also have a pair
 * of inputs. Everything the user selects or types lives in the views or their adapters, not in
 * this class.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

import app.subscribe.SubscribeEditFragment;

public abstract class SearchFilterBinding extends ViewBindingBase {

  // 导航栏
  @NonNull
  public final CustomHead customHead;
  /**
   * One of the thirteen RecyclerViews; each needs its own adapter, and none of them is filled by
   * this class.
   */
  @NonNull
  public final RecyclerView selectedRecyclerView;
  @NonNull
  public final NestedScrollView filterScrollView;
  @NonNull
  public final RecyclerView tabRecyclerView;
  @NonNull
  public final RecyclerView brandRecyclerView;
  @NonNull
  public final RecyclerView carSerialRecyclerView;
  @NonNull
  public final RecyclerView ageRecyclerView;
  @NonNull
  public final RecyclerView priceRecyclerView;
  /**
   * A two-input pair, declared together. The constructor expects them in the order price1Input
   * then price2Input, and the mileage and age pairs follow the same 1-then-2 order.
   */
  @NonNull
  public final AppCompatEditText price1Input, price2Input;
  /**
   * Sits beside the price inputs in the layout, but in the constructor it is passed next to
   * clearMileageImage after all six inputs; both share a type, so they are easy to swap.
   */
  @NonNull
  public final AppCompatImageView clearPriceImage;
  @NonNull
  public final RecyclerView mileageRecyclerView;
  @NonNull
  public final AppCompatEditText mileage1Input, mileage2Input;
  @NonNull
  public final RecyclerView energyRecyclerView;
  @NonNull
  public final RecyclerView gearboxRecyclerView;
  @NonNull
  public final RecyclerView emissionRecyclerView;
  @NonNull
  public final AppCompatImageView clearMileageImage;
  @NonNull
  public final RecyclerView countryRecyclerView;
  /**
   * The age pair is declared here, but in the constructor it comes right after the mileage pair,
   * before the two clear images.
   */
  @NonNull
  public final AppCompatEditText age1Input, age2Input;
  @NonNull
  public final RecyclerView subscribeRecyclerView;
  /**
   * Declared after subscribeRecyclerView but passed as the very last constructor parameter.
   */
  @NonNull
  public final RecyclerView filterRecyclerView;

  /**
   * The action texts are all AppCompatTextView, so mixing up their constructor positions compiles
   * without error.
   */
  @NonNull
  public final AppCompatTextView subscribeText;
  @NonNull
  public final AppCompatTextView resetText;
  @NonNull
  public final AppCompatTextView confirmText;
  /**
   * Declared as clearAllText then selectAllText, but the constructor takes selectAllText first. A
   * caller that follows the declaration order would swap the two buttons.
   */
  @NonNull
  public final AppCompatTextView clearAllText, selectAllText;
  @NonNull
  public final AppCompatTextView saveText;
  @NonNull
  public final AppCompatTextView priceTitleText;
  @NonNull
  public final AppCompatTextView mileageTitleText;
  @NonNull
  public final AppCompatTextView energyTitleText;
  @NonNull
  public final AppCompatTextView ageTitleText;
  @NonNull
  public final AppCompatTextView gearboxTitleText;
  @NonNull
  public final AppCompatTextView emissionTitleText;
  @NonNull
  public final AppCompatTextView countryTitleText;
  @NonNull
  public final AppCompatTextView brandTitleText;
  @NonNull
  public final AppCompatTextView carSerialTitleText;
  @NonNull
  public final AppCompatTextView tabTitleText;
  /**
   * rangeTitleText and customTitleText come last in the run of title texts, just before
   * selectAllText.
   */
  @NonNull
  public final AppCompatTextView rangeTitleText;
  @NonNull
  public final AppCompatTextView customTitleText;
  // 视图对象
  @Bindable
  protected SubscribeEditFragment viewModel;

  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected SearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView tabRecyclerView, RecyclerView brandRecyclerView,
      RecyclerView carSerialRecyclerView, RecyclerView ageRecyclerView,
      RecyclerView priceRecyclerView, AppCompatEditText price1Input, AppCompatEditText price2Input,
      AppCompatEditText mileage1Input, AppCompatEditText mileage2Input,
      AppCompatEditText age1Input, AppCompatEditText age2Input,
      AppCompatImageView clearPriceImage, AppCompatImageView clearMileageImage,
      RecyclerView mileageRecyclerView, RecyclerView energyRecyclerView,
      RecyclerView gearboxRecyclerView, RecyclerView emissionRecyclerView,
      NestedScrollView filterScrollView, RecyclerView countryRecyclerView,
      CustomHead customHead, RecyclerView selectedRecyclerView,
      RecyclerView subscribeRecyclerView, AppCompatTextView resetText, AppCompatTextView confirmText,
      AppCompatTextView priceTitleText, AppCompatTextView mileageTitleText,
      AppCompatTextView energyTitleText, AppCompatTextView ageTitleText,
      AppCompatTextView gearboxTitleText, AppCompatTextView emissionTitleText,
      AppCompatTextView countryTitleText, AppCompatTextView brandTitleText,
      AppCompatTextView carSerialTitleText, AppCompatTextView tabTitleText,
      AppCompatTextView rangeTitleText, AppCompatTextView customTitleText,
      AppCompatTextView selectAllText,
      AppCompatTextView clearAllText, AppCompatTextView saveText, AppCompatTextView subscribeText,
      RecyclerView filterRecyclerView) {
    // Superclass setup runs before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name with no null check. The parameter
    // order groups the category lists and inputs first, then the scroll view, header and the
    // remaining lists, then all text views, and finally filterRecyclerView. Long runs of
    // RecyclerView and AppCompatTextView parameters mean an out-of-order call still compiles.
    this.tabRecyclerView = tabRecyclerView;
    this.brandRecyclerView = brandRecyclerView;
    this.carSerialRecyclerView = carSerialRecyclerView;
    this.ageRecyclerView = ageRecyclerView;
    this.priceRecyclerView = priceRecyclerView;
    this.price1Input = price1Input;
    this.price2Input = price2Input;
    this.mileage1Input = mileage1Input;
    this.mileage2Input = mileage2Input;
    this.age1Input = age1Input;
    this.age2Input = age2Input;
    this.clearPriceImage = clearPriceImage;
    this.clearMileageImage = clearMileageImage;
    this.mileageRecyclerView = mileageRecyclerView;
    this.energyRecyclerView = energyRecyclerView;
    this.gearboxRecyclerView = gearboxRecyclerView;
    this.emissionRecyclerView = emissionRecyclerView;
    this.filterScrollView = filterScrollView;
    this.countryRecyclerView = countryRecyclerView;
    this.customHead = customHead;
    this.selectedRecyclerView = selectedRecyclerView;
    this.subscribeRecyclerView = subscribeRecyclerView;
    this.resetText = resetText;
    this.confirmText = confirmText;
    this.priceTitleText = priceTitleText;
    this.mileageTitleText = mileageTitleText;
    this.energyTitleText = energyTitleText;
    this.ageTitleText = ageTitleText;
    this.gearboxTitleText = gearboxTitleText;
    this.emissionTitleText = emissionTitleText;
    this.countryTitleText = countryTitleText;
    this.brandTitleText = brandTitleText;
    this.carSerialTitleText = carSerialTitleText;
    this.tabTitleText = tabTitleText;
    this.rangeTitleText = rangeTitleText;
    this.customTitleText = customTitleText;
    this.selectAllText = selectAllText;
    this.clearAllText = clearAllText;
    this.saveText = saveText;
    this.subscribeText = subscribeText;
    this.filterRecyclerView = filterRecyclerView;
  }

  /**
   * A concrete subclass stores the fragment and wires it to the views; this class gives no getter
   * for it.
   */
  public abstract void setViewModel(SubscribeEditFragment viewModel);
}
