package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Common parent of the bindings here. Its defaults report no field changes and accept no
 * variables; subclasses with a view model override them.
 */
public abstract class ViewBindingBase extends ViewDataBinding {

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    // What the binding compiler writes into a binding with no observable fields and no variables.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so a subclass without a variable rejects all ids.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

}
