/*
 * Sends taps on the value and extra views of a status layout to an ExitDialog2's onClick. The
 * constructor fills the parent's view fields from a bindings array, clears lookup tags and forces
 * a first rebind. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings clears the mask under the lock and gives both views one shared ClickListener, or
 * a null listener when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ExitDialog2;

import com.uu.genauction.R;

public class ProviderStatusBinding extends TextStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps three view ids to slots 3 to 5; slots 1 and 2 are filled without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.uu.genauction.R.id.labelView, 3);
        sViewsWithIds.put(com.uu.genauction.R.id.valueView, 4);
        sViewsWithIds.put(R.id.v, 5);
    }

    private final ConstraintLayout mRootLayout;

    private ClickListener mListener;

    /**
     * Bit 1 marks a model change and bit 2 a full invalidation; the constructor's invalidateAll
     * sets the mask to 2.
     */
    private long mDirtyFlags = -1L;


    public ProviderStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ProviderStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[5]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        valueView.setTag(null);
        extraView.setTag(null);
        setRootTag(view);
        // Forces a first pass so the click listeners are set up, as null if no model exists yet.
        invalidateAll();
    }

    @Override
    public void setModel(ExitDialog2 model) {
        mModel = model;
        synchronized (this) {
            // Locked because executeBindings reads and resets the same mask.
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

        ExitDialog2 model = this.mModel;
        ClickListener ClickListener = null;

        // Mask 3 fires on either bit; the listener object is created on the first pass that has a
        // model and reused after that.
        if ((dirtyFlags & 3) != 0 && model != null) {
            if (mListener == null) {
                mListener = new ClickListener();
            }
            ClickListener = mListener.withModel(model);
        }
        if ((dirtyFlags & 3) != 0) {
            // Both views share one listener, and the dialog's onClick receives the tapped view as
            // its argument.
            valueView.setOnClickListener(ClickListener);
            extraView.setOnClickListener(ClickListener);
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
        private ExitDialog2 mModel;

        public ClickListener withModel(ExitDialog2 model) {
            mModel = model;
            // A null model gives null, so both views are left with no click listener.
            return (mModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            mModel.onClick(v);
        }
    }
}
