/*
 * Binds an AccountSettingsFragment to a settings screen and routes the fragment's onClick to five
 * row text views. setItem stores the fragment, sets the 0x1 bit and asks for a rebind, and
 * invalidateAll resets the flags to 0x2. executeBindings copies and clears the flags under lock.
 * When either bit is set, it gives every row the same ClickListener, or removes their listeners
 * when no fragment is set. The fragment's onClick receives the clicked row as its argument.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.AccountSettingsFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class SettingsBinding2 extends SettingsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 11 hold views with no expressions. Slots 1 to 5 are the five rows rebound
        // below, and slot 0 is the root.
        sViewsWithIds.put(R.id.head_view_5, 6);
        sViewsWithIds.put(R.id.container_3, 7);
        sViewsWithIds.put(R.id.switch_view, 8);
        sViewsWithIds.put(R.id.title_view_2, 9);
        sViewsWithIds.put(R.id.register_text, 10);
        sViewsWithIds.put(R.id.text_second, 11);
    }
    // views
    private final LinearLayout mRoot;
    /**
     * A single instance shared by all five rows, created on the first bind and reused after that.
     */
    private SettingsBinding2.ClickListener mListener;

    public SettingsBinding2(DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slots 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SettingsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (SwitchCompat) bindings[8]
            , (CustomHead) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Clears the tags on the five rows and the root after mapBindings has resolved them.
        this.rowView2.setTag(null);
        this.rowView3.setTag(null);
        this.rowView4.setTag(null);
        this.rowView5.setTag(null);
        this.rowView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 and drops a pending item bit. 0x2 still passes the 0x3 mask, so the
                // rows are rebound.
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
    public void setItem(AccountSettingsFragment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks with this property id. The listeners change only in the later rebind.
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountSettingsFragment Item = mItem;
        SettingsBinding2.ClickListener itemOnClickAndroidViewViewOnClickListener = null;

        // Example: flags of 0x1 after setItem give 0x1 & 0x3 = 1, so the listener is rebuilt for
        // the current fragment.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment, the listener stays null and all five rows lose their click
                // handlers.
                if (Item != null) {
                    // read item::onClick
                    itemOnClickAndroidViewViewOnClickListener = (((mListener == null) ? (mListener = new SettingsBinding2.ClickListener()) : mListener).setValue(Item));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rowView2.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.rowView3.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.rowView4.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.rowView5.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
            this.rowView6.setOnClickListener(itemOnClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class ClickListener implements android.view.View.OnClickListener{
        private AccountSettingsFragment value;
        /**
         * Returns null for a null fragment so that no listener is set; otherwise it returns this
         * shared instance.
         */
        public ClickListener setValue(AccountSettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked row to the stored fragment, so one handler serves all five rows.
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
