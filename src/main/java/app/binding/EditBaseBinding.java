/*
 * Holds typed references to five views of an edit form (an input field, an icon and label, value
 * and hint texts) for subclasses to supply; it declares no binding variable of its own.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class EditBaseBinding extends ViewBindingBase {
    public final AppCompatEditText inputField;
    public final AppCompatImageView iconView;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;


    /**
     * Views are kept as given in final fields; only the first three arguments reach the
     * superclass.
     */
    protected EditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText inputField
        , AppCompatImageView iconView
        , TextView labelText
        , TextView valueText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.iconView = iconView;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }


}
