/*
 * Holds a header, a tab layout and a view pager for a layout bound to an AuctionTabFragment, with
 * no bound expressions. setItem only stores the fragment; it sets no flag and requests no rebind.
 * executeBindings only clears mDirtyFlags, so a rebind changes no view. hasPendingBindings is true
 * only until that clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.auction.home.AuctionTabFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class HeaderTabsBinding extends TabPagerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the three views passed to the parent, and slot 0 holds the root.
        sViewsWithIds.put(R.id.avatar_view_2, 1);
        sViewsWithIds.put(R.id.tab_layout_2, 2);
        sViewsWithIds.put(R.id.view_pager_2, 3);
    }
    // views
    private final LinearLayout mRoot;

    public HeaderTabsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 covers slots 0 through 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomHead) bindings[1]
            , (TabLayout) bindings[2]
            , (ViewPager) bindings[3]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks work as pending, but the only effect of the next pass is clearing this
                // value.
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
    public void setItem(AuctionTabFragment Item) {
        // Nothing in this class reads mItem, so storing it updates no view.
        this.mItem = Item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
