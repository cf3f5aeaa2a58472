package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.TipDialog;

/**
 * Declares the views shared by bindings of a dialog layout with four image buttons and a title,
 * together with a TipDialog view model. The constructor keeps each view in a final field in
 * argument order after passing the first three arguments to ViewBindingBase. Subclasses implement
 * setViewModel, and getViewModel returns whatever they last stored in mViewModel.
 */
public abstract class ViewBindingBase2 extends ViewBindingBase {

    public final AppCompatImageView firstButton;

    public final AppCompatImageView secondButton;

    public final AppCompatImageView thirdButton;

    public final AppCompatImageView fourthButton;

    public final AppCompatTextView titleText;

    /**
     * Stays null until a subclass's setViewModel assigns it.
     */
    protected TipDialog mViewModel;

    protected ViewBindingBase2(Object component, View view, int index,
                               AppCompatImageView button, AppCompatImageView foot,
                               AppCompatImageView huge,
                               AppCompatImageView large,
                               AppCompatTextView titleText) {
        super(component, view, index);

        this.firstButton = button;
        this.secondButton = foot;
        this.thirdButton = huge;
        this.fourthButton = large;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable TipDialog viewModel);

    public TipDialog getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }
}
