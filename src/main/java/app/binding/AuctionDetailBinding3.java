/*
 * Lets taps on the icon view of an auction detail layout reach a CarPriceRecordFragment's onClick.
 * The constructor collects the layout's views into an array, hands most of them to the parent
 * binding, clears lookup tags and forces a first full rebind. setViewModel and invalidateAll
 * record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings then reads and
 * clears that mask under the object's lock and, when either bit is set, attaches one reused
 * ClickListener, or a null listener when there is no view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.detail.CarPriceRecordFragment;

public class AuctionDetailBinding3 extends ProviderListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to their slots in the bindings array; slot 0 is the root and slot 1 (the icon
     * view) is filled without an id entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.uu.genauction.R.id.titleView, 2);
        sViewsWithIds.put(com.uu.genauction.R.id.headLayout, 3);
        sViewsWithIds.put(com.uu.genauction.R.id.headView, 4);
        sViewsWithIds.put(com.uu.genauction.R.id.contentLayout, 5);
        sViewsWithIds.put(com.uu.genauction.R.id.tabView, 6);
        sViewsWithIds.put(com.uu.genauction.R.id.loadingView, 7);
    }

    private final LinearLayout mRootLayout;

    private ClickListener mListener;

    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces the starting value with 2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;


    public AuctionDetailBinding3(DataBindingComponent bindingComponent, View view) {
        // Eight slots cover indices 0 through 7 read by the constructor below.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private AuctionDetailBinding3(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[2]
        );
        mRootLayout = (LinearLayout) bindings[0];
        // Clears the lookup tags on the root and icon view once they have been resolved.
        mRootLayout.setTag(null);
        iconView.setTag(null);
        setRootTag(view);
        // Sets bit 2 so the first executeBindings runs the listener step even if setViewModel is
        // never called; in that case the listener is null.
        invalidateAll();
    }

    @Override
    public void setViewModel(CarPriceRecordFragment viewModel) {
        this.mViewModel = viewModel;
        // The update is locked because executeBindings reads and resets the same mask.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and zeroing it under the lock means a setter that runs after this
        // point leaves a fresh bit for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        CarPriceRecordFragment viewModel = this.mViewModel;
        ClickListener ClickListener = null;

        // Mask 3 covers both bits; for example, after invalidateAll the flags are 2, 2 & 3 is 2,
        // and the listener is attached again.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            if (mListener == null) {
                mListener = new ClickListener();
            }
            // One listener instance is kept across passes, so binding a new view model also
            // redirects clicks on views that already hold it.
            ClickListener = mListener.withModel(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            // With no view model this sets a null listener and removes any earlier one.
            iconView.setOnClickListener(ClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {
        private CarPriceRecordFragment mModel;

        public ClickListener withModel(CarPriceRecordFragment model) {
            mModel = model;
            // Returns null for a null model, so the view gets no click handler rather than one
            // with nothing to forward to.
            return (mModel == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Passes the tapped view to the fragment's onClick.
            mModel.onClick(v);
        }
    }
}
