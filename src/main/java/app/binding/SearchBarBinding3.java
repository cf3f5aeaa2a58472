/*
 * Binds a search-bar layout to a BankSelectFragment, whose onClick receives taps on backView and
 * clearView, the two expression-bound views in slots 1 and 2. mapBindings fills a 7-slot array,
 * with the root LinearLayout in slot 0 and a layout, a tab row, the EditText and a RecyclerView
 * found by id in slots 3 to 6. setViewModel (bit 0x1) and invalidateAll (bit 0x2) mark the binding
 * dirty, and executeBindings then attaches one shared listener to both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.BankSelectFragment;

public class SearchBarBinding3 extends SearchBarBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views without expressions to slots 3 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_2, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.search_input, 5);
        sViewsWithIds.put(R.id.list_view_3, 6);
    }

    public SearchBarBinding3(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, notifies property-change callbacks, and schedules a rebind.
     */
    @Override
    public void setViewModel(BankSelectFragment bankSelectFragment) {
        this.mViewModel = bankSelectFragment;
        synchronized (SearchBarBinding3.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Takes the flags and zeroes them together, so concurrent changes are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final BankSelectFragment viewModel = this.mViewModel;

        // Determines if any expressions are dirty, based on the flags
        SearchBarClickListener androidViewViewOnClickListener = null;
        // Bit 0x1 or bit 0x2 starts the listener step; flags 0x1 give 0x1 & 0x3 = 1.
        if( (dirtyFlags & 0x3L) != 0) {
            if(viewModel != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new SearchBarClickListener()) : mViewModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(viewModel);
            }
        }

        // Both views share one listener, or none when the fragment is null.
        if( (dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(androidViewViewOnClickListener);
            this.clearView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is still set.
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
            // Overwrites earlier bits with 0x2, which still triggers the listener step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the base constructor's order; slot 0 is kept as rootLayout4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.EditText) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the layout tags used to locate the bound views and the root.
        this.backView.setTag(null);
        this.clearView.setTag(null);
        this.rootLayout4 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout4.setTag(null);
        setRootTag(root);
        // Runs one pass so the listeners are settled before any fragment is set.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 an invalidation; the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private SearchBarClickListener mViewModelListener;
    private final LinearLayout rootLayout4;

    // listener class

    public static class SearchBarClickListener implements View.OnClickListener{
        private BankSelectFragment value;
        public SearchBarClickListener withValue(BankSelectFragment value) {
            // A null fragment yields null, so the views are left without a listener.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to the fragment.
            this.value.onClick(view);
        }
    }
}
