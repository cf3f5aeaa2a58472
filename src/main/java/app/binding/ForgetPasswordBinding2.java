/*
 * Binds a layout holding a header and a fragment container and keeps a MyWalletForgetPasswActivity
 * reference, but writes nothing to the views. The constructor maps three views, resets the root's
 * tag and calls invalidateAll; executeBindings only zeroes the mask, so hasPendingBindings turns
 * false after the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity;

public class ForgetPasswordBinding2 extends ForgetPasswordBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Both child views are found by id; only the root in slot 0 relies on a binding tag.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.form_head, 1);
        viewIds.put(R.id.root_fragment, 2);
    }
    // views
    private final LinearLayout rootLayout;

    // dirty flags: 0x2L rebind all
    private  long dirtyFlags = -1;

    public ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private ForgetPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rallavel.lib.customhead.CustomHead) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setActivity(MyWalletForgetPasswActivity Activity) {
        // Stores the reference only; no flag is set and no rebind is requested.
        this.activity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass amounts to clearing the mask under the lock.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
