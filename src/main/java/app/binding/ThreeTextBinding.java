/*
 * Abstract binding that holds three AppCompat text views, plus a nullable TipDialog3 variable that
 * subclasses set through setModel and getModel returns.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.TipDialog3;

public abstract class ThreeTextBinding extends ViewBindingBase {

    // views
    @NonNull
    public final AppCompatTextView firstView;
    @NonNull
    public final AppCompatTextView secondView;
    @NonNull
    public final AppCompatTextView thirdView;
    // variables
    @Nullable
    protected TipDialog3 viewModel;

    // General Methods
    protected ThreeTextBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView firstView
            , AppCompatTextView secondView
            , AppCompatTextView thirdView
    ) {
        // The views are stored in the same order as their declaration: first, second, third.
        super(bindingComponent, root, localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    public abstract void setModel(@Nullable TipDialog3 Model);

    /**
     * Returns the field as is, which is null until an implementation of setModel assigns it.
     */
    public TipDialog3 getModel() {
        return viewModel;
    }
}
