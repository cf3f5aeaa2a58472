/*
 * Holds a layout's car image view and title text together with an AuctionTypeBean model.
 * Subclasses store the model through setModel, and getModel reads it back.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CarImageBinding3 extends ViewBindingBase {

    public final com.uu.genauction.widget.CarImageView carImage;

    public final androidx.appcompat.widget.AppCompatTextView titleText;

    /**
     * Stays null until a subclass's setModel assigns it.
     */
    protected com.uu.genauction.model.bean.AuctionTypeBean model;
    protected CarImageBinding3(Object _bindingComponent, View _root, int localFieldCount
            , com.uu.genauction.widget.CarImageView CarImage
            , androidx.appcompat.widget.AppCompatTextView TitleText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.carImage = CarImage;
        this.titleText = TitleText;
    }
    /**
     * Implementations must assign the protected model field, because getModel returns that field
     * directly.
     */
    public abstract void setModel(com.uu.genauction.model.bean.AuctionTypeBean Model);

    public com.uu.genauction.model.bean.AuctionTypeBean getModel() {
        return model;
    }
}
