/*
 * Holds the views of a layout with a ConstraintLayout container, three text views and an image
 * view, together with a MarginFragment model. Subclasses decide how setModel applies the model,
 * and no getter exposes it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintTextImageBinding extends ViewBindingBase {

    public final androidx.constraintlayout.widget.ConstraintLayout container;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    /**
     * Typed as a plain TextView, while the other two texts are AppCompatTextView, so code casting
     * this field must use the platform type.
     */
    public final android.widget.TextView statusText;

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    /**
     * Stays null until a subclass's setModel assigns it.
     */
    protected app.auction.detail.MarginFragment model;
    protected ConstraintTextImageBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout Container
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , android.widget.TextView StatusText
            , androidx.appcompat.widget.AppCompatImageView ImageView
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.container = Container;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.statusText = StatusText;
        this.imageView = ImageView;
    }
    public abstract void setModel(app.auction.detail.MarginFragment Model);
}
