/*
 * Connects a car-information form layout to an AuthStatusFragment so that clicks on three views
 * reach the fragment. mapBindings fills a 19-slot array from the inflated view, and the
 * constructor passes most slots to CarInfoInputBinding. It then clears the tags on the slot 1, 2
 * and 3 views and calls invalidateAll. Calling setViewModel or invalidateAll marks bits in
 * mDirtyFlags and requests a rebind. A later executeBindings pass reads those bits and wires a
 * single reusable FormClickListener onto carImage, carImageView and photoButton.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;
import com.uu.genauction.widget.CarImageView;

import wallet.AuthStatusFragment;

public class AuctionFormBinding extends CarInfoInputBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Lists slots 4 to 18 by layout id; slots 1 to 3 are absent, and they match the three views
     * that receive click listeners.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.header_layout_2, 5);
        sViewsWithIds.put(R.id.root_layout, 6);
        sViewsWithIds.put(R.id.text_second, 7);
        sViewsWithIds.put(R.id.other_input, 8);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.frozen_text, 10);
        sViewsWithIds.put(R.id.engine_input, 11);
        sViewsWithIds.put(R.id.divider3_2, 12);
        sViewsWithIds.put(R.id.color_text, 13);
        sViewsWithIds.put(R.id.plate_no, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.color_value, 16);
        sViewsWithIds.put(R.id.vin_input, 17);
        sViewsWithIds.put(R.id.tag_text, 18);
    }

    private final ConstraintLayout mRoot;

    private FormClickListener mClickListener;

    /**
     * Bit 0x1 is set when the fragment changes and bit 0x2 by invalidateAll; executeBindings reads
     * both through the mask 0x3.
     */
    private long mDirtyFlags;

    public AuctionFormBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private AuctionFormBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (ConstraintLayout) objects[6], (AppCompatTextView) objects[14], (AppCompatEditText) objects[17],
                (AppCompatEditText) objects[11], (AppCompatEditText) objects[8],
                (AppCompatImageView) objects[4], (ImageView) objects[1], (CarImageView) objects[2],
                (RelativeLayout) objects[5], (TextView) objects[7], (TextView) objects[10],
                (TextView) objects[13], (TextView) objects[16], (TextView) objects[18],
                (AppCompatTextView) objects[3], (View) objects[9], (View) objects[12],
                (View) objects[15]);

        // invalidateAll at the end replaces this with 0x2, which still leaves hasPendingBindings
        // returning true until the first pass.
        mDirtyFlags = -1L;
        carImage.setTag(null);
        carImageView.setTag(null);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        photoButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable AuthStatusFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // The bit is set under the lock because executeBindings swaps the flags out under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        AuthStatusFragment viewModel = this.mViewModel;
        FormClickListener formClickListener = null;

        // Example: after setViewModel the flags are 0x1, 0x1 & 0x3 = 1, so the listener is created
        // once, pointed at the fragment and set on all three views; a later invalidateAll gives
        // 0x2 and repeats the wiring with the same instance.
        long dirtyFlagValue = dirtyFlags & 0x3L;
        // When the fragment is null, formClickListener stays null and the three views lose their
        // listeners in the block below.
        if (dirtyFlagValue != 0 && viewModel != null) {
            if (mClickListener == null) {
                mClickListener = new FormClickListener();
            }
            formClickListener = mClickListener.setTarget(viewModel);
        }

        if (dirtyFlagValue != 0) {
            carImage.setOnClickListener(formClickListener);
            carImageView.setOnClickListener(formClickListener);

            photoButton.setOnClickListener(formClickListener);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class FormClickListener implements View.OnClickListener {

        private AuthStatusFragment target;

        public FormClickListener setTarget(AuthStatusFragment target) {
            this.target = target;
            // Returns null rather than itself for a null target, so a view is never given a
            // listener with no target.
            return target == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            // target is non-null here because executeBindings only attaches this listener after
            // setTarget has been given a non-null fragment.
            target.onClick(v);
        }

    }

}
