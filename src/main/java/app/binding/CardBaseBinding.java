/*
 * Holds typed references to a card layout's views (a root constraint layout, an avatar image, five
 * text views and a divider) together with a protected AmountInfoFragment slot. Subclasses hand
 * every view to the constructor and must implement setViewModel to accept the model.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.auction.home.AmountInfoFragment;

public abstract class CardBaseBinding extends ViewBindingBase {
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView countText;
    public final View divider;
    // variables
    protected AmountInfoFragment viewModel;


    /**
     * Each view argument is stored unchanged in a public final field, so the references stay fixed
     * for the binding's life; only the first three arguments go on to the superclass.
     */
    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , AppCompatImageView avatarView
        , AppCompatTextView nameText
        , AppCompatTextView phoneText
        , AppCompatTextView addressText
        , AppCompatTextView statusText
        , AppCompatTextView countText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.countText = countText;
        this.divider = divider;
    }

    public abstract void setViewModel(AmountInfoFragment viewModel);


}
