/*
 * Finds the header, tab bar and view pager of a tab screen and hands them to CustomHeadTabBinding,
 * and binds no data to them. setModel only stores the NegotiationFragment. executeBindings only
 * clears the pending bits, so a rebind pass changes no view and serves only to reset
 * hasPendingBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.auction.home.NegotiationFragment;
import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class HeaderTabsBinding2 extends CustomHeadTabBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * All three child views are found by id into slots 1 to 3, and slot 0 is the root
     * LinearLayout.
     */
    private static final SparseIntArray viewIds;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.avatar_view_2, 1);
        sparseIntArray.put(R.id.tab_layout_2, 2);
        sparseIntArray.put(R.id.view_pager_2, 3);
    }

    public HeaderTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, includes, viewIds));
    }

    @Override // app.binding.CustomHeadTabBinding
    public void setModel(NegotiationFragment model) {
        // Only the field is set; no bit is marked and no rebind is requested.
        this.viewModel = model;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only clears the bits and hasPendingBindings
            // turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 keeps hasPendingBindings true until the scheduled pass clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    private HeaderTabsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomHead) bindings[1], (TabLayout) bindings[2], (ViewPager) bindings[3]);
        // invalidateAll overwrites this value with 2 before the constructor returns.
        this.dirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
