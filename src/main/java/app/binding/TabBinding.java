/*
 * Binds a tab screen whose title text forwards clicks to a tab handler. setViewModel stores the
 * handler, sets bit 1 of mDirtyFlags and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings reads and clears the flags under the instance lock. If either bit was set, it
 * attaches the shared listener, or null when no handler is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.subscribe.TabHandler;
import com.uu.genauction.R;

public class TabBinding extends TabPagerBinding10 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 4 are found by id; slot 1, the title text, is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.tab_layout_5, 3);
        sViewsWithIds.put(R.id.view_pager_4, 4);
    }

    // views
    private final LinearLayout rootLayout;

    // variable
    private ClickHandler clickListener;

    /**
     * All bits stay set until the first bind, so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public TabBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TabHandler viewModel = this.viewModel;
        ClickHandler clickListener = null;
        // Mask 3 is both bits. Example: after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // listener is reassigned from the current handler.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            // the listener instance is created once and reused
            if (this.clickListener == null) {
                this.clickListener = new ClickHandler();
            }
            // The handler object is made once and retargeted on each pass.
            clickListener = this.clickListener.withHandler(viewModel);
        }
        if ((dirtyFlags & 3) != 0) {
            this.titleText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(TabHandler viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    private TabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (ViewPager2) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag used to locate the title view after mapping.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener {

        private TabHandler handler;

        public ClickHandler withHandler(TabHandler handler) {
            this.handler = handler;
            // Null for a null handler, so the caller's single call can also remove the listener.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
}
