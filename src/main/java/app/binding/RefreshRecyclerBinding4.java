/*
 * Binds a LinearLayout root with two icons, a text view, a SmartRefreshLayout and a RecyclerView,
 * passing them to RefreshRecyclerBinding3 and sending icon clicks to a NotifyListFragment.
 * setModel sets bit 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings
 * clears the bits. When either was set, it gives both icons the same ClickListener, or null with
 * no model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.NotifyListFragment;
import com.uu.genauction.R;

public class RefreshRecyclerBinding4 extends RefreshRecyclerBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 3 to 5 of the six-slot mapBindings array come from these ids; slots 1 and 2 hold
        // the two tagged icons, and the root is slot 0.
        viewIdMap.put(R.id.empty_view, 3);
        viewIdMap.put(R.id.refresh_layout_5, 4);
        viewIdMap.put(R.id.recycler_view_4, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // listeners
    private ClickListener clickHandler;

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; the -1 start value is replaced in
     * the constructor.
     */
    private long dirtyFlags = -1;

    public RefreshRecyclerBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only these icons receive listeners later, so only their tags and the root's are cleared
        // after mapping.
        this.leftIconView.setTag(null);
        this.rightIconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable NotifyListFragment model) {
        this.mModel = model;
        synchronized(this) {
            // Raising 0x1 makes the next pass rebuild the icon listeners for this model.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // Flags are read and zeroed together under the lock, so a change made during the pass
            // triggers another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        NotifyListFragment model = this.mModel;

        ClickListener modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = null;
        // Example: flags 0x2 with a null model leave the local null, so both icons lose their
        // listener; flags 0x1 with model m bind the handler to m.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = clickHandler.setListener(model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.leftIconView.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.rightIconView.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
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
        private NotifyListFragment listener;

        public ClickListener setListener(NotifyListFragment listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
