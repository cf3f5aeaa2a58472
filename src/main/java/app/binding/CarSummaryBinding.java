package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import password.SelectRecommenderFragment;

public abstract class CarSummaryBinding extends ViewBindingBase {

  public final ConstraintLayout summaryLayout;
  @NonNull
  public final AppCompatImageView iconImage;
  @NonNull
  public final AppCompatTextView priceText;
  @NonNull
  public final RecyclerView recommendList;

  // 视图对象
  @Bindable
  protected SelectRecommenderFragment viewModel;
  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected CarSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout summaryLayout, RecyclerView recommendList,
      AppCompatTextView priceText, AppCompatImageView iconImage) {
    // recommendList comes before priceText and iconImage here, which is not field order. Callers
    // must follow the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryLayout = summaryLayout;
    this.recommendList = recommendList;
    this.priceText = priceText;
    this.iconImage = iconImage;
  }

  /**
   * There is no getter for viewModel, so other packages cannot read back the fragment once it is
   * set.
   */
  public abstract void setViewModel(SelectRecommenderFragment viewModel);
}
