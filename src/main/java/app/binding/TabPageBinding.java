/*
 * Connects a MyWalletPaymentDetailFragment's onClick method to the cancel text view of a layout
 * that also holds an input field, a header, a TabLayout and a ViewPager. The constructor maps six
 * views and marks everything dirty; setModel adds the model bit and requests a rebind.
 * executeBindings snapshots and clears the mask under a lock, then sets the cancel view's listener
 * to a shared forwarder, or to null with no model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import wallet.MyWalletPaymentDetailFragment;

public class TabPageBinding extends SearchPagerBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 5 come from layout ids; the root at slot 0 and the cancel view at slot 1 come
     * from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.head_view, 2);
        viewIds.put(R.id.input_field, 3);
        viewIds.put(R.id.search_button, 4);
        viewIds.put(R.id.pager_view, 5);
    }
    // views
    private final LinearLayout contentLayout;

    // variables
    private TabClickForwarder clickHandler;

    // dirty flags: 0x1L model changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public TabPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private TabPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.rallavel.lib.customhead.CustomHead) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Found by tag, so the tag is reset once the view is captured.
        this.cancelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(MyWalletPaymentDetailFragment Model) {
        this.viewModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set during the pass for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MyWalletPaymentDetailFragment model = this.viewModel;
        TabPageBinding.TabClickForwarder modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClick
                    if (clickHandler == null) {
                        // Built once and retargeted afterwards, so switching models reuses the
                        // same listener object.
                        clickHandler = new TabPageBinding.TabClickForwarder();
                    }
                    modelOnClickAndroidViewViewOnClickListener = clickHandler.withTarget(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.cancelView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
            // Overwriting with 0x2 drops a pending 0x1, which is harmless since 0x2 alone rebinds
            // everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class TabClickForwarder implements android.view.View.OnClickListener {
        private MyWalletPaymentDetailFragment value;
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }

        public TabClickForwarder withTarget(MyWalletPaymentDetailFragment value) {
            this.value = value;
            // Null for a null target, so the cancel view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
    }
}
