package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.widget.CarImageView;

public abstract class CarImageBinding extends ViewBindingBase {

  @NonNull
  public final CarImageView carImage;

  /**
   * This constructor does not need to be called, the hierarchy is used by Data Binding to get
   * setters for all of the variables in this layout.
   */
  protected CarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarImageView carImage) {
    // This binding has no bindable variables, so the single CarImageView reference is all it
    // keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.carImage = carImage;
  }
}
