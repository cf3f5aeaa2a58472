/*
 * Exposes a layout's root ConstraintLayout and four text views as fixed fields and holds a
 * bindable OrderPayFragment model. A subclass supplies the views through the protected constructor
 * and implements setViewModel, and getViewModel hands back whatever that setter stored.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.account.OrderPayFragment;

public abstract class AbstractCardBinding extends ViewBindingBase {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @Bindable
    protected OrderPayFragment viewModel;

    protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    public abstract void setViewModel(@Nullable OrderPayFragment viewModel);

    /**
     * Returns null before any model is set, since the field starts unassigned.
     */
    public OrderPayFragment getViewModel() {
        return viewModel;
    }
}
