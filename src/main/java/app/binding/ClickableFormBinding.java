/*
 * Connects a CheckoutViewModel's onClick method to two views of a form layout. The constructor
 * locates the views in one walk over the view tree and marks everything dirty. setModel and
 * invalidateAll only set bits in a dirty mask and request a rebind; executeBindings later
 * snapshots and clears that mask under a lock before touching the views. One reusable forwarder
 * becomes the click listener of both the image view and the action view, and with no model both
 * listeners are set to null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auth.CheckoutViewModel;
import com.uu.genauction.R;

public class ClickableFormBinding extends EditFormBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Slots for views found by layout id; slots 0 to 2 are absent here and are filled from binding
     * tags on the views instead.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.first_input_field, 3);
        viewIds.put(R.id.first_icon_view, 4);
        viewIds.put(R.id.first_label_text, 5);
        viewIds.put(com.uu.genauction.R.id.v, 6);
        viewIds.put(R.id.second_icon_view, 7);
        viewIds.put(R.id.second_value_text, 8);
        viewIds.put(R.id.second_label_text, 9);
        viewIds.put(R.id.first_hint_text, 10);
        viewIds.put(R.id.second_hint_text, 11);
    }
    // views
    private final ConstraintLayout rootLayout;

    // variables
    private ButtonClickForwarder clickHandler;

    // dirty flags: 0x1L model changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public ClickableFormBinding(DataBindingComponent bindingComponent, View root) {
        // The 12 is the size of the returned array, covering the indices 0 to 11 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIds));
    }
    private ClickableFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(CheckoutViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Worked trace: after construction the mask is 0x2, this OR makes it 0x3, and the next
            // executeBindings sees a non-zero mask and rebinds.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the same lock keeps a bit set by another thread
            // mid-pass for the following pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CheckoutViewModel model = this.viewModel;
        ClickableFormBinding.ButtonClickForwarder modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClick
                    if (clickHandler == null) {
                        // Created once and reused: withTarget retargets the same object, so views
                        // already holding it forward to the newest model.
                        clickHandler = new ClickableFormBinding.ButtonClickForwarder();
                    }
                    modelOnClickAndroidViewViewOnClickListener = clickHandler.withTarget(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any listener an earlier pass installed.
            this.imageView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.actionView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
            // Overwriting drops a pending 0x1 bit, which costs nothing because 0x2 alone triggers
            // the same full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public static class ButtonClickForwarder implements android.view.View.OnClickListener {
        private CheckoutViewModel value;
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }

        public ButtonClickForwarder withTarget(CheckoutViewModel value) {
            this.value = value;
            // Returning null for a null target means views get no listener rather than a forwarder
            // with nothing to call.
            return value == null ? null : this;
        }
    }
}
