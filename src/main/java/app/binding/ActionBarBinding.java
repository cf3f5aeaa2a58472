/*
 * Binds a ConstraintLayout-rooted screen to a BankCardFragment so that taps on two of its views
 * are passed to that fragment. The constructor maps the inflated views into a seven-slot array,
 * hands them to the superclass and schedules a first pass through invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object's lock, and either attaches one shared ActionClickListener
 * aimed at the fragment or clears the listeners when no fragment is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.uu.genauction.R;
import wallet.BankCardFragment;

public class ActionBarBinding extends ListPanelBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to their slots in the mapped view array, where slot 0 is the root; slots 1
     * and 2 are not listed here and belong to the two views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_layout_2, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.card_list, 6);
    }

    private final ConstraintLayout mRoot;

    private ActionClickListener mClickListener;

    /**
     * Bit 0x1 records a new fragment and bit 0x2 a full rebind; it is only read or written while
     * holding this object's lock.
     */
    private long mDirtyFlags;

    public ActionBarBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    private ActionBarBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (RecyclerView) objects[6], (AppCompatImageView) objects[3], (ImageView) objects[1],
                (LinearLayout) objects[2], (RelativeLayout) objects[4], (View) objects[5]);

        // This value is overwritten to 0x2 by invalidateAll a few lines below, so the binding
        // starts with a pending pass either way.
        mDirtyFlags = -1L;
        ivFunctionArrow.setTag(null);
        llGroup.setTag(null);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable BankCardFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking the snapshot and zeroing it under one lock means a setViewModel call on
            // another thread either lands in this pass or sets a bit for the next one, and is
            // never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BankCardFragment viewModel = this.mViewModel;
        ActionClickListener actionClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so with
        // no fragment both views get a null listener; after setViewModel the flags are 0x1 and the
        // listener is attached.
        long dirtyFlagValue = dirtyFlags & 0x3L;
        if (dirtyFlagValue != 0 && viewModel != null) {
            if (mClickListener == null) {
                mClickListener = new ActionClickListener();
            }
            actionClickListener = mClickListener.setTarget(viewModel);
        }

        if (dirtyFlagValue != 0) {
            ivFunctionArrow.setOnClickListener(actionClickListener);
            llGroup.setOnClickListener(actionClickListener);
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

    public static class ActionClickListener implements View.OnClickListener {

        private BankCardFragment target;

        public ActionClickListener setTarget(BankCardFragment target) {
            this.target = target;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener, which then removes any listener.
            return target == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            target.onClick(v);
        }

    }

}
