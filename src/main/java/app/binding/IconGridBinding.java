/*
 * Abstract binding that exposes a RelativeLayout root and five AppCompatImageView icons as public
 * final fields, each assigned once by the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class IconGridBinding extends ViewBindingBase {

    public final AppCompatImageView iconFive;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView iconOne;
    @NonNull
    public final AppCompatImageView iconTwo;
    @NonNull
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;

    /**
     * After the root layout, the icons are passed in order one to five; the base gets the
     * component, the root view and the local field count.
     */
    protected IconGridBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RelativeLayout rootLayout, @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo, @NonNull AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
    }
}
