/*
 * Abstract binding for a form of eleven views: a root layout, two edit texts, an icon, an image, a
 * container, two texts and three dividers. It also holds a nullable CheckoutViewModel that
 * subclasses set and getModel returns. Fields are assigned once, in constructor order, which
 * differs from the order they are declared in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auth.CheckoutViewModel;

public abstract class EditFormBinding2 extends ViewBindingBase {

    // views
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatEditText secondInput;
    @NonNull
    public final AppCompatTextView actionView;
    /**
     * Typed as a plain ImageView, while iconView is an AppCompatImageView; the cast a subclass
     * applies to its bindings slot must match.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * A plain TextView, unlike actionView, which is AppCompat.
     */
    @NonNull
    public final TextView textView;
    // variables
    @Nullable
    protected CheckoutViewModel viewModel;
    // views
    @NonNull
    public final View dividerView1;
    /**
     * The three dividers are plain Views and are the last three arguments, at positions 9 to 11.
     */
    @NonNull
    public final View dividerView2;
    @NonNull
    public final View dividerView3;
    /**
     * Declared last, but passed as the second argument, right after rootLayout.
     */
    @NonNull
    public final AppCompatEditText firstInput;

    // General Methods
    protected EditFormBinding2(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout rootLayout
            , AppCompatEditText firstInput
            , AppCompatEditText secondInput
            , AppCompatImageView iconView
            , ImageView imageView
            , RelativeLayout containerLayout
            , TextView textView
            , AppCompatTextView actionView
            , View dividerView1
            , View dividerView2
            , View dividerView3
    ) {
        // Argument order: rootLayout, firstInput, secondInput, iconView, imageView,
        // containerLayout, textView, actionView, then dividers 1 to 3.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconView = iconView;
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.textView = textView;
        this.actionView = actionView;
        this.dividerView1 = dividerView1;
        this.dividerView2 = dividerView2;
        this.dividerView3 = dividerView3;
    }

    public abstract void setModel(@Nullable CheckoutViewModel Model);

    /**
     * Returns the stored value as is, which is null until an implementation of setModel assigns
     * it.
     */
    public CheckoutViewModel getModel() {
        return viewModel;
    }
}
