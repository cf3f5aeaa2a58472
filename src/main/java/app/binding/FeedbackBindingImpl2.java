/*
 * Binds a layout whose back and clear buttons send their clicks to a BankListFragment. The
 * constructor maps the inflated views into a seven-slot array, hands them to the base binding and
 * forces a first rebind. setViewModel marks bit 0x1 and schedules another rebind. executeBindings
 * takes and clears the pending flags under the lock, then attaches one shared
 * FeedbackClickListener to both buttons, or null when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import wallet.BankListFragment;

public class FeedbackBindingImpl2 extends SearchBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id, each with its slot in the bindings array. Slots 3 to 6 come from this
        // map, so slots 0 to 2 (the root and the two image views) come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_2, 3);
        sViewsWithIds.put(R.id.tab_container, 4);
        sViewsWithIds.put(R.id.plate_no, 5);
        sViewsWithIds.put(R.id.recycler_view_7, 6);
    }

    // views
    private final LinearLayout mRoot;
    // listeners
    private FeedbackClickListener mClickHandler;

    /**
     * All bits start set, so the binding counts as pending until the first executeBindings clears
     * them. The constructor's invalidateAll narrows this to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBindingImpl2(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 7-element array. Tagged views go to the index in their tag, and
        // views with ids go to the slot given by sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FeedbackBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6], (EditText) bindings[5], (AppCompatImageView) bindings[2], (LinearLayout) bindings[4]);
        // Clears the tag that was used to find the view during mapping, so the view's tag is free
        // again.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings, so both buttons get their
        // listener state even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void setViewModel(BankListFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that property id 9 changed, then schedules
        // executeBindings to apply the new view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setViewModel that runs during
        // binding re-marks the binding instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BankListFragment viewModel = this.mViewModel;
        FeedbackClickListener androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = null;

        // Work is done when bit 0x1 (view model set) or 0x2 (full invalidate) is pending. After
        // the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = (mClickHandler == null) ? (mClickHandler = new FeedbackClickListener()) : mClickHandler;
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView.setHandler(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the local stays null, so both buttons lose their click
            // listener.
            this.backButton.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
            this.clearButton.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class FeedbackClickListener implements View.OnClickListener {
        private BankListFragment mHandler;

        /**
         * Returns this listener, or null when the value is null, so the caller clears the view's
         * listener in the same step.
         */
        public FeedbackClickListener setHandler(BankListFragment value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on, so one handler can tell which button fired.
            this.mHandler.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
