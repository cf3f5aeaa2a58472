/*
 * Holds four AppCompatTextViews with a ConfirmDialog model. Subclasses implement setModel, and
 * getModel returns the protected field, which stays null until a subclass assigns it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextOptionBinding extends ViewBindingBase {

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public final androidx.appcompat.widget.AppCompatTextView fourthText;

    protected app.dialog.ConfirmDialog model;
    /**
     * Four parameters of the same type are copied in order into firstText through fourthText. An
     * implementation must pass the views in that order, or the fields point at the wrong texts.
     */
    protected QuadTextOptionBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            , androidx.appcompat.widget.AppCompatTextView FourthText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
    }
    public abstract void setModel(app.dialog.ConfirmDialog Model);

    public app.dialog.ConfirmDialog getModel() {
        return model;
    }
}
