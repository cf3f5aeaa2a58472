/*
 * Exposes a CustomHead header, a RecyclerView, four text views and a divider from one layout as
 * fixed fields, and declares no model. With no @Bindable field or setter, variable handling stays
 * with ViewBindingBase, whose setVariable returns false for every id, unless a subclass overrides
 * it. Content for the list and texts has to be set on the fields directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCustomHeadBinding extends ViewBindingBase {

    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @NonNull
    public final View divider;

    /**
     * Only stores the views; any adapter or text is left to code that holds the binding.
     */
    protected AbstractCustomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.rallavel.lib.customhead.CustomHead headView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headView = headView;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.divider = divider;
    }

}
