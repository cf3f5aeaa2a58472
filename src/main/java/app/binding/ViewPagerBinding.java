/*
 * Binds a header above a view pager without bound values: executeBindings only clears mDirtyFlags,
 * and setViewModel stores the view model without marking a flag or requesting a rebind. The
 * binding counts as pending from construction until the first pass, and again after each
 * invalidateAll sets bit 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.home.GalleryFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.view.ui.PORViewPager;

public class ViewPagerBinding extends HeaderPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both child views are found by id, in slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_view_3, 1);
        sViewsWithIds.put(R.id.pager_view_2, 2);
    }

    // views
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(GalleryFragment viewModel) {
        // No flag or rebind is needed, because executeBindings never reads the view model.
        this.viewModel = viewModel;
    }

    private ViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (PORViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which only clears the flags.
        invalidateAll();
    }
}
