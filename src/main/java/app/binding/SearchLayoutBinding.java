/*
 * Binds a search header to SearchTabBinding: an edit field and a clear icon, plus a custom head
 * view, a TabLayout and a ViewPager. Clicks on the edit field and the icon are forwarded to a
 * QueryRecordFragment2. setModel sets bit 0x1 and invalidateAll sets 0x2, each followed by a
 * rebind request. executeBindings clears the bits and, if either was set, attaches one shared
 * ClickListener to both views, or null when there is no model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maintain.fragment.QueryRecordFragment2;
import com.uu.genauction.R;

public class SearchLayoutBinding extends SearchTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These ids fill slots 3 to 5 of a six-slot array; the edit field and the icon are the
        // tagged views at slots 1 and 2, and slot 0 is the root.
        viewIdMap.put(R.id.head_view_4, 3);
        viewIdMap.put(R.id.tab_layout_2, 4);
        viewIdMap.put(R.id.view_pager_2, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // listeners
    private ClickListener clickHandler;

    /**
     * The initial -1 is replaced by 0x2 in the constructor; setModel ORs in 0x1 and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1;

    public SearchLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private SearchLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.rallavel.lib.customhead.CustomHead) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // Both views get click listeners in executeBindings; their tags are cleared once
        // mapBindings has read them.
        this.searchInput.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable QueryRecordFragment2 model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // Copy and clear happen in one locked block, so a setModel racing with the pass
            // re-arms the flag for another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        QueryRecordFragment2 model = this.mModel;

        ClickListener modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = null;
        // Example: a pass with flags 0x2 and no model gives both views a null listener; after
        // setModel(m) the flags are 0x1, and taps on either view reach m.onClick.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = clickHandler.setListener(model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.searchInput.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.clearIcon.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Forwards clicks to the bound model; setListener returns null when there is no model.
    public static class ClickListener implements android.view.View.OnClickListener{
        private QueryRecordFragment2 listener;

        public ClickListener setListener(QueryRecordFragment2 listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
