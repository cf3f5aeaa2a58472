/*
 * Binds a PayPasswordFragment to a form layout and routes the fragment's onClick to one total text
 * view. setItem stores the fragment, sets the 0x1 bit and asks for a rebind, and invalidateAll
 * resets the flags to 0x2. executeBindings copies and clears the flags under lock. When either bit
 * is set, it attaches to totalView the shared ClickListener, or null when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.PayPasswordFragment;

public class EditFormBinding extends BidFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 hold the views with no expressions. Slot 1 is totalView and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.title_view_2, 2);
        sViewsWithIds.put(R.id.agreement_view, 3);
        sViewsWithIds.put(R.id.text_second, 4);
        sViewsWithIds.put(R.id.frozen_text, 5);
        sViewsWithIds.put(R.id.price_edit, 6);
        sViewsWithIds.put(R.id.color_text, 7);
        sViewsWithIds.put(R.id.count_edit, 8);
    }
    // views
    private final ConstraintLayout mRoot;
    /**
     * Created on the first bind and kept, so rebinding with another fragment only changes its
     * target.
     */
    private EditFormBinding.ClickListener mListener;

    public EditFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slots 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[6]
            , (AppCompatEditText) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.totalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending item bit. 0x2 still passes the 0x3 mask, so the listener is
                // reattached.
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
    public void setItem(PayPasswordFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id before the rebind request, which runs later.
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditFormBinding.ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        PayPasswordFragment Item = mItem;

        // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, totalView ends up with no click listener.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new EditFormBinding.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.totalView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private PayPasswordFragment value;
        /**
         * Returns null for a null fragment so that no listener is attached; otherwise it returns
         * this shared instance.
         */
        public ClickListener setValue(PayPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored fragment's onClick.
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
