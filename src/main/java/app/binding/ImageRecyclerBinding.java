/*
 * Holds an image view and a RecyclerView together with a SearchHistoryFragment model. Subclasses
 * implement setModel, and getModel returns the stored field, which is null until set.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewBindingBase {

    public final androidx.appcompat.widget.AppCompatImageView imageView;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * ImageRecyclerBindingImpl's setModel assigns this field and schedules a rebind that wires the
     * image's click listener.
     */
    protected app.cars.SearchHistoryFragment model;
    protected ImageRecyclerBinding(Object _bindingComponent, View _root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ImageView
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.imageView = ImageView;
        this.recyclerView = RecyclerView;
    }
    public abstract void setModel(app.cars.SearchHistoryFragment Model);

    public app.cars.SearchHistoryFragment getModel() {
        return model;
    }
}
