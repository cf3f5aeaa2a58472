/*
 * Connects a layout with a list, an image and an action button to a RecordListFragment by
 * forwarding clicks on the image and the button. The constructor gathers the views into an index
 * array, passes them to the superclass and schedules the first pass through invalidateAll.
 * setBanner stores the fragment, sets dirty bit 0 and requests a rebind. executeBindings reads and
 * clears the flags, and when bit 0 or bit 1 is set it attaches one reused listener to both views,
 * or null if there is no fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.RecordListFragment;

public class RecyclerRelativeBinding extends EmptyStateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 9 are id-located. Slots 1 and 2 come from layout binding tags, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_layout_2, 4);
        sViewsWithIds.put(R.id.text_empty, 5);
        sViewsWithIds.put(R.id.step_price_text, 6);
        sViewsWithIds.put(R.id.tab_container, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.card_list, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private RecyclerRelativeClickListener mClickListener;
    // bit 0: banner changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public RecyclerRelativeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9; card_list is the highest, at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order, and each must match the
        // layout's view at that slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // initialize
        this.imageAvatar.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // imageAvatar and buttonAction are the tag-located slots 1 and 2. Their tags are cleared
        // after mapping, and they are the two clickable targets.
        this.buttonAction.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from there.
        this.setRootTag(root);
        // Bit 1 alone forces the first pass through the listener step; with no fragment set, both
        // views get null.
        invalidateAll();
    }

    @Override
    public void setBanner(@Nullable RecordListFragment data) {
        this.mBanner = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        // Observers are told immediately, while the listener change is applied on the deferred
        // pass.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Await the data-binding done in rebind
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setBanner call made during this pass
            // stays pending for the next pass.
            mDirtyFlags = 0;
        }

        RecyclerRelativeClickListener listenerSetModelAndroidViewViewOnClickListener = null;  // value data
        RecordListFragment data = mBanner;  // read data

        // 3L covers bit 0 (banner changed) and bit 1 (full rebind). Example: setBanner(f) gives
        // flags 1, 1 & 3 = 1, so a non-null f gets the listener.
        if (((dirtyFlags & 3L) != 0) && (data != null)) {   // dirty and don't null
            RecyclerRelativeClickListener oldListenerSetModelAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetModelAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                // One listener per binding, made on first need and reused afterwards.
                mClickListener = oldListenerSetModelAndroidViewViewOnClickListener = new RecyclerRelativeClickListener();
            }
            listenerSetModelAndroidViewViewOnClickListener = oldListenerSetModelAndroidViewViewOnClickListener.setPresenter(data);   // add a reference to this mClickListener
        }
        // A null banner also lands here and removes the listener from both views.
        if ((dirtyFlags & 3L) != 0) { // dirty
            // Set Presenter
            this.imageAvatar.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.buttonAction.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any non-zero value, including the initial -1, means a pass has yet to run.
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 by itself already triggers the listener step on the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class RecyclerRelativeClickListener implements View.OnClickListener {
        private RecordListFragment presenter;
        public RecyclerRelativeClickListener setPresenter(RecordListFragment presenter) {
            this.presenter = presenter;
            // For a null presenter the method returns null, so the caller clears the click handler
            // instead of setting one.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The same presenter method handles both views and receives the clicked view itself.
            presenter.onClick(view);
        }
    }
}
