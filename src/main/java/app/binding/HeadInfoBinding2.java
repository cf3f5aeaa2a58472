/*
 * Binds a LinearLayout root holding a CustomHead, a RecyclerView, four text views and a divider
 * view. Nothing in it is bound to data, so the class only locates the views, passes them to the
 * base class and keeps the dirty-flag state that rebinding checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class HeadInfoBinding2 extends AbstractCustomHeadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child is found by id, in slots 1 to 7. Slot 0 is the root, which gives the 8 slots
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.custom_head_3, 2);
        sViewsWithIds.put(R.id.text_second, 3);
        sViewsWithIds.put(R.id.amount_text, 4);
        sViewsWithIds.put(R.id.text_third, 5);
        sViewsWithIds.put(R.id.tag_list, 6);
        sViewsWithIds.put(R.id.extra_two_text, 7);
    }

    // views
    private final LinearLayout rootLayout;

    public HeadInfoBinding2(DataBindingComponent decorComponent, View root) {
        this(decorComponent, root, mapBindings(decorComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HeadInfoBinding2(DataBindingComponent decorComponent, View root, Object[]bindings) {
        // The casts follow the base constructor's order. For example, slot 2 (custom_head_3) is
        // the CustomHead and slot 1 (divider_2) is a plain View.
        super(decorComponent, root, 0
            , (CustomHead) bindings[2]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Only the root's tag is cleared, because no child was located through a binding tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
                // There are no expressions, so a rebind only resets the flags.
                this.mDirtyFlags = 0;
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
            // Replaces all bits with the invalidate-all bit, so hasPendingBindings reports true
            // until the scheduled pass.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
