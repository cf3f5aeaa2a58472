/*
 * Exposes four text views and a bindable InputDialogFragment model for QuadTextBinding to fill.
 * That subclass maps the layout's views into these fields. Its setViewModel stores the model,
 * marks the binding dirty and queues a rebind that wires textThird and textFourth to the model's
 * onClick.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.InputDialogFragment;

public abstract class AbstractQuadTextBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    /**
     * Written only by the subclass's setViewModel, which also flags a rebind.
     */
    @Bindable
    protected InputDialogFragment viewModel;

    protected AbstractQuadTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    public abstract void setViewModel(@Nullable InputDialogFragment viewModel);

    /**
     * Returns the stored model, null until one is set.
     */
    public InputDialogFragment getViewModel() {
        return viewModel;
    }
}
