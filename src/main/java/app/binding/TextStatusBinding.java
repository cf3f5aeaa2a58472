/*
 * Base for ProviderStatusBinding. It holds a title TextView, label, value and extra
 * AppCompatTextViews and a divider View, plus an ExitDialog2 model that subclasses set through
 * setModel. ProviderStatusBinding fills these fields from its bindings array and attaches click
 * listeners to valueView and extraView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExitDialog2;

public abstract class TextStatusBinding extends ViewBindingBase {

    protected TextStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleView, AppCompatTextView labelView, AppCompatTextView valueView, AppCompatTextView extraView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.labelView = labelView;
        this.valueView = valueView;
        this.extraView = extraView;
        this.dividerView = dividerView;
    }

    public final TextView titleView;

    public final AppCompatTextView labelView;

    public final AppCompatTextView valueView;

    public final AppCompatTextView extraView;

    public final View dividerView;

    /**
     * Set by ProviderStatusBinding's setModel; getModel returns it, and it is null before that
     * call.
     */
    protected ExitDialog2 mModel;

    public abstract void setModel(ExitDialog2 model);

    public ExitDialog2 getModel() {
        return mModel;
    }
}
