/*
 * Binds a PriceDetailFragment to a header layout and routes the fragment's onClick to one extra
 * text view. setItem stores the fragment, sets the 0x1 bit and requests a rebind, and
 * invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under lock.
 * When either bit is set, it attaches one reused ClickListener to extraView, or null when there is
 * no fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.PriceDetailFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class ProfileHeaderBinding extends UserHeadBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views with no expressions. Slot 1 is extraView and slot 0 is the root.
        sViewsWithIds.put(R.id.head_view_3, 2);
        sViewsWithIds.put(R.id.icon_view_2, 3);
        sViewsWithIds.put(R.id.title_view_2, 4);
        sViewsWithIds.put(R.id.text_second, 5);
        sViewsWithIds.put(R.id.info_view, 6);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * Built on the first bind with a fragment, then kept for later rebinds.
     */
    private ProfileHeaderBinding.ClickListener mListener;

    public ProfileHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers slots 0 through 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so a full invalidation also reattaches the listener.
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
    public void setItem(PriceDetailFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id before the rebind request.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileHeaderBinding.ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        PriceDetailFragment Item = mItem;

        // Example: setItem alone leaves 0x1, and 0x1 & 0x3 is 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null fragment leaves the listener null, which clears extraView's click
                // handler.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new ProfileHeaderBinding.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.extraView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private PriceDetailFragment value;
        /**
         * Returns null for a null fragment so no listener is attached; otherwise it returns
         * itself.
         */
        public ClickListener setValue(PriceDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored fragment.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
