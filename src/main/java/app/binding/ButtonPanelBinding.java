/*
 * Binds a certification panel rooted in a ConstraintLayout to a CertificationFragment so that taps
 * on cardPov, cardPs, cardVehicle and icon reach that fragment. The constructor maps 13 slots and
 * passes slots 1 to 12 to PriceInfoBinding. It clears tags on the four clickable views and the
 * root, then calls invalidateAll. setViewModel and invalidateAll only set bits and request a
 * rebind. executeBindings reads the bits once and wires one shared ButtonClickListener onto all
 * four views, or removes it from them when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.uu.genauction.R;
import wallet.CertificationFragment;

public class ButtonPanelBinding extends PriceInfoBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 5 to 12 are listed by id; slots 1 to 4 are missing because those four views are the
     * ones the constructor clears tags on and executeBindings wires.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout_2, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.tv_price_2, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.text_second, 10);
        sViewsWithIds.put(R.id.color_text, 11);
        sViewsWithIds.put(R.id.frozen_text, 12);
    }

    private final ConstraintLayout mRoot;

    private ButtonClickListener mClickListener;

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full rebind; the lock on this object guards it.
     */
    private long mDirtyFlags;

    public ButtonPanelBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ButtonPanelBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (ConstraintLayout) objects[3], (ConstraintLayout) objects[4], (ConstraintLayout) objects[2],
                (ImageView) objects[1], (AppCompatImageView) objects[6], (LinearLayout) objects[9],
                (RelativeLayout) objects[5], (TextView) objects[10], (TextView) objects[12],
                (TextView) objects[11], (TextView) objects[7], (TextView) objects[8]);

        // Set to all ones, then immediately replaced by 0x2 in invalidateAll, so the first pass
        // always runs the listener block.
        mDirtyFlags = -1L;
        cardPov.setTag(null);
        cardPs.setTag(null);
        cardVehicle.setTag(null);
        icon.setTag(null);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable CertificationFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 104 is reported to observers before the rebind is requested.
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CertificationFragment viewModel = this.mViewModel;
        ButtonClickListener buttonClickListener = null;

        // Example: when setViewModel(null) is followed by a pass, the flags are 0x1 and the mask
        // gives 1, but viewModel is null, so buttonClickListener stays null and all four views
        // lose their listeners.
        long dirtyFlagValue = dirtyFlags & 0x3L;
        if (dirtyFlagValue != 0 && viewModel != null) {
            if (mClickListener == null) {
                mClickListener = new ButtonClickListener();
            }
            // The same instance is retargeted on each pass, so any view that already holds it
            // follows the new fragment.
            buttonClickListener = mClickListener.setTarget(viewModel);
        }

        if (dirtyFlagValue != 0) {
            cardPov.setOnClickListener(buttonClickListener);
            cardPs.setOnClickListener(buttonClickListener);
            cardVehicle.setOnClickListener(buttonClickListener);
            icon.setOnClickListener(buttonClickListener);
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

    public static class ButtonClickListener implements View.OnClickListener {

        private CertificationFragment target;

        public ButtonClickListener setTarget(CertificationFragment target) {
            this.target = target;
            // A null return signals that nothing should be attached, which keeps onClick from
            // running with a null target.
            return target == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            target.onClick(v);
        }

    }

}
