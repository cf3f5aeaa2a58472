/*
 * Holds the five views of a car provider item (image, model, price, date and name) and a nullable
 * provider bean, which a concrete subclass binds through setProvider.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CarProviderBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelView;
    @NonNull
    public final com.uu.genauction.widget.CarImageView carImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;

    @Nullable
    protected com.uu.genauction.model.bean.MaintainProviderBean mProvider;

    /**
     * The parameter order differs from the field order, and subclasses must pass views in the
     * parameter order, image first and name last. Several arguments share the same text view type,
     * so a mix-up still compiles.
     */
    protected CarProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.uu.genauction.widget.CarImageView carImageView
        , androidx.appcompat.widget.AppCompatTextView modelView
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView dateView
        , androidx.appcompat.widget.AppCompatTextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.dateView = dateView;
        this.modelView = modelView;
        this.carImageView = carImageView;
        this.nameView = nameView;
    }


    public abstract void setProvider(@Nullable com.uu.genauction.model.bean.MaintainProviderBean Provider);

}
