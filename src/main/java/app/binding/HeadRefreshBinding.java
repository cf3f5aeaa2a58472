/*
 * Binds a LinearLayout root holding a CustomHead, a SmartRefreshLayout with a RecyclerView, and
 * three text views to a WalletAssetDetailFragment. Two of the text views forward taps to the
 * fragment's onClick. setViewModel marks bit 0x1 and requests a rebind. executeBindings then
 * clears the flags under the lock and attaches a shared ClickListener, or null when there is no
 * fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.wallet.WalletAssetDetailFragment;
import com.uu.genauction.R;

public class HeadRefreshBinding extends AbstractHeadRefreshBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 6. Slots 1 and 2 have no entry, so mapBindings finds them through their
     * binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view_3, 3);
        sViewsWithIds.put(R.id.text_third_3, 4);
        sViewsWithIds.put(R.id.refresh_layout_3, 5);
        sViewsWithIds.put(R.id.recycler_view_4, 6);
    }

    // views
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a fragment and reused after that.
     */
    private ClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public HeadRefreshBinding(DataBindingComponent decorComponent, View root) {
        // Seven slots: the root plus slots 1 to 6.
        this(decorComponent, root, mapBindings(decorComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HeadRefreshBinding(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // The casts must follow the base constructor's order. For example, slot 5
        // (refresh_layout_3) is the SmartRefreshLayout and slot 6 (recycler_view_4) is the
        // RecyclerView.
        super(decorComponent, root, 0
            , (CustomHead) bindings[3]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags on the two clickable text views now that they are located.
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs; with no fragment yet, it attaches null listeners.
        invalidateAll();
    }
    @Override
    public void setViewModel(WalletAssetDetailFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORed in so an invalidate-all that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks of the new view model.
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeros the flags under one lock; a setter racing with this pass sets a bit
            // that triggers another pass.
            mDirtyFlags = 0;
        }
        HeadRefreshBinding.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        WalletAssetDetailFragment viewModel = this.viewModel;

        // After setViewModel, 0x1 & 0x3 = 1, and after invalidateAll, 0x2 & 0x3 = 2, so both cases
        // reach this block.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener object is cached and only re-pointed at the current view model
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
            }

            // Both views get the same listener, or both get null when the fragment is null.
            this.textFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textSecond.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class ClickListener implements View.OnClickListener{
        private WalletAssetDetailFragment value;
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view; value must be non-null, which holds whenever
            // executeBindings attached this listener.
            this.value.onClick(arg0);
        }

        public ClickListener setListener(WalletAssetDetailFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller can clear the click listener
            // directly.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : viewModel
        flag 1 (0x2L) : invalidate all
    */
}
