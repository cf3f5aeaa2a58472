/*
 * Binds a title row with four text views and no variables: every view is located by id, and
 * executeBindings does nothing beyond clearing mDirtyFlags. invalidateAll uses bit 1, the only
 * flag, and hasPendingBindings is true from construction until that first pass clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.uu.genauction.R;

public class TitleBinding2 extends CarInfoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view_2, 1);
        sViewsWithIds.put(R.id.hint_text, 2);
        sViewsWithIds.put(R.id.subtitle_text_2, 3);
        sViewsWithIds.put(R.id.value_text_2, 4);
    }

    // views
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public TitleBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the array size: the root in slot 0 plus the four id slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private TitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: slot 1, then 4, 3 and
        // 2.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag needs clearing, since no child view is found by tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
