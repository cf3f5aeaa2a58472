/*
 * Binds a tab page layout: a header, a TabLayout and a ViewPager under a root LinearLayout, all
 * located through viewIdsMap when the binding is built. It has no expressions to evaluate, so
 * executeBindings only clears dirtyFlags and setPresenter just stores the presenter. dirtyFlags
 * starts at -1, so hasPendingBindings reports true until the first pass.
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

import app.auction.home.AuctionTabFragment2;

public class TabPagerLayoutBindingImpl extends TabPagerBinding11  {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdsMap = new SparseIntArray();

    static {
        viewIdsMap.put(R.id.custom_head, 1);
        viewIdsMap.put(R.id.tab_layout, 2);
        viewIdsMap.put(R.id.view_pager, 3);
    }

    private final LinearLayout container;
    private long dirtyFlags = -1;

    public TabPagerLayoutBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, includes, viewIdsMap));
    }

    @Override
    public void setPresenter(AuctionTabFragment2 presenter) {
        // Sets no bit in dirtyFlags and requests no rebind, and executeBindings never reads the
        // presenter, so setting it changes no view.
        this.mPresenter = presenter;}

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private TabPagerLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slots follow viewIdsMap: 1 is the head, 2 the tab layout and 3 the pager, reordered here
        // to fit the base's parameters (tab layout, pager, head). Slot 0 is the root, one of the
        // four slots mapBindings fills.
        super(component, view, 0, (TabLayout) bindings[2], (ViewPager) bindings[3], (CustomHead) bindings[1]);
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

}
