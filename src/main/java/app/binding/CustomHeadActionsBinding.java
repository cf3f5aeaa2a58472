/*
 * Connects a layout rooted in a LinearLayout to a CarBrandSelectFragment view model. The only
 * binding work is sending clicks on four views to that fragment's onClick. A long dirtyFlags
 * bitmask records what changed: bit 0x1 means a new view model and bit 0x2 means a full
 * invalidation. setViewModel and invalidateAll set bits and request a rebind, and executeBindings
 * later consumes the bits and installs one shared ActionClickListener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.CarBrandSelectFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class CustomHeadActionsBinding extends HeadInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions their slots in the bindings array, here
     * 5 to 8. Slots 0 to 4 hold the root and the views whose tags the constructor clears, so the
     * size 9 passed to mapBindings must stay above the highest slot used.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.text_first, 6);
        sViewsWithIds.put(R.id.label_row44, 7);
        sViewsWithIds.put(R.id.text_two, 8);
    }

    public CustomHeadActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CustomHeadActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CustomHead) bindings[5],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[7]);
        this.mNameLayout.setTag(null);
        this.mInfoLayout.setTag(null);
        this.mActionLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTextThree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setViewModel(CarBrandSelectFragment ViewModel) {
        mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs while binding is in
        // progress then sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActionClickListener viewModelOnClickListener = null;
        CarBrandSelectFragment viewModel = mViewModel;

        // The mask 0x3 covers both the view-model bit and the invalidate bit. For example,
        // setViewModel on a freshly built binding leaves 0x2 | 0x1 = 0x3, and either bit alone is
        // enough.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener wrapper is created once and rebound to the current view model
                ActionClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new ActionClickListener();
                    this.clickListener = listener;
                }
                viewModelOnClickListener = listener.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mNameLayout.setOnClickListener(viewModelOnClickListener);
            this.mInfoLayout.setOnClickListener(viewModelOnClickListener);
            this.mActionLayout.setOnClickListener(viewModelOnClickListener);
            this.mTextThree.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private CarBrandSelectFragment presenter;

        /**
         * Returns null for a null model, so no listener is installed. Otherwise it returns this
         * same instance, so views given the listener earlier also reach the new presenter.
         */
        public ActionClickListener bind(CarBrandSelectFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.onClick(view);
        }
    }

    // Instance Fields
    private ActionClickListener clickListener;

    /**
     * Starts with every bit set, so the binding already counts as pending before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
}
