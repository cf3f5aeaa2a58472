/*
 * Binds one view-model click handler onto four views of a card layout. setViewModel records the
 * target with bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock. When bit 0x1 or the full-invalidate bit 0x2 is present, it points a lazily created
 * ItemClickListener at the target and installs it, or null, on all four views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.WalletMenuFragment;

public class ItemActionBinding extends CardLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps ids to slots 5 through 8 so mapBindings can store those views; slots 1 to 4 and the
        // root at slot 0 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_2, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.color_text, 7);
        sViewsWithIds.put(R.id.frozen_text, 8);
    }

    private final ConstraintLayout rootLayout;
    private ItemClickListener clickListener;

    /**
     * Pending-change bits: 0x1 view model, 0x2 everything. The field is all ones until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemActionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,  ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setViewModel(WalletMenuFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletMenuFragment viewModel = this.viewModel;
        ItemClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits, so a full invalidate also reinstalls the listeners. With a
        // null viewModel every view's listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel::onClick
                if (clickListener == null) {
                    clickListener = new ItemClickListener();
                }
                // The same listener object is retargeted on each rebind instead of being replaced.
                viewModelOnClickAndroidViewViewOnClickListener = clickListener.setTarget(viewModel);
            }

            topLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            middleLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            bottomLayout.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            iconImage.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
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
                // Plain assignment is enough because 0x2 alone passes the only mask used.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.topLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class ItemClickListener implements View.OnClickListener{
        private WalletMenuFragment target;
        
        public ItemClickListener setTarget(WalletMenuFragment value) {
            this.target = value;
            // Null for a null target, so the views end up without a listener.
            return value == null ? null : this;
        }
        
        @Override
        public void onClick(View arg0) {
            // Assumes a non-null target, which holds because this object is only installed after
            // setTarget received a non-null view model.
            this.target.onClick(arg0); 
        }
    }
}
