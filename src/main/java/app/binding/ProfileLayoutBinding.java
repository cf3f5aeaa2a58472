/*
 * Binds a profile layout with a custom header, four tagged LinearLayouts, image and text views and
 * a refreshable RecyclerView, passing seventeen mapped views to UserProfileBinding. Clicks on the
 * four LinearLayouts go to a CarListFragment through one shared ClickListener. setModel sets bit
 * 0x1 and invalidateAll sets 0x2, each requesting a rebind. executeBindings clears the bits and,
 * if either was set, attaches that listener, or null when no model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.home.CarListFragment;
import com.uu.genauction.R;

public class ProfileLayoutBinding extends UserProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 5 to 16 of the 17-slot mapBindings array come from these ids; slots 1 to 4 are the
        // LinearLayouts tagged in the layout, and slot 0 is the root.
        viewIdMap.put(R.id.header_view_5, 5);
        viewIdMap.put(R.id.root_layout_6, 6);
        viewIdMap.put(R.id.text_first, 7);
        viewIdMap.put(R.id.image_first, 8);
        viewIdMap.put(R.id.text_second_2, 9);
        viewIdMap.put(R.id.image_second_2, 10);
        viewIdMap.put(R.id.text_fourth, 11);
        viewIdMap.put(R.id.image_fourth, 12);
        viewIdMap.put(R.id.text_third_2, 13);
        viewIdMap.put(R.id.image_third_2, 14);
        viewIdMap.put(R.id.refresh_layout_2, 15);
        viewIdMap.put(R.id.list_view_5, 16);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout5;

    // listeners
    private ClickListener clickHandler;

    /**
     * Uses bit 0x1 for a new model and 0x2 for full invalidation; the initial -1 is replaced by
     * the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public ProfileLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIdMap));
    }

    private ProfileLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.rallavel.lib.customhead.CustomHead) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags of the four layouts that executeBindings wires to clicks, and then the
        // root's, after mapBindings has consumed them.
        this.infoLayout.setTag(null);
        this.leftLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout5 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // model
    @Override
    public void setModel(@Nullable CarListFragment model) {
        this.mModel = model;
        synchronized(this) {
            // Marks the model as changed so the next pass rebinds the four listeners; the
            // following requestRebind schedules it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Locals
        long dirtyFlags = 0;

        synchronized(this) {
            // Taking and zeroing the flags in one locked step keeps a concurrent setModel from
            // being missed.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        CarListFragment model = this.mModel;

        ClickListener modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = null;
        // Example: after construction the flags are 0x2 and the model is null, so the four layouts
        // get a null listener. After setModel(m) the flags are 0x1, the handler is bound to m, and
        // all four clicks reach m.onClick.
        if (((dirtyFlags & 0x3L) != 0) && (model != null)) {
        if (clickHandler == null) {
        clickHandler = new ClickListener();
        }
        modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener = clickHandler.setListener(model);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // One listener instance serves all four layouts; onClick receives whichever view was
            // tapped.
            this.infoLayout.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.leftLayout.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.bottomLayout.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
            this.rightLayout.setOnClickListener(modelOnClickAndroidxNavigationModelLiveClickEventNavigationCommandAndroidViewViewModelBindingBindModelListener);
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
        private CarListFragment listener;

        public ClickListener setListener(CarListFragment listener) {
            this.listener = listener;
            return listener == null ?  null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reachable only after setListener received a non-null model, since views otherwise
            // get null.
            this.listener.onClick(view);
        }
    }
}
