/*
 * Holds the header, tab layout and view pager of a tabbed screen for the superclass, with no bound
 * variables. The constructor finds all three views by id, and invalidateAll schedules a single
 * pass whose only work is clearing the dirty flags. hasPendingBindings is therefore true only
 * between construction or invalidateAll and that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class TabViewPagerBinding extends TabPagerBinding12 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.custom_head_2, 1);
        sViewsWithIds.put(R.id.tab_layout_3, 2);
        // All three child views are id-located, so only the root's tag is cleared below.
        sViewsWithIds.put(R.id.view_pager_3, 3);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    // bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public TabViewPagerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 holds the root at slot 0 and the three mapped views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavel.lib.customhead.CustomHead) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // initialize
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 1 and schedules the pass that clears it.
        invalidateAll();
    }
    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        // no bound variables, only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
