/*
 * Holds the views of one row: a root layout, a CustomHead avatar, two text views, an arrow icon
 * and a divider, plus a model slot typed as NewEnergyDetectResultFragment. All views are final and
 * set once by the constructor. Concrete subclasses supply setItem, which decides how the model
 * reaches these views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;

import app.maintain.fragment.NewEnergyDetectResultFragment;

public abstract class CustomHeadBinding extends ViewBindingBase {
    public final ConstraintLayout rootLayout;
    public final CustomHead avatarView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subtitleText;
    public final AppCompatImageView arrowIcon;
    public final View divider;
    /**
     * Nothing in this class assigns this field, so it is null until an implementation of setItem
     * stores a value here.
     */
    protected NewEnergyDetectResultFragment mItem;

    protected CustomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout rootLayout, CustomHead avatarView, AppCompatTextView nameText,
        AppCompatTextView subtitleText, AppCompatImageView arrowIcon, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.arrowIcon = arrowIcon;
        this.divider = divider;
    }

    /**
     * Declared here so that code holding this base type can set the item without knowing which
     * concrete subclass it has.
     */
    public abstract void setItem(NewEnergyDetectResultFragment item);
}
