/*
 * Connects an ArgueFragment's onClick method to the submit button of a form layout that also holds
 * a header, an input field, a linear layout, two RecyclerViews and three text views. The
 * constructor maps ten views and marks everything dirty; setModel adds the model bit and requests
 * a rebind. executeBindings snapshots and clears the mask under a lock and sets the button's
 * listener to a shared forwarder, or to null with no model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import app.auction.detail.ArgueFragment;

public class SubmitFormBinding extends WalletFormBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Slots 2 to 9 come from layout ids; the root at slot 0 and the submit button at slot 1 come
     * from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.select_time_text, 2);
        viewIds.put(R.id.title_text, 3);
        viewIds.put(R.id.preview_view, 4);
        viewIds.put(R.id.current_number_head, 5);
        viewIds.put(R.id.input_field, 6);
        viewIds.put(R.id.photo_view, 7);
        viewIds.put(R.id.next_number_head, 8);
        viewIds.put(R.id.category_view, 9);
    }
    // views
    private final LinearLayout rootLayout;

    // variables
    private SubmitClickForwarder clickHandler;

    // dirty flags: 0x1L model changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public SubmitFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private SubmitFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.rallavel.lib.customhead.CustomHead) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The button was found by its tag, so the tag is reset once the view is captured.
        this.submitButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setModel(ArgueFragment Model) {
        this.viewModel = Model;
        synchronized(this) {
            // Worked trace: the constructor leaves 0x2, this makes it 0x3, and the next pass
            // rebinds because the mask is non-zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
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
        ArgueFragment model = this.viewModel;
        SubmitFormBinding.SubmitClickForwarder modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model::onClick
                    if (clickHandler == null) {
                        // Built once and retargeted afterwards, so switching models reuses the
                        // same listener object.
                        clickHandler = new SubmitFormBinding.SubmitClickForwarder();
                    }
                    modelOnClickAndroidViewViewOnClickListener = clickHandler.withTarget(model);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener removes one installed by an earlier pass.
            this.submitButton.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
    public static class SubmitClickForwarder implements android.view.View.OnClickListener {
        private ArgueFragment value;
        @Override
        public void onClick(View arg0) { 
            this.value.onClick(arg0); 
        }

        public SubmitClickForwarder withTarget(ArgueFragment value) {
            this.value = value;
            // Null for a null target, so the button is left with no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
    }
}
