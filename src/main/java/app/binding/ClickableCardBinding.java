/*
 * Binds a ConstraintLayout card to an OrderPayFragment, whose onClick receives taps on two text
 * views. setViewModel marks bit 0x1 dirty and requests a rebind. executeBindings later takes and
 * clears the flags under the lock. If the view-model or invalidate-all bit was set, it attaches
 * one shared ClickListener to both views, or detaches them when the model is null. ClickListener
 * forwards each click to the fragment.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.OrderPayFragment;
import com.uu.genauction.R;

public class ClickableCardBinding extends AbstractCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 3 to 5 are found by id. Slots 1 and 2 have no entry here, so mapBindings finds
     * them through their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 3);
        sViewsWithIds.put(R.id.title_view_2, 4);
        sViewsWithIds.put(R.id.text_second, 5);
    }

    // views
    private final ConstraintLayout rootLayout9;

    public ClickableCardBinding(DataBindingComponent decorComponent, View root) {
        // Six slots: the root plus slots 1 to 5.
        this(decorComponent, root, mapBindings(decorComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ClickableCardBinding(DataBindingComponent decorComponent, View root, Object[]bindings) {
        super(decorComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Slot 0 is the layout root, which stays in this class.
        this.rootLayout9 = (ConstraintLayout) bindings[0];
        this.rootLayout9.setTag(null);
        // Clears the tags on the two views that executeBindings wires, now that lookup is
        // finished.
        this.textThird.setTag(null);
        this.textFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setViewModel(OrderPayFragment ViewModel) {
        // The steps run in order: store the reference, mark its bit under the same lock
        // executeBindings uses, notify observers, then schedule the rebind. executeBindings
        // therefore picks up the new model on its next pass.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that the view-model property changed.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock. A setViewModel that races with this
            // pass then sets a fresh bit that triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickableCardBinding.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;
        OrderPayFragment viewModel = this.viewModel;

        // 0x3 covers the view-model bit and the invalidate-all bit. After setViewModel alone, 0x1
        // & 0x3 = 1, so the listeners are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener object is cached and only re-pointed at the current view model
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
            }

            // With a null view model the local stays null, so both views lose their click
            // listener.
            this.textThird.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textFourth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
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
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class ClickListener implements View.OnClickListener{
        private OrderPayFragment value;
        /**
         * Passes the clicked view to the fragment, which tells the two views apart. It needs a
         * non-null value, and executeBindings only attaches this listener after setListener
         * received a fragment.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }

        public ClickListener setListener(OrderPayFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the caller can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : viewModel
        flag 1 (0x2L) : invalidate all
    */
    private ClickListener mViewModelOnClickAndroidViewViewOnClickListener;
}
