/*
 * Concrete binding for a LinearLayout that holds a tab layout and a ViewPager2, with no bound
 * variables. The only dirty bit is 1, set by invalidateAll, and executeBindings just clears it.
 * The layout maps to three slots: root 0, tab layout 1, pager 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class TabPagerBinding5 extends ViewPagerTabBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both child views have ids and no expressions, so this table alone places them in slots 1
        // and 2.
        sViewsWithIds.put(R.id.tab_layout_2, 1);
        sViewsWithIds.put(R.id.view_pager_2, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // pending rebind bits
    private long dirtyFlags = -1L;

    // General Methods
    public TabPagerBinding5(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding5(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[1]
                , (ViewPager2) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flags at 1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No view is written; clearing the flags under the lock is the whole pass.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 1 is the only bit this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
