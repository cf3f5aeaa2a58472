/*
 * Binds a tab-and-pager layout to a CarTabFragment, whose onClick receives taps on backView and
 * iconView, the two expression-bound views in slots 1 and 2. mapBindings fills a 5-slot array,
 * with the root LinearLayout in slot 0 and a TabLayout and pager found by id in slots 3 and 4.
 * setViewModel and invalidateAll set dirty bits, and executeBindings then consumes them and
 * attaches one shared click listener to both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.CarTabFragment;
import com.uu.genauction.R;

public class ViewPagerTabBinding2 extends ViewPagerTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for the tab row and the pager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_7, 3);
        sViewsWithIds.put(R.id.view_pager_2, 4);
    }

    public ViewPagerTabBinding2(DataBindingComponent bindingComponent, View view) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, notifies property-change callbacks, then schedules the rebind.
     */
    @Override
    public void setViewModel(CarTabFragment carTabFragment) {
        this.mViewModel = carTabFragment;
        synchronized (ViewPagerTabBinding2.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Snapshots and clears the flags in a single locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final CarTabFragment viewModel = this.mViewModel;

        // Determines if any expressions are dirty, based on the flags
        ViewPagerTabClickListener androidViewViewOnClickListener = null;
        // Either bit 0x1 or bit 0x2 triggers the work; flags 0x2 give 0x2 & 0x3 = 2.
        if( (dirtyFlags & 0x3L) != 0) {
            if(viewModel != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new ViewPagerTabClickListener()) : mViewModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(viewModel);
            }
        }

        // A null fragment leaves the local null, so both views lose click handling.
        if( (dirtyFlags & 0x3L) != 0) {
            this.backView.setOnClickListener(androidViewViewOnClickListener);
            this.iconView.setOnClickListener(androidViewViewOnClickListener);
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
            // 0x2 on its own passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ViewPagerTabBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts slots 2, 1, 3 and 4 in the base constructor's order; the root in slot 0 stays
        // local.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (com.uu.genauction.widget.NoViewPager) bindings[4]
        );
        // Clears the layout tags by which the bound views and the root were found.
        this.backView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs, so that the listeners are set, or cleared, without
        // setViewModel.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 an invalidation; the constructor replaces -1.
     */
    private long mDirtyFlags = -1L;
    private ViewPagerTabClickListener mViewModelListener;
    private final LinearLayout rootLayout;

    // listener class

    public static class ViewPagerTabClickListener implements View.OnClickListener{
        private CarTabFragment value;
        /**
         * Returns null for null so the caller can clear the listener directly.
         */
        public ViewPagerTabClickListener withValue(CarTabFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the tapped view on to the fragment.
            this.value.onClick(view);
        }
    }
}
