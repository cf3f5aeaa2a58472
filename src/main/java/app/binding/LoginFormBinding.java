/*
 * Binds a ResetPasswordFragment to a form with two input fields, routing the fragment's onClick to
 * a left icon, a right icon and a value text view. setItem stores the fragment, sets the 0x1 bit
 * and asks for a rebind, and invalidateAll resets the flags to 0x2. executeBindings copies and
 * clears the flags under lock. When either bit is set, it gives all three views the same
 * ClickListener, or removes their listeners when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import com.rallavel.lib.customhead.CustomHead;

import password.ResetPasswordFragment;

public class LoginFormBinding extends AddressEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views with no expressions. Slots 1 to 3 are the icons and value view
        // rebound below, and slot 0 is the root.
        sViewsWithIds.put(R.id.head_view_5, 4);
        sViewsWithIds.put(R.id.title_view_2, 5);
        sViewsWithIds.put(R.id.hint_view, 6);
        sViewsWithIds.put(R.id.input_name_2, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.input_email_2, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * Created on the first bind and reused afterwards, so a new fragment only changes its target.
     */
    private LoginFormBinding.ClickListener mListener;

    public LoginFormBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 covers slots 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (CustomHead) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[8]
            , (View) bindings[10]
            , (AppCompatTextView) bindings[6]
            );
        // Clears the tags on the three bound views and the root once mapBindings has read them.
        this.leftIcon.setTag(null);
        this.rightIcon.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops any pending item bit. The mask check in executeBindings
                // still passes, so the item is rebound.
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
    public void setItem(ResetPasswordFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id. The listener change happens in the later
        // rebind.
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
        LoginFormBinding.ClickListener itemOnClickAndroidViewViewOnClickListener = null;
        ResetPasswordFragment Item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the listener is
        // rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, the listener stays null and all three views lose their
                // click handlers.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new LoginFormBinding.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.leftIcon.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.rightIcon.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.valueView.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private ResetPasswordFragment value;
        /**
         * Returns null for a null fragment so no listener is installed; otherwise it returns
         * itself.
         */
        public ClickListener setValue(ResetPasswordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on to the stored fragment, so one handler serves all three
         * views.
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
