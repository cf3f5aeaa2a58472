/*
 * Exposes a single RecyclerView from a layout as a fixed field, with no model variable, so the
 * adapter and items are set on that field directly by code holding the binding.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractRecyclerBinding extends ViewBindingBase {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected AbstractRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
