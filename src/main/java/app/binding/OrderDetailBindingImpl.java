/*
 * Binds a fifteen-slot layout to an AuctionPriceFragment view model. Only the back image's clicks
 * are wired to it; the other views are mapped and handed to the base class. setViewModel marks bit
 * 0x1 and schedules a rebind. executeBindings then attaches the reused OrderDetailClickListener,
 * or null when no view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.detail.AuctionPriceFragment;
import com.uu.genauction.R;

public class OrderDetailBindingImpl extends OrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 14 come from ids. Slot 0 (the root) and slot 1 are found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_2, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.divider_3, 4);
        sViewsWithIds.put(R.id.title_text_2, 5);
        sViewsWithIds.put(R.id.detail_text2, 6);
        sViewsWithIds.put(R.id.detail_text3, 7);
        sViewsWithIds.put(R.id.phone_text, 8);
        sViewsWithIds.put(R.id.detail_text6, 9);
        sViewsWithIds.put(R.id.detail_text7, 10);
        sViewsWithIds.put(R.id.divider1_2, 11);
        sViewsWithIds.put(R.id.count_text_2, 12);
        sViewsWithIds.put(R.id.detail_text4, 13);
        sViewsWithIds.put(R.id.status_text, 14);
    }

    // views
    private final LinearLayout mRoot;
    // listeners
    private OrderDetailClickListener mClickHandler;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 15-element array from binding tags and from the id map above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private OrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[8], (TextView) bindings[14], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[10], (View) bindings[11], (View) bindings[4]);
        // Clears the tag used to locate the view during mapping.
        this.backImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks 0x2 and schedules the first executeBindings, so the back image's listener state is
        // applied right away.
        invalidateAll();
    }

    @Override
    public void setViewModel(AuctionPriceFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 33, then schedules executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so changes that arrive during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailClickListener androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = null;
        AuctionPriceFragment viewModel = this.mViewModel;

        // Runs on bit 0x1 (view model set) or 0x2 (full invalidate).
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = (mClickHandler == null) ? (mClickHandler = new OrderDetailClickListener()) : mClickHandler;
                    androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView = androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView.setHandler(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the listener is null, which removes click handling from the
            // back image.
            this.backImage.setOnClickListener(androidViewViewOnClickListenerMClickHandlerOnClickAndroidViewView);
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

    public static class OrderDetailClickListener implements View.OnClickListener {
        private AuctionPriceFragment mHandler;

        /**
         * Returns null for a null value, so the caller can clear the view's listener directly.
         */
        public OrderDetailClickListener setHandler(AuctionPriceFragment value) {
            this.mHandler = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on to the fragment's onClick.
            this.mHandler.onClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
