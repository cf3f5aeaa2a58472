/*
 * Binds a ConstraintLayout root holding a clickable image and a RecyclerView to a
 * SearchHistoryFragment, routing image clicks to the fragment's onClick. setModel and
 * invalidateAll set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * the bits, and if either bit was set it reattaches a cached click delegate bound to the current
 * model. When the model is null it removes the listener instead.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

public class ImageRecyclerBindingImpl extends ImageRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds;

    static {
        // view id -> index in the bindings array
        viewIds = new android.util.SparseIntArray();
        // Only the recycler is found by id. Slot 1, the image, is not listed here; it is located
        // through its binding tag, which the constructor then clears.
        viewIds.put(R.id.history_recycler_view, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private ImageRecyclerClickDelegate clickDelegate;

    public ImageRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ImageRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @Override
    public void setModel(app.cars.SearchHistoryFragment Model) {
        this.model = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 49; the rebind requested next then applies the new
        // model to the image's listener.
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and resetting under the lock means a setModel from another thread during the
            // pass sets fresh bits for the next pass instead of being lost. For example, flags of
            // 0x3 after invalidateAll plus setModel are read as 0x3 and reset to 0.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.cars.SearchHistoryFragment model = this.model;
        ImageRecyclerBindingImpl.ImageRecyclerClickDelegate imageRecyclerClickDelegate = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // reuse the cached listener, bound to the current model
                ImageRecyclerClickDelegate clickDelegateVar = this.clickDelegate;
                if (clickDelegateVar == null) {
                    clickDelegateVar = new ImageRecyclerClickDelegate();
                    this.clickDelegate = clickDelegateVar;
                }
                // bind only runs with a non-null model, so a null model leaves the local null and
                // the next block removes the image's click listener.
                imageRecyclerClickDelegate = clickDelegateVar.bind(model);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageView.setOnClickListener(imageRecyclerClickDelegate);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class ImageRecyclerClickDelegate implements android.view.View.OnClickListener{
        private app.cars.SearchHistoryFragment model;
        @Override
        public void onClick(android.view.View arg0) {
            this.model.onClick(arg0);
        }
        public ImageRecyclerClickDelegate bind(app.cars.SearchHistoryFragment value) {
            this.model = value;
            return value == null ? null : this;
        }
    }
}
