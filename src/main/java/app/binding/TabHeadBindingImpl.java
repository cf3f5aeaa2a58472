/*
 * Binds a layout made of a CustomHead, a TabLayout and a ViewPager inside a LinearLayout root. It
 * has no variables, so binding only clears the pending flags. The constructor maps the four views
 * once and passes the three children to the TabPagerBinding7 base.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class TabHeadBindingImpl extends TabPagerBinding7 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 come from ids; slot 0, the root, is found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view_3, 1);
        sViewsWithIds.put(R.id.tab_layout_3, 2);
        sViewsWithIds.put(R.id.view_pager_3, 3);
    }

    // views
    private final LinearLayout mRoot;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TabHeadBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private TabHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the tab layout, the pager and the head, in that order.
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2], (ViewPager) bindings[3], (CustomHead) bindings[1]);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules a binding pass that just clears it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No bound data exists, so this only resets the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any flags with 0x2; since the scheduled pass clears it, the binding stays
            // pending only until that pass runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
