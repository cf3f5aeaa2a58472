/*
 * Holds twelve views of a form layout: two edit texts, two plain image views, an AppCompat clear
 * image, a PointProcessBar, four text views and two divider views, tied to a
 * RegisterPasswordFragment model from package password. The constructor copies each argument into
 * the public final field at the same position. setModel is abstract and no getter returns the
 * model, so only subclasses read it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PointProcessBarBinding extends ViewBindingBase {

    public final androidx.appcompat.widget.AppCompatEditText firstEdit;

    public final androidx.appcompat.widget.AppCompatEditText secondEdit;

    public final android.widget.ImageView firstImage;

    public final android.widget.ImageView secondImage;

    public final androidx.appcompat.widget.AppCompatImageView clearImage;

    public final com.uu.genauction.view.ui.PointProcessBar pointProcessBar;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public final androidx.appcompat.widget.AppCompatTextView fourthText;

    /**
     * The dividers are typed as plain View, so without a cast they can only be shown, hidden or
     * styled through View methods.
     */
    public final android.view.View firstDivider;

    public final android.view.View secondDivider;

    protected password.RegisterPasswordFragment model;
    /**
     * Several of the twelve parameters share a type: two edit texts, two ImageViews, four texts
     * and two Views. Only the order decides which field each view fills.
     */
    protected PointProcessBarBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.appcompat.widget.AppCompatEditText FirstEdit
            , androidx.appcompat.widget.AppCompatEditText SecondEdit
            , android.widget.ImageView FirstImage
            , android.widget.ImageView SecondImage
            , androidx.appcompat.widget.AppCompatImageView ClearImage
            , com.uu.genauction.view.ui.PointProcessBar PointProcessBar
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            , androidx.appcompat.widget.AppCompatTextView FourthText
            , android.view.View FirstDivider
            , android.view.View SecondDivider
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.firstEdit = FirstEdit;
        this.secondEdit = SecondEdit;
        this.firstImage = FirstImage;
        this.secondImage = SecondImage;
        this.clearImage = ClearImage;
        this.pointProcessBar = PointProcessBar;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
        this.firstDivider = FirstDivider;
        this.secondDivider = SecondDivider;
    }
    public abstract void setModel(password.RegisterPasswordFragment Model);
}
