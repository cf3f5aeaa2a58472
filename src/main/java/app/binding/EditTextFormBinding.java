/*
 * Holds a form layout's edit text and five text views with a VerifyCodeFragment model from package
 * wallet. setModel is abstract and there is no getter, so only subclasses can reach the model.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EditTextFormBinding extends ViewBindingBase {

    public final androidx.appcompat.widget.AppCompatEditText editText;

    public final android.widget.TextView firstText;

    public final android.widget.TextView secondText;

    /**
     * thirdText is an AppCompatTextView while the other four texts are plain TextViews, and the
     * constructor's parameter types enforce this mix.
     */
    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public final android.widget.TextView fourthText;

    public final android.widget.TextView fifthText;

    /**
     * Assigned only by subclass setModel implementations.
     */
    protected wallet.VerifyCodeFragment model;
    protected EditTextFormBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.appcompat.widget.AppCompatEditText EditText
            , android.widget.TextView FirstText
            , android.widget.TextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            , android.widget.TextView FourthText
            , android.widget.TextView FifthText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.editText = EditText;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
        this.fifthText = FifthText;
    }
    public abstract void setModel(wallet.VerifyCodeFragment Model);
}
