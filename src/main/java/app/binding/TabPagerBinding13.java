/*
 * Binds a CustomHead, a TabLayout and a ViewPager (slots 1 to 3, found by id) inside a
 * LinearLayout root (slot 0), and records a QueryRecordFragment. No view values are bound. setTab
 * only records the fragment, and executeBindings only clears the dirty bits that the constructor's
 * invalidateAll set, so hasPendingBindings turns false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.maintain.fragment.QueryRecordFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class TabPagerBinding13 extends HeaderTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 带 ID 的视图在绑定数组中的下标
    static {
        // Every child view is found by id; only the root depends on its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view_4, 1);
        sViewsWithIds.put(R.id.tab_layout_2, 2);
        sViewsWithIds.put(R.id.view_pager_2, 3);
    }

    @NonNull
    private final LinearLayout mRoot;

    public TabPagerBinding13(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBinding13(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomHead) bindings[1]
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[3]
        );
        // The root is kept privately and its tag is cleared; the three child views are passed to
        // the superclass.
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit ever set here, and only by invalidateAll.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    /**
     * Stores the fragment only; no dirty bit, notification or rebind follows, so
     * hasPendingBindings is not changed by this call.
     */
    @Override
    public void setTab(@Nullable QueryRecordFragment ta) {

        this.mTab = ta;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply, so the pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
