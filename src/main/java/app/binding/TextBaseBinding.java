/*
 * Holds typed references to a title text, a subtitle text, a price text and a divider, plus a
 * protected ItemViewModel slot whose setter subclasses must implement.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.dialog.ItemViewModel;

public abstract class TextBaseBinding extends ViewBindingBase {
    public final TextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView priceText;
    public final View divider;
    // variables
    protected ItemViewModel viewModel;


    /**
     * Views are kept as passed in final fields; only the first three arguments reach the
     * superclass.
     */
    protected TextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , AppCompatTextView subtitleText
        , AppCompatTextView priceText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.divider = divider;
    }

    public abstract void setViewModel(ItemViewModel viewModel);


}
