/*
 * Binds a layout holding a CustomHead and a WebView to a SignH5Activity. The activity is stored
 * but drives no view updates, so binding only clears the pending flags. The views are mapped once
 * in the constructor and handed to the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.ui.activity.SignH5Activity;

public class SignWebBindingImpl extends SignH5Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 come from ids; slot 0, the root, is found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_head_4, 1);
        sViewsWithIds.put(R.id.web_view_2, 2);
    }

    // views
    private final LinearLayout mRoot;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public SignWebBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private SignWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (WebView) bindings[2], (CustomHead) bindings[1]);
        // The root is kept here as a field; the head and the WebView belong to the base class.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(SignH5Activity activity) {
        // Only stores the activity; no dirty bit or rebind follows.
        this.mActivity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on bound data, so binding only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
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
            // Marks 0x2 and schedules a binding pass that only clears it again.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
