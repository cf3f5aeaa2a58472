/*
 * Binds a ConstraintLayout with nine inner views to a ShopPlaceFragment, routing taps on four text
 * views to its onClick. setViewModel marks bit 0x1 and requests a rebind. executeBindings drains
 * the flags under the object lock. When the view-model or invalidate-all bit is present, it
 * attaches a single cached ClickListener to the four views, or null when there is no fragment. The
 * ClickListener holds the fragment and forwards each click to it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import password.ShopPlaceFragment;

public class ClickableInfoBinding extends AbstractTenTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 to 9 are found by id. Slots 1 to 4 have no entry, so mapBindings locates them
     * through their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view_2, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.frozen_text, 7);
        sViewsWithIds.put(R.id.recycler_view_5, 8);
        sViewsWithIds.put(R.id.color_text, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    public ClickableInfoBinding(DataBindingComponent decorComponent, View root) {
        // Ten slots: the root plus slots 1 through 9.
        this(decorComponent, root, mapBindings(decorComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ClickableInfoBinding(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // Each cast must match the type and position of a base constructor parameter. For example,
        // the RecyclerView comes from slot 8, the recycler_view_5 id.
        super(decorComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the four views wired below and on the root once lookup is
        // done.
        this.textFirst.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSixth.setTag(null);
        this.textSeventh.setTag(null);
        this.textEighth.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass runs even if setViewModel is never called.
        // In that case the views are left with no listeners until a fragment arrives.
        invalidateAll();
    }
    @Override
    public void setViewModel(ShopPlaceFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so an invalidate-all that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that the view model was replaced.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during this pass start a new
            // pass.
            mDirtyFlags = 0;
        }
        ClickableInfoBinding.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        ShopPlaceFragment viewModel = this.viewModel;

        // invalidateAll alone gives 0x2, and 0x2 & 0x3 = 2, so this block also runs on the first
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener object is cached and only re-pointed at the current view model
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
            }

            // All four views share the one listener instance, or all get null together.
            this.textFirst.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textSixth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textSeventh.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textEighth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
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
        private ShopPlaceFragment value;
        @Override
        public void onClick(View arg0) {
            // value must be non-null. executeBindings attaches this listener only after
            // setListener received a fragment.
            this.value.onClick(arg0);
        }

        public ClickListener setListener(ShopPlaceFragment value) {
            this.value = value;
            // A null result lets the caller pass it directly to setOnClickListener to remove the
            // handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : viewModel
        flag 1 (0x2L) : invalidate all
    */
    private ClickListener mViewModelOnClickAndroidViewViewOnClickListener;
}
