/*
 * Abstract binding that exposes four AppCompatTextViews and carries a bindable ExitDialog.
 * Subclasses store the dialog through setViewModel, and getViewModel reads it back.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExitDialog;

/**
 * 统计文本绑定
 */
public abstract class StatsTextBinding extends ViewBindingBase {

    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    @NonNull
    public final AppCompatTextView fourthText;
    /**
     * Stays null until a subclass's setViewModel stores a dialog.
     */
    @Bindable
    protected ExitDialog viewModel;

    protected StatsTextBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull AppCompatTextView firstText, @NonNull AppCompatTextView secondText, @NonNull AppCompatTextView thirdText, @NonNull AppCompatTextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public abstract void setViewModel(@Nullable ExitDialog viewModel);

    /**
     * Returns the stored dialog unchanged, which is null if setViewModel was never called.
     */
    public ExitDialog getViewModel() {
        return viewModel;
    }
}
