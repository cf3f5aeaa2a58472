/*
 * Binds a VehicleInfoFragment to a row layout and routes the fragment's onClick to a check box, a
 * car image and a price text view. The constructor maps the inflated views into an array, passes
 * them to the parent class, clears the tags on the bound views and schedules a first rebind.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits under the object's lock and, if either bit was set, reattaches one
 * shared ClickListener that forwards clicks to the current item.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maintain.fragment.VehicleInfoFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;

public class AuctionCarBinding extends CarDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the bindings array,
     * here slots 4 to 17. Slot 0 holds the root and slots 1 to 3 hold the three views this class
     * rebinds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.avatar_head, 5);
        sViewsWithIds.put(R.id.title_view_2, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.tip_view, 9);
        sViewsWithIds.put(R.id.frozen_text, 10);
        sViewsWithIds.put(R.id.remark_edit_2, 11);
        sViewsWithIds.put(R.id.color_text, 12);
        sViewsWithIds.put(R.id.label_row41, 13);
        sViewsWithIds.put(R.id.color_value, 14);
        sViewsWithIds.put(R.id.plate_edit, 15);
        sViewsWithIds.put(R.id.tag_text, 16);
        sViewsWithIds.put(R.id.extra_three_text, 17);
    }
    // views
    private final LinearLayout mRoot;
    private AuctionCarBinding.ClickListener mListener;

    public AuctionCarBinding(DataBindingComponent bindingComponent, View root) {
        // The count 18 sizes the bindings array to hold every slot from 0 to 17 read by
        // sViewsWithIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AuctionCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the order of the parent constructor's parameters. The 0 before
        // them means no observable local field is tracked.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (CarImageView) bindings[1]
            , (CustomHead) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatEditText) bindings[13]
            , (AppCompatEditText) bindings[15]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[9]
            , (AppCompatEditText) bindings[11]
            , (View) bindings[4]
            );
        // Clears the tags on the bound views and the root once mapBindings has resolved them into
        // the array.
        this.checkBox.setTag(null);
        this.carImage.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings runs the listener block even before any
        // item is set.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending item bit. The item is still
                // rebound because 0x2 alone passes the 0x3 mask.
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
    public void setItem(VehicleInfoFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks with this id. The rebind it then requests runs
        // later, not inside this call.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags in one locked step means a concurrent setItem either
            // lands before the copy or leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        AuctionCarBinding.ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        VehicleInfoFragment Item = mItem;

        // Example: after only setItem the flags are 0x1, and 0x1 & 0x3 is 1, so this block runs.
        // With flags of 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the listener stays null, and the three views below have their
                // click listeners removed.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new AuctionCarBinding.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkBox.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.carImage.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.priceView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private VehicleInfoFragment value;
        /**
         * One instance is reused across rebinds. It returns null for a null fragment, so no
         * listener is installed; otherwise it returns itself.
         */
        public ClickListener setValue(VehicleInfoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the fragment last given to setValue.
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
