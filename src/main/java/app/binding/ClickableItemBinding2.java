/*
 * Attaches an ItemClickHandler as the click listener of two text views in an item layout, and
 * binds no text. setModel stores the handler, sets bit 1 and requests a rebind. executeBindings
 * then puts one reused forwarding listener on countView and dateView. The constructor passes the
 * mapped views to TextPairBinding and ends with invalidateAll, whose bit 2 forces the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import password.ItemClickHandler;
import com.uu.genauction.R;

public class ClickableItemBinding2 extends TextPairBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 3 to 5 are views found by id, slots 1 and 2 are the tagged views whose tags the
     * constructor clears, and the root is slot 0.
     */
    private static final SparseIntArray viewIds;
    private ForwardingClickListener clickListener;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view_2, 3);
        sparseIntArray.put(R.id.text_second, 4);
        sparseIntArray.put(R.id.v, 5);
    }

    public ClickableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIds));
    }

    @Override // app.binding.TextPairBinding
    public void setModel(ItemClickHandler model) {
        viewModel = model;
        synchronized (this) {
            // Bit 1 is caught by mask 3 in executeBindings, together with bit 2 from
            // invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        ForwardingClickListener listenerSetListener;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemClickHandler itemClickHandler = viewModel;
        // After setModel, flags is 1 and 1 & 3 is 1, so the listener is re-attached. A pass with
        // neither bit set leaves both views alone.
        long modelChanged = flags & 3;
        // A null handler leaves the listener null, so both views lose any click listener they had.
        if (modelChanged == 0 || itemClickHandler == null) {
            listenerSetListener = null;
        } else {
            // The listener is kept in a field across passes, and only its target changes.
            ForwardingClickListener listener = clickListener;
            if (listener == null) {
                listener = new ForwardingClickListener();
                clickListener = listener;
            }
            listenerSetListener = listener.setListener(itemClickHandler);
        }
        if (modelChanged != 0) {
            this.countView.setOnClickListener(listenerSetListener);
            this.dateView.setOnClickListener(listenerSetListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside mask 3, so the next pass re-attaches the listener from the current
            // model.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private ClickableItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (TextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[5]);
        // invalidateAll overwrites this value before the constructor returns.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Passes clicks to the current handler; setListener returns null for a null handler so its
     * result can go straight to setOnClickListener.
     */
    public static class ForwardingClickListener implements View.OnClickListener {
        private ItemClickHandler listener;

        public ForwardingClickListener setListener(ItemClickHandler value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The handler is read at click time, so a later setModel redirects clicks without
            // replacing the listener on the views.
            this.listener.onClick(view);
        }
    }
}
