/*
 * Binds a layout in which a DealRecordDetailFragment receives clicks from the imageAvatar view.
 * The public constructor maps the inflated views into a four-slot array. It keeps the LinearLayout
 * root (slot 0) privately and passes the ConstraintLayout, AppCompatImageView and RecyclerView
 * from slots 2, 1 and 3 to the superclass. setProfile stores the fragment, sets dirty bit 1 and
 * requests a rebind. executeBindings then takes and clears the bits under the instance lock, and
 * when bit 1 or 2 is set it points imageAvatar's click listener at a reused holder bound to the
 * profile, or clears the listener when the profile is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.detail.DealRecordDetailFragment;
import com.uu.genauction.R;

public class ClickableListBinding extends ProfileCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // 带 ID 的视图在绑定数组中的下标
    static {
        // Only slots 2 and 3 are found by id; slots 0 and 1 are found through their binding tags,
        // which is why the constructor clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_2, 2);
        sViewsWithIds.put(R.id.recycler_posts, 3);
    }

    @NonNull
    private final LinearLayout mRoot;

    public ClickableListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the array size: the root in slot 0 plus slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClickableListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        mRoot = (LinearLayout) bindings[0];
        mRoot.setTag(null);
        imageAvatar.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings pass runs even before any profile is set; with a
        // null profile that pass leaves imageAvatar without a listener.
        invalidateAll();
    }


    /**
     * Bit 1 marks a profile change and bit 2 a full invalidation; executeBindings acts when either
     * is set (mask 3).
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }


    @Nullable
    private ClickListenerHolder mClickHolder;

    @Override
    public void setProfile(@Nullable DealRecordDetailFragment ta) {

        this.mProfile = ta;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setProfile that arrives during
        // a bind sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.binding.ClickableListBinding.ClickListenerHolder profileOnClick = null;
        app.auction.detail.DealRecordDetailFragment profile = this.mProfile;
        long bitItem3 = dirtyFlags & 3;
        if (bitItem3 != 0) {
            if (profile != null) {
                // One holder is created lazily and reused, so later rebinds only swap the fragment
                // it forwards to.
                if (mClickHolder == null) {
                    mClickHolder = new app.binding.ClickableListBinding.ClickListenerHolder();
                }
                profileOnClick = mClickHolder.bind(profile);
            }
        }
        if (bitItem3 != 0) {
            // profileOnClick is still null when the profile is null, so this call removes any
            // earlier listener.
            this.imageAvatar.setOnClickListener(profileOnClick);
        }
    }

    public static class ClickListenerHolder implements View.OnClickListener {
        private DealRecordDetailFragment value;

        @Override
        public void onClick(View view) {
            value.onClick(view);
        }

        /**
         * Returns null for a null target, so the caller installs no listener instead of one that
         * has nothing to forward to.
         */
        public ClickableListBinding.ClickListenerHolder bind(DealRecordDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
