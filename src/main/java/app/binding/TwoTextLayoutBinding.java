/*
 * Sends taps on the first and second text views of a two-option layout to a SelectDialog's
 * onClick. The constructor fills the parent's fields from a bindings array, clears lookup tags and
 * forces a first rebind. setModel and invalidateAll set bits in mDirtyFlags and ask for a rebind.
 * executeBindings clears the mask under the lock and gives both views one shared ClickListener, or
 * null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.SelectDialog;

import com.uu.genauction.R;

public class TwoTextLayoutBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only slots 3 and 4 are mapped by id; the two clickable text views in slots 1 and 2 are
     * filled without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.uu.genauction.R.id.textView, 3);
        sViewsWithIds.put(R.id.v, 4);
    }

    private final ConstraintLayout mRootLayout;

    private ClickListener mListener;

    /**
     * Bit 1 marks a new model and bit 2 a full invalidation; the constructor's invalidateAll sets
     * the mask to 2.
     */
    private long mDirtyFlags = -1L;


    public TwoTextLayoutBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private TwoTextLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        firstView.setTag(null);
        secondView.setTag(null);
        setRootTag(view);
        // Forces a first pass so the listeners are set, as null if setModel has not been called.
        invalidateAll();
    }

    @Override
    public void setModel(SelectDialog model) {
        mModel = model;
        // Locked because executeBindings reads and resets the same mask.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        SelectDialog model = this.mModel;
        ClickListener ClickListener = null;

        // Mask 3 fires on either bit; the listener is created on the first pass with a model and
        // reused after that, so a new model redirects clicks on both views.
        if ((dirtyFlags & 3) != 0 && model != null) {
            if (mListener == null) {
                mListener = new ClickListener();
            }
            ClickListener = mListener.withModel(model);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views share the listener, and the dialog's onClick receives the tapped view to
            // act on.
            firstView.setOnClickListener(ClickListener);
            secondView.setOnClickListener(ClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        private SelectDialog mModel;

        public ClickListener withModel(SelectDialog model) {
            mModel = model;
            // A null model gives null, which leaves both views with no click listener.
            return (mModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            mModel.onClick(v);
        }
    }
}
