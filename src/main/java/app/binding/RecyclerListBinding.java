/*
 * Binds a list-screen layout to a CarScreenFragment, whose onClick receives taps on nameView and
 * priceView, the two expression-bound views in slots 1 and 2. mapBindings fills a 12-slot array,
 * with the root LinearLayout in slot 0 and nine views found by id in slots 3 to 11, including four
 * RecyclerViews and several text views. setViewModel sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings consumes those bits and gives both bound views one shared listener built from
 * the current fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.CarScreenFragment;
import com.uu.genauction.R;

public class RecyclerListBinding extends MultiListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to its slot in the bindings array; slots 0 to 2 are located through layout
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view_2, 3);
        sViewsWithIds.put(R.id.status_view, 4);
        sViewsWithIds.put(R.id.fourth_list, 5);
        sViewsWithIds.put(R.id.phone_view, 6);
        sViewsWithIds.put(R.id.mileage_recycler_view, 7);
        sViewsWithIds.put(R.id.address_view, 8);
        sViewsWithIds.put(R.id.energy_recycler_view, 9);
        sViewsWithIds.put(R.id.time_view_2, 10);
        sViewsWithIds.put(R.id.first_list, 11);
    }

    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the fragment and sets bit 0x1 under the lock, notifies property-change callbacks, and
     * schedules the rebind.
     */
    @Override
    public void setViewModel(CarScreenFragment carScreenFragment) {
        this.mViewModel = carScreenFragment;
        synchronized (RecyclerListBinding.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so bits set during this pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A single read keeps both views on the same fragment for this pass.
        final CarScreenFragment viewModel = this.mViewModel;

        // Determines if any expressions are dirty, based on the flags
        RecyclerListClickListener androidViewViewOnClickListener = null;
        // Work happens when bit 0x1 or 0x2 is set. For example, flags 0x2 from the constructor
        // give 0x2 & 0x3 = 2, so the first pass always sets the listeners.
        if( (dirtyFlags & 0x3L) != 0) {
            // Without a fragment the local stays null, and both views are left with no click
            // listener.
            if(viewModel != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new RecyclerListClickListener()) : mViewModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(viewModel);
            }
        }

        // Uses the same condition as the block above, so setOnClickListener is only called when
        // the listener may have changed.
        if( (dirtyFlags & 0x3L) != 0) {
            this.nameView.setOnClickListener(androidViewViewOnClickListener);
            this.priceView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set.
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
            // Replaces the flags with 0x2, which satisfies the 0x3 mask on its own.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Casts the slots in the order the base constructor expects them; the root in slot 0 is stored
     * here as rootLayout.
     */
    private RecyclerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.rallavel.lib.customhead.CustomHead) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Drops the layout tags by which the two bound views were found.
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Runs one pass even if setViewModel never arrives, which leaves both views with a null
        // listener.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 an invalidation; the starting value -1 is
     * overwritten in the constructor.
     */
    private long mDirtyFlags = -1L;
    private RecyclerListClickListener mViewModelListener;
    private final LinearLayout rootLayout;

    // listener class

    public static class RecyclerListClickListener implements View.OnClickListener{
        private CarScreenFragment value;
        public RecyclerListClickListener withValue(CarScreenFragment value) {
            // Stores the fragment and returns null when it is null, so no listener is attached
            // without a fragment.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view to the fragment, which tells the two views apart.
            this.value.onClick(view);
        }
    }
}
