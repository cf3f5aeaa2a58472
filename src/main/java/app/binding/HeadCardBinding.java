/*
 * Binds a header-card layout to a MessageListFragment2, whose onClick handles taps on the two
 * expression-bound views in slots 1 and 2. mapBindings fills a 7-slot array, with the root
 * LinearLayout in slot 0 and the views listed by id in slots 3 to 6. setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) mark the binding dirty, and executeBindings consumes those bits and
 * gives avatarView and descView one shared listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.MessageListFragment2;
import com.uu.genauction.R;

public class HeadCardBinding extends HeadListBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-to-slot table for views that carry no expression; slots 0 to 2 are found through
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head_2, 3);
        sViewsWithIds.put(R.id.root_layout_7, 4);
        sViewsWithIds.put(R.id.title_view_2, 5);
        sViewsWithIds.put(R.id.list_view_6, 6);
    }

    public HeadCardBinding(DataBindingComponent bindingComponent, View view) {
        // Seven slots cover indices 0 through 6.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the binding's lock, notifies property-change callbacks, and only then
     * schedules the rebind.
     */
    @Override
    public void setViewModel(MessageListFragment2 messageListFragment2) {
        this.mViewModel = messageListFragment2;
        synchronized (HeadCardBinding.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Reads and resets the flags atomically, so a setViewModel that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final MessageListFragment2 viewModel = this.mViewModel;

        // Determines if any expressions are dirty, based on the flags
        HeadCardClickListener androidViewViewOnClickListener = null;
        // Runs when bit 0x1 or bit 0x2 is set. For example, flags 0x1 after setViewModel give 0x1
        // & 0x3 = 1.
        if( (dirtyFlags & 0x3L) != 0) {
            if(viewModel != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mViewModelListener == null) ? (mViewModelListener = new HeadCardClickListener()) : mViewModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(viewModel);
            }
        }

        // Both views always receive the same listener, or null when no fragment is bound.
        if( (dirtyFlags & 0x3L) != 0) {
            this.avatarView.setOnClickListener(androidViewViewOnClickListener);
            this.descView.setOnClickListener(androidViewViewOnClickListener);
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
            // 0x2 alone passes the 0x3 check in executeBindings, so the listeners are reapplied.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Casts the mapped slots in the order the base constructor takes them; the root in slot 0 is
     * kept locally as rootLayout3.
     */
    private HeadCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.rallavel.lib.customhead.CustomHead) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the layout tags used to find the bound views and the root.
        this.avatarView.setTag(null);
        this.rootLayout3 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.descView.setTag(null);
        setRootTag(root);
        // Forces an initial pass so that the listeners are set, to null if no fragment has been
        // given yet.
        invalidateAll();
    }
    /**
     * Bit 0x1 means a new fragment, bit 0x2 means invalidated; the initial -1 is replaced in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    private HeadCardClickListener mViewModelListener;
    private final LinearLayout rootLayout3;

    // listener class

    public static class HeadCardClickListener implements View.OnClickListener{
        private MessageListFragment2 value;
        /**
         * Returns null when given null, letting the caller clear click handling instead of
         * attaching a listener with nothing to call.
         */
        public HeadCardClickListener withValue(MessageListFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
}
