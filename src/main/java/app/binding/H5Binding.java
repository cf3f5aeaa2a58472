/*
 * Holds a title text view and a divider view from one layout, along with a MaintainH5Bean model
 * whose binding is left to subclasses through setModel.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.MaintainH5Bean;

public abstract class H5Binding extends ViewBindingBase {

    protected H5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatTextView titleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public final AppCompatTextView titleView;

    public final View dividerView;

    /**
     * Not assigned here, so it is null until set elsewhere.
     */
    protected MaintainH5Bean mModel;

    public abstract void setModel(MaintainH5Bean model);
}
