/*
 * Binds a LinearLayout root holding two RecyclerViews, a ConstraintLayout and an icon, passing
 * them to DualRecyclerBinding and routing icon clicks to a BankCityPickerFragment. setModel raises
 * bit 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings clears the bits.
 * If either was set, it attaches the shared ClickListener to the icon, or null without a model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.BankCityPickerFragment;

public class MessageBinding extends DualRecyclerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // These ids fill slots 2 to 4 of the five-slot mapBindings array; slot 1 is the icon
        // tagged in the layout and slot 0 is the root.
        viewIdMap.put(R.id.root_layout_2, 2);
        viewIdMap.put(R.id.second_list_view, 3);
        viewIdMap.put(R.id.list_view_4, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout7;

    // listeners
    private ClickListener clickHandler;

    /**
     * Starts at -1 but becomes 0x2 in the constructor; from then on it holds only 0x1, 0x2, their
     * union 0x3, or 0.
     */
    private long dirtyFlags = -1;

    public MessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // The icon is the only view that executeBindings touches; its tag is cleared once
        // mapBindings has read it.
        this.iconView.setTag(null);
        this.rootLayout7 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable BankCityPickerFragment model) {
        this.mModel = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // Snapshot and reset happen under the lock; a setModel arriving afterwards sets 0x1
            // again and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        BankCityPickerFragment model = this.mModel;

        ClickListener modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = null;
        // Example: with flags 0x3 and model m, the listener is bound to m and set on the icon;
        // with flags 0x2 and a null model, the icon gets a null listener.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = clickHandler.setListener(model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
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
        private BankCityPickerFragment listener;

        public ClickListener setListener(BankCityPickerFragment listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.listener.onClick(view);
        }
    }
}
