/*
 * Hands the inflated root LinearLayout, a header view and a RecyclerView to the parent binding,
 * and tracks a model through two dirty bits. The public constructor resolves the views with
 * mapBindings and passes them to the private constructor, which ends by invalidating everything.
 * setModel and invalidateAll only set bits and schedule a rebind; executeBindings later reads and
 * clears those bits under the same lock. No view in this layout takes a value or listener from the
 * model here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

/**
 * Binding for layout/frag_my_coupons_outbid_car_layout (CustomHeadRecyclerBinding2).
 */
public class CustomHeadBinding2 extends CustomHeadRecyclerBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: the header lands in slot 1 and the
        // recycler in slot 2, while slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomHeadBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomHeadBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavel.lib.customhead.CustomHead) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The parent never receives the root, so this class keeps it itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing into them, so the all-ones start
                // value is dropped and only 0x2 remains; 0x2 & 0x3 = 2 is non-zero, so the next
                // pass still enters its bound block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    public void setModel(@Nullable app.account.CouponCarOrderFragment Model) {
        this.model = Model;
        synchronized(this) {
            // OR keeps any earlier bit: right after construction the flags go from 0x2 to 0x3, and
            // both bits are cleared together by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setModel that arrives during a pass sets a
        // fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.account.CouponCarOrderFragment model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
