/*
 * Exposes one text view and a divider from a small layout as fixed fields and holds a bindable
 * CommonBean model that a subclass sets through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.CommonBean;

public abstract class AbstractCommonItemBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    @NonNull
    public final View divider;
    /**
     * Unassigned, hence null, until the subclass setter runs.
     */
    @Bindable
    protected CommonBean viewModel;

    protected AbstractCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textFirst, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable com.uu.genauction.model.bean.CommonBean viewModel);

    /**
     * Reads the field directly, so it reflects the latest setViewModel call.
     */
    public com.uu.genauction.model.bean.CommonBean getViewModel() {
        return viewModel;
    }
}
