/*
 * Binds a detail-panel layout to a RechargeFragment2, whose onClick receives taps on the two views
 * that carry binding expressions. The public constructor has mapBindings walk the inflated tree
 * into a 16-slot array: slot 0 is the root, slots 1 and 2 are the bound views, and slots 3 to 15
 * are the views listed by id. The private constructor then hands those views on to the base class.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits and attaches one shared click listener to both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.RechargeFragment2;
import com.uu.genauction.R;

public class AuctionDetailBinding2 extends DetailPanelBinding {
    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed because
        // the root and the two click-bound views are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_layout_2, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.frozen_text, 7);
        sViewsWithIds.put(R.id.recycler_view_4, 8);
        sViewsWithIds.put(R.id.bottom_layout, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.title_view_2, 11);
        sViewsWithIds.put(R.id.amount_text, 12);
        sViewsWithIds.put(R.id.info_layout, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.recycler_view_5, 15);
    }

    public AuctionDetailBinding2(DataBindingComponent bindingComponent, View view) {
        // The count of 16 covers every slot index used below, 0 through 15.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the fragment and sets bit 0x1 under the same lock that executeBindings uses, so a bit
     * set during a running pass is kept for the next pass.
     */
    @Override
    public void setViewModel(RechargeFragment2 rechargeFragment2) {
        this.viewModel = rechargeFragment2;
        synchronized (AuctionDetailBinding2.this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks before the rebind is scheduled.
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Snapshots the flags and clears them in one locked step, so bits set while this pass runs
        // are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final RechargeFragment2 viewModel = this.viewModel;

        // Determines if any expressions are dirty, based on the flags
        AuctionDetailClickListener androidViewViewOnClickListener = null;
        // Either bit triggers the work. For example, after only invalidateAll the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the listeners are rebuilt even though no new fragment arrived.
        if( (dirtyFlags & 0x3L) != 0) {
            // With a null fragment the local stays null, and both views have their click listener
            // cleared.
            if(viewModel != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new AuctionDetailClickListener()) : mViewModelListener;
                // withValue stores the fragment in the cached instance and returns that same
                // instance, so no new listener is allocated per pass.
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(viewModel);
            }
        }

        // Uses the same condition as the block above, so the views are only touched in passes that
        // computed a listener.
        if( (dirtyFlags & 0x3L) != 0) {
            this.avatarView.setOnClickListener(androidViewViewOnClickListener);
            this.statusView.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    /**
     * Reports pending work while any dirty bit is set; after construction that bit is 0x2 until
     * the first pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 0x2 instead of OR-ing; 0x2 alone satisfies the 0x3 mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Casts each array slot to the view type needed at that argument position; slot 0 is kept here
     * as rootLayout instead of being passed on.
     */
    private AuctionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.RelativeLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
        );
        // Clears the layout tags by which mapBindings located the bound views.
        this.avatarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusView.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Guarantees one binding pass even if setViewModel is never called; in that case both
        // views get a null listener.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full invalidation; the starting value -1 (all
     * bits set) is replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    private AuctionDetailClickListener mViewModelListener;
    private final ConstraintLayout rootLayout;

    // listener class

    public static class AuctionDetailClickListener implements View.OnClickListener{
        private RechargeFragment2 value;
        /**
         * Returns null for a null fragment, so the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public AuctionDetailClickListener withValue(RechargeFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap and the tapped view to the fragment; executeBindings only attaches
            // this listener after giving it a non-null fragment.
            this.value.onClick(view);
        }
    }
}
