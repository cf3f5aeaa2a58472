/*
 * Maps a six-view layout into fields and attaches one shared click listener to the search input,
 * icon and title, which passes clicks on to a SearchFragment model. setModel sets dirty bit 0,
 * invalidateAll sets bit 1, and both ask for a rebind. executeBindings takes the flags and clears
 * them under the lock, then reattaches the listener when either bit is set. Every read and write
 * of the flag word happens inside synchronized(this).
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.R;

public class ClickTabBinding extends TabPagerBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no bound expression are found through this table, which puts
        // the tab layout in slot 4 and the pager in slot 5.
        sViewsWithIds.put(R.id.tab_layout_3, 4);
        sViewsWithIds.put(R.id.view_pager_3, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private ClickListener listener;
    // pending rebind bits
    private long dirtyFlags = -1L;

    // General Methods
    public ClickTabBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the casts below: root 0, icon 1, search input 2, title 3, tab layout
        // 4, pager 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ClickTabBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (TabLayout) bindings[4]
                , (ViewPager) bindings[5]
                , (AppCompatTextView) bindings[3]
        );
        this.searchInput.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the first pass sees bit 1 and attaches the
        // listener; it also replaces the initial flag value of -1 with 2.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable app.cars.SearchFragment Model) {
        mModel = Model;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        ClickListener listener = null;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setModel that arrives during
            // the pass sets a new bit instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        app.cars.SearchFragment Model = mModel;

        // bit 0: model changed, bit 1: full rebind
        if ((dirtyFlags & 3) != 0) {
            if (Model != null) {
                ClickListener listener1 = this.listener;
                // The listener object is created once and reused on later passes; only its handler
                // changes.
                if (listener1 == null) {
                    listener1 = new ClickListener();
                    this.listener = listener1;
                }
                // With a null Model this block is skipped and listener stays null, so the calls
                // below pass null and remove click handling from all three views.
                listener = listener1.setHandler(Model);
            }
        }

        if ((dirtyFlags & 3) != 0) {
            this.searchInput.setOnClickListener(listener);
            this.iconView.setOnClickListener(listener);
            this.titleView.setOnClickListener(listener);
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
            // Plain assignment drops a pending bit 0; nothing is lost, because executeBindings
            // handles bits 0 and 1 the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class ClickListener implements View.OnClickListener {

        private app.cars.SearchFragment handler;

        public ClickListener setHandler(app.cars.SearchFragment handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener.
            return handler == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.handler.onClick(view);
        }
    }
}
