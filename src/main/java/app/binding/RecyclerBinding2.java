/*
 * Wraps a layout that exposes a single RecyclerView, stored once in a final field by the
 * constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewBindingBase {
    public final RecyclerView listView;

    protected RecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }
}
