/*
 * Binds a search list layout to an AuctionHistoryFragment through Android data binding.
 * setViewModel stores the fragment, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * sends clicks on the search field and the empty-state text to the fragment through one reused
 * listener. The refresh layout and recycler view are only handed to the superclass and are not
 * bound here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.auction.home.AuctionHistoryFragment;
import com.uu.genauction.R;

public class SearchListBinding3 extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludedViews =  null;
    /**
     * Only the refresh layout (slot 3) and the recycler view (slot 4) are found by id. The search
     * field (slot 2) and the empty text (slot 1) are found by their binding tags, which the
     * constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds =  new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_layout_2, 3);
        sViewsWithIds.put(R.id.recycler_view_4, 4);
    }
    private final LinearLayout rootLayout;
    private SearchClickListener clickListener;
    private long mDirtyFlags =  -1L;

    public SearchListBinding3(DataBindingComponent bindingComponent, View root) {
        // There are five slots: the root at 0 plus the four views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedViews, sViewsWithIds));
    }
    private SearchListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (AppCompatTextView) bindings[1]
        );
        this.etSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvEmpty.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setViewModel(AuctionHistoryFragment viewModel) {
        // Stored in the superclass's viewModel field, which executeBindings reads into a local
        // after taking the flags.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and zeroing the flags under the lock keeps any bit set by a concurrent
        // setViewModel for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        AuctionHistoryFragment viewModel = this.viewModel;

        // 0x3 means the fragment changed (0x1) or everything was invalidated (0x2). A fragment set
        // before the first pass leaves the flags at 0x3, so it is attached in that pass.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            SearchClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new SearchClickListener();
                this.clickListener = listener;
            }
            viewModelOnClickAndroidViewViewOnClickListener = listener.bindHandler(viewModel);
        }
        // This block runs even when the fragment is null, so both views then get a null listener
        // and lose any earlier click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etSearch.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.tvEmpty.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    */

    public static class SearchClickListener implements View.OnClickListener{
        private AuctionHistoryFragment value;
        public SearchClickListener bindHandler(AuctionHistoryFragment value) {
            this.value = value;
            // A null fragment gives a null listener, so onClick can only be reached while value is
            // set.
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
