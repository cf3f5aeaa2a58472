/*
 * Binds a form layout of eight mapped views to an AuctionFormHandler through Android data binding.
 * setViewModel stores the handler, sets a dirty bit and requests a rebind. executeBindings then
 * sends clicks on the confirm button and the title to the handler through one listener object that
 * is reused across passes. mDirtyFlags is shared by the setter and executeBindings under the
 * binding's own lock: bit 0x1 means the view model changed and 0x2 means everything must be
 * rebound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import password.AuctionFormHandler;

public class CarAuctionFormBinding extends BidInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews =  null;
    /**
     * Maps layout ids to slots in the array built by mapBindings. Slots 1 and 2 are not listed, so
     * the button and title are found by their binding tags, and they are the only views whose tags
     * the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.card_holder_input, 4);
        sViewsWithIds.put(R.id.v, 5);
        sViewsWithIds.put(R.id.input_edit_2, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    private final ConstraintLayout rootLayout;
    private AuctionFormClickListener clickListener;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags =  -1L;

    public CarAuctionFormBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 8 is one past the highest slot in sViewsWithIds, which is 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludedViews, sViewsWithIds));
    }
    private CarAuctionFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (View) bindings[7]
        );
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemTitle.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them, so only the invalidate-all
                // bit is left, and the 0x3 masks in executeBindings still match it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AuctionFormHandler viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AuctionFormClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        AuctionFormHandler viewModel = this.mViewModel;

        // Example: right after construction the flags are 0x2, so with no view model yet this
        // block is skipped, the listener stays null and the views below get no click handler. A
        // later setViewModel sets 0x1 and the listener is attached.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            AuctionFormClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new AuctionFormClickListener();
                this.clickListener = listener;
            }
            viewModelOnClickAndroidViewViewOnClickListener = listener.bindHandler(viewModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.confirmButton.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.itemTitle.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */

    public static class AuctionFormClickListener implements View.OnClickListener{
        private AuctionFormHandler value;
        public AuctionFormClickListener bindHandler(AuctionFormHandler value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
