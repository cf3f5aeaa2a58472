/*
 * Makes a TipDialog3 the click handler of one text view in a three-text layout and binds no text.
 * setModel stores the dialog, sets bit 1 and requests a rebind. executeBindings then puts a reused
 * forwarding listener on thirdView, or removes the listener when the dialog is null. The
 * constructor ends with invalidateAll, whose bit 2 forces the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.dialog.TipDialog3;
import com.uu.genauction.R;

public class ClickableTextBinding extends ThreeTextBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 and 3 are found by id, slot 1 is the tagged thirdView and slot 0 is the root layout.
     */
    private static final SparseIntArray viewIds;
    private ForwardingClickListener clickListener;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.title_view_2, 2);
        sparseIntArray.put(R.id.text_second, 3);
    }

    public ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    @Override // app.binding.ThreeTextBinding
    public void setModel(TipDialog3 model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 1 is caught by mask 3 in executeBindings, together with bit 2 from
            // invalidateAll.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(107);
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
        TipDialog3 tipDialog3 = this.viewModel;
        // After setModel, flags is 1 and 1 & 3 is 1, so the listener is set again; a pass with
        // neither bit set does nothing.
        long modelChanged = flags & 3;
        // A null dialog leaves the listener null, so thirdView loses its click listener.
        if (modelChanged == 0 || tipDialog3 == null) {
            listenerSetListener = null;
        } else {
            // The listener is kept across passes, so a new dialog only replaces its target.
            ForwardingClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new ForwardingClickListener();
                this.clickListener = listener;
            }
            listenerSetListener = listener.setListener(tipDialog3);
        }
        if (modelChanged != 0) {
            // thirdView is the only view this binding touches; the views in slots 2 and 3 get
            // nothing here.
            this.thirdView.setOnClickListener(listenerSetListener);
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

    private ClickableTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        // invalidateAll overwrites this value before the constructor returns.
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.thirdView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Passes clicks to the current dialog; setListener returns null for a null dialog so the
     * result can clear the view's listener.
     */
    public static class ForwardingClickListener implements View.OnClickListener {
        private TipDialog3 listener;

        public ForwardingClickListener setListener(TipDialog3 value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The dialog is read at click time, so a later setModel redirects clicks from the same
            // listener.
            this.listener.onClick(view);
        }
    }
}
