/*
 * Binds a small header layout to a TipDialog2, whose onClick receives taps on nameView and
 * priceView, the two expression-bound views in slots 1 and 2. mapBindings fills a 5-slot array,
 * with the root ConstraintLayout in slot 0 and two text views found by id in slots 3 and 4.
 * setItem and invalidateAll mark the binding dirty, and executeBindings consumes the flags and
 * attaches one shared listener to both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.TipDialog2;
import com.uu.genauction.R;

public class ProfileHeaderBinding2 extends DetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for the two views without expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view_2, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
    }

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, notifies property-change callbacks, then schedules the rebind.
     */
    @Override
    public void setItem(TipDialog2 tipDialog2) {
        this.mItem = tipDialog2;
        synchronized (ProfileHeaderBinding2.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final TipDialog2 item = this.mItem;

        // Determines if any expressions are dirty, based on the flags
        ProfileHeaderClickListener androidViewViewOnClickListener = null;
        // Either bit 0x1 (new item) or bit 0x2 (invalidateAll) is enough; 0x2 & 0x3 = 2 is
        // non-zero.
        if( (dirtyFlags & 0x3L) != 0) {
            if(item != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new ProfileHeaderClickListener()) : mViewModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(item);
            }
        }

        // With a null item both views get a null listener, which removes click handling.
        if( (dirtyFlags & 0x3L) != 0) {
            this.nameView.setOnClickListener(androidViewViewOnClickListener);
            this.priceView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit remains set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone is enough to run the listener step on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Passes slots 3, 1, 2 and 4 in the base constructor's parameter order; slot 0 is kept as
     * rootLayout.
     */
    private ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the listeners are settled even before setItem is called.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 an invalidation; the constructor replaces the starting
     * value -1.
     */
    private long mDirtyFlags = -1L;
    private ProfileHeaderClickListener mViewModelListener;
    private final ConstraintLayout rootLayout;

    // listener class

    public static class ProfileHeaderClickListener implements View.OnClickListener{
        private TipDialog2 value;
        /**
         * Returns null when given null, so the caller can clear the listener directly.
         */
        public ProfileHeaderClickListener withValue(TipDialog2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Hands the tapped view to the dialog's onClick.
            this.value.onClick(view);
        }
    }
}
