/*
 * Base for TwoTextLayoutBinding. It holds two AppCompatTextViews, a TextView and a divider View,
 * plus a SelectDialog model that subclasses store through setModel. TwoTextLayoutBinding attaches
 * one click listener to firstView and secondView.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.SelectDialog;

public abstract class TwoTextBinding extends ViewBindingBase {

    protected TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView firstView, AppCompatTextView secondView, TextView textView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.textView = textView;
        this.dividerView = dividerView;
    }

    public final AppCompatTextView firstView;

    public final AppCompatTextView secondView;

    public final TextView textView;

    public final View dividerView;

    /**
     * Assigned by TwoTextLayoutBinding's setModel; null until then.
     */
    protected SelectDialog mModel;

    public abstract void setModel(SelectDialog model);
}
