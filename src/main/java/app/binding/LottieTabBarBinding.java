/*
 * Binds a bottom tab bar to a HomeFragment2 so that taps on an icon view and four tab views all go
 * to the fragment's onClick. mapBindings fills an 8-slot array: slot 0 is the root, slots 1 to 5
 * are the five click-bound views, and slots 6 and 7 are the container and tab row found by id.
 * setModel and invalidateAll set dirty bits and request a rebind, and executeBindings then
 * attaches one shared listener to all five views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.HomeFragment2;
import com.uu.genauction.R;

public class LottieTabBarBinding extends BottomTabBarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the two views without expressions are looked up by id; the five click-bound views
        // and the root are located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_2, 6);
        sViewsWithIds.put(R.id.tab_container, 7);
    }

    public LottieTabBarBinding(DataBindingComponent bindingComponent, View view) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x1 under the lock, tells property-change callbacks about the new model, and
     * schedules the rebind.
     */
    @Override
    public void setModel(HomeFragment2 homeFragment2) {
        this.mModel = homeFragment2;
        synchronized (LottieTabBarBinding.this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Walk through the dirty flags and execute the relevant ones
        long dirtyFlags = 0;
        // Snapshot and reset are done together under the lock, so no bit set by another thread is
        // cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        final HomeFragment2 model = this.mModel;

        // Determines if any expressions are dirty, based on the flags
        LottieTabBarClickListener androidViewViewOnClickListener = null;
        // Bit 0x1 (new model) or bit 0x2 (invalidateAll) triggers the work. For example, flags 0x3
        // after both calls still mean a single pass here.
        if( (dirtyFlags & 0x3L) != 0) {
            if(model != null){
                // Pointer to helper inner-class instance is reused, when possible
                androidViewViewOnClickListener = (mModelListener == null) ? (mModelListener = new LottieTabBarClickListener()) : mModelListener;
                androidViewViewOnClickListener = androidViewViewOnClickListener.withValue(model);
            }
        }

        // All five views share one listener, so the fragment tells the tabs apart by the view it
        // receives.
        if( (dirtyFlags & 0x3L) != 0) {
            this.iconView.setOnClickListener(androidViewViewOnClickListener);
            this.homeTab.setOnClickListener(androidViewViewOnClickListener);
            this.orderTab.setOnClickListener(androidViewViewOnClickListener);
            this.messageTab.setOnClickListener(androidViewViewOnClickListener);
            this.profileTab.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag bit is set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any bits set earlier with 0x2, which still triggers the listener step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Maps slots 6 and 7 and slots 1 to 5 to the base constructor's parameters in its own order;
     * slot 0 becomes rootLayout.
     */
    private LottieTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (com.uu.genauction.view.LottieTabView) bindings[4]
                , (com.uu.genauction.view.LottieTabView) bindings[2]
                , (com.uu.genauction.view.LottieTabView) bindings[5]
                , (com.uu.genauction.view.LottieTabView) bindings[3]
        );
        // Clears the layout tags on the root and the five bound views after mapping.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.homeTab.setTag(null);
        this.orderTab.setTag(null);
        this.messageTab.setTag(null);
        this.profileTab.setTag(null);
        setRootTag(root);
        // Ensures one pass runs, so that the tabs get a listener, or a null one, without waiting
        // for setModel.
        invalidateAll();
    }
    /**
     * Bit 0x1 marks a new model and bit 0x2 an invalidation; -1 is only the value before the
     * constructor body runs.
     */
    private long mDirtyFlags = -1L;
    private LottieTabBarClickListener mModelListener;
    private final ConstraintLayout rootLayout;

    // listener class

    public static class LottieTabBarClickListener implements View.OnClickListener{
        private HomeFragment2 value;
        /**
         * Returns null for a null model so the views end up with no listener at all.
         */
        public LottieTabBarClickListener withValue(HomeFragment2 value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap to the fragment together with the tapped view.
            this.value.onClick(view);
        }
    }
}
