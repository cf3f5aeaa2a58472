/*
 * Binds an AgreementWebFragment to a layout holding a web view and routes the fragment's onClick
 * to one subtitle text view. setItem stores the fragment, sets the 0x1 bit and requests a rebind,
 * and invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under
 * lock. When either bit is set, it attaches to subtitleView the reused ClickListener, or null when
 * no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.home.AgreementWebFragment;
import com.uu.genauction.R;

public class WebPageBinding extends WebViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold views with no expressions. Slot 1 is subtitleView and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.root_layout_2, 2);
        sViewsWithIds.put(R.id.title_view_2, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * Created on the first bind and kept, so later binds only swap its target.
     */
    private WebPageBinding.ClickListener mListener;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WebPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (WebView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a new fragment. Assigning 0x2
                // drops any pending 0x1 bit, but the 0x3 mask still catches it.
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
    public void setItem(AgreementWebFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id before requesting the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreementWebFragment Item = mItem;
        WebPageBinding.ClickListener itemOnClickAndroidViewViewOnClickListener = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, the listener stays null and subtitleView loses its click
                // handler.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new WebPageBinding.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.subtitleView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private AgreementWebFragment value;
        /**
         * Returns null for a null fragment so no listener is set; otherwise it returns itself.
         */
        public ClickListener setValue(AgreementWebFragment value) {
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
}
