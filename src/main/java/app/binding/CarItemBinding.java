/*
 * Holds the car image view and two text views of one car row, plus a CarBean model slot that
 * concrete subclasses fill through setCar.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.CarBean;
import com.uu.genauction.widget.CarImageView;

public abstract class CarItemBinding extends ViewBindingBase {
    public final CarImageView carImage;
    public final AppCompatTextView nameText;
    public final AppCompatTextView priceText;
    /**
     * Nothing in this class assigns this field, so it stays null until an implementation of setCar
     * stores a bean here.
     */
    protected CarBean mCar;

    protected CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CarImageView carImage, AppCompatTextView nameText, AppCompatTextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }

    public abstract void setCar(CarBean car);
}
