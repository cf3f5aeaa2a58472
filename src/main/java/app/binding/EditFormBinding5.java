/*
 * Binds a ConstraintLayout holding an edit text, three images, text views, nested layouts and
 * dividers to a WithdrawFragment, which receives clicks on five of those views. setViewModel sets
 * bit 0x1 and requests a rebind. executeBindings drains the flags under the lock, then points one
 * lazily created ClickListener at the fragment and attaches it to the five views. It detaches them
 * when the fragment is null. The constructor's invalidateAll makes sure this wiring runs at least
 * once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.wallet.WithdrawFragment;
import com.uu.genauction.R;

public class EditFormBinding5 extends AbstractEditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 6 to 18. Slots 1 to 5 have no entry here, so mapBindings locates them through
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.header_layout_2, 7);
        sViewsWithIds.put(R.id.bottom_layout, 8);
        // The fully qualified R is the same class as the imported R.
        sViewsWithIds.put(com.uu.genauction.R.id.v, 9);
        sViewsWithIds.put(R.id.title_view_2, 10);
        sViewsWithIds.put(R.id.image_third, 11);
        sViewsWithIds.put(R.id.text_eleventh, 12);
        sViewsWithIds.put(R.id.text_seventh, 13);
        sViewsWithIds.put(R.id.info_layout, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.frozen_text, 16);
        sViewsWithIds.put(R.id.edit_text1, 17);
        sViewsWithIds.put(R.id.text_fifth, 18);
    }

    // views
    private final ConstraintLayout rootLayout11;
    /**
     * Null until the first pass that has a fragment, then reused on later passes.
     */
    private ClickListener mViewModelOnClickAndroidViewViewOnClickListener;

    public EditFormBinding5(DataBindingComponent decorComponent, View root) {
        // 19 slots: the root at 0 plus slots 1 to 18.
        this(decorComponent, root, mapBindings(decorComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EditFormBinding5(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // The cast order mirrors the base constructor's parameters. For example, slot 17
        // (edit_text1) is the AppCompatEditText, and slots 9 and 15 are passed as plain Views.
        super(decorComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[2]
            , (AppCompatEditText) bindings[17]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[11]
            , (RelativeLayout) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[9]
            , (View) bindings[15]
            );
        // Clears the binding tags only on the root and on the five views that executeBindings
        // wires to clicks.
        this.layoutThird.setTag(null);
        this.imageSecond.setTag(null);
        this.rootLayout11 = (ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        this.textEighth.setTag(null);
        this.textFourth.setTag(null);
        this.textThird.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs; with no fragment yet, it clears the click
        // listeners.
        invalidateAll();
    }
    @Override
    public void setViewModel(WithdrawFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // ORs the bit in so an invalidate-all that is already pending survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that the view model changed.
        notifyPropertyChanged(98);
        // Schedules executeBindings instead of running it now, so several setter calls can be
        // handled in one pass.
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step; bits set afterwards start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawFragment viewModel = this.viewModel;
        EditFormBinding5.ClickListener viewModelOnClickAndroidViewViewOnClickListener = null;

        // The block runs when bit 0x1 or 0x2 is set. After setViewModel alone, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener object is cached and only re-pointed at the current view model
                if (this.mViewModelOnClickAndroidViewViewOnClickListener == null) {
                    this.mViewModelOnClickAndroidViewViewOnClickListener = new ClickListener();
                }
                viewModelOnClickAndroidViewViewOnClickListener = this.mViewModelOnClickAndroidViewViewOnClickListener.setListener(viewModel);
            }

            // The five views share one listener. When the model is null, each gets null and stops
            // responding to clicks.
            this.layoutThird.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.imageSecond.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textThird.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textFourth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
            this.textEighth.setOnClickListener(viewModelOnClickAndroidViewViewOnClickListener);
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
        private WithdrawFragment value;
        @Override
        public void onClick(View arg0) {
            // Forwards the view so the fragment can tell which of the five was tapped. value must
            // be non-null here.
            this.value.onClick(arg0);
        }

        public ClickListener setListener(WithdrawFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the result go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : viewModel
        flag 1 (0x2L) : invalidate all
    */
}
