/*
 * Holds the views of a form item and the ForgetPasswordFragment bound as mItem. The views are two
 * edit fields, an avatar image, two further images, a title and two dividers. A subclass passes
 * the views to the constructor and implements setItem. There is no getter, so the item is visible
 * only to subclasses and this package.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import password.ForgetPasswordFragment;

public abstract class InputItemBinding extends ViewBindingBase {

    public final AppCompatEditText inputName;
    public final AppCompatEditText inputEmail;
    public final AppCompatImageView imageAvatar;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final AppCompatTextView labelTitle;
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    protected ForgetPasswordFragment mItem;

    protected InputItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText inputName, AppCompatEditText inputEmail, AppCompatImageView imageAvatar, ImageView imageFirst, ImageView imageSecond, AppCompatTextView labelTitle, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputName = inputName;
        this.inputEmail = inputEmail;
        this.imageAvatar = imageAvatar;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.labelTitle = labelTitle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setItem(ForgetPasswordFragment Item);

}
