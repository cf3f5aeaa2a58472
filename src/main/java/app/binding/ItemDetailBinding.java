/*
 * Binds a list screen rooted in a ConstraintLayout to a RechargeFragment so that taps on ivNoFound
 * and tvSort reach the fragment. The views are mapped into 12 slots, and slots 1 to 11 go to
 * CarListBinding. The constructor then clears tags on those two views and the root and calls
 * invalidateAll. setViewModel records a bit, reports property id 15 and requests a rebind.
 * executeBindings reads and clears the bits under the lock, then retargets one DetailClickListener
 * and sets it on both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.RechargeFragment;
import com.uu.genauction.R;

public class ItemDetailBinding extends CarListBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Slots 3 to 11 are located by id; slots 1 and 2 are ivNoFound and tvSort, the views whose
     * tags are cleared and which get listeners.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 3);
        sViewsWithIds.put(R.id.header_layout_2, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.amount_text, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.divider3, 9);
        sViewsWithIds.put(R.id.recycler_view_5, 10);
        sViewsWithIds.put(R.id.hint_text, 11);
    }

    private final ConstraintLayout mRoot;

    private DetailClickListener mClickListener;

    /**
     * Bit 0x1 marks a new fragment and bit 0x2 a full rebind; the mask 0x3 in executeBindings
     * covers both.
     */
    private long mDirtyFlags;

    public ItemDetailBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private ItemDetailBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0,
                (ConstraintLayout) objects[5], (ConstraintLayout) objects[8], (AppCompatImageView) objects[3],
                (ImageView) objects[1], (RecyclerView) objects[10],
                (RelativeLayout) objects[4], (AppCompatTextView) objects[7], (AppCompatTextView) objects[2],
                (AppCompatTextView) objects[11], (View) objects[6], (View) objects[9]);

        // invalidateAll below narrows this to 0x2, which still counts as pending.
        mDirtyFlags = -1L;
        ivNoFound.setTag(null);
        mRoot = (ConstraintLayout) objects[0];
        mRoot.setTag(null);
        tvSort.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable RechargeFragment viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Swapping the flags to zero under the lock lets a setter running at the same time
            // leave its bit for the next pass rather than have it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        RechargeFragment viewModel = this.mViewModel;
        DetailClickListener detailClickListener = null;

        // Example: construction leaves 0x2, the mask gives 2, and with no fragment both views get
        // a null listener; once setViewModel runs, the flags become 0x1 and the listener is bound
        // to the fragment.
        long dirtyFlagValue = dirtyFlags & 0x3L;
        if (dirtyFlagValue != 0 && viewModel != null) {
            if (mClickListener == null) {
                mClickListener = new DetailClickListener();
            }
            detailClickListener = mClickListener.setTarget(viewModel);
        }

        if (dirtyFlagValue != 0) {
            ivNoFound.setOnClickListener(detailClickListener);
            // Both views share one listener, so the fragment's onClick receives the tapped view to
            // tell them apart.
            tvSort.setOnClickListener(detailClickListener);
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

    public static class DetailClickListener implements View.OnClickListener {

        private RechargeFragment target;

        public DetailClickListener setTarget(RechargeFragment target) {
            this.target = target;
            // Passing null clears the stored target and returns null, so the views are left
            // without a listener.
            return target == null ? null : this;
        }

        @Override
        public void onClick(View v) {
            target.onClick(v);
        }

    }

}
