/*
 * Abstract base for a car item binding: it holds seven view references fixed at construction and
 * the car being shown, and leaves setCar to subclasses, while getCar returns whatever was last
 * stored in car.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.CarBean;
import com.uu.genauction.widget.CarImageView;

public abstract class CarItemBinding5 extends ViewBindingBase {
    public final CarImageView carImageView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView bidText;

    protected CarBean car;


    /**
     * The parameter order differs from the field order: timeText comes before statusText, so a
     * subclass must pass its views in parameter order or the two text views end up swapped.
     */
    protected CarItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
                              CarImageView carImageView, AppCompatImageView iconView, AppCompatTextView nameText, AppCompatTextView priceText,
                              AppCompatTextView timeText, AppCompatTextView statusText,
                              AppCompatTextView bidText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImageView = carImageView;
        this.iconView = iconView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.bidText = bidText;
    }


    public CarBean getCar() {
        return car;
    }

    public abstract void setCar(CarBean car);

}
