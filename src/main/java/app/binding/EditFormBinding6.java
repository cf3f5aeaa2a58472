/*
 * Binds a verification-code form. The root, an edit text and five text views go to the parent
 * binding, and thirdText and fifthText also get a click listener that forwards to the model's
 * onClick. setModel stores the model, sets a dirty bit and schedules a rebind. executeBindings
 * then creates or reuses one OnClickListenerImpl, points it at the model and attaches it to both
 * views. Dirty bits are read and cleared under the instance lock, so a model set during a pass is
 * picked up by the next one.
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
 * Binding for layout/frag_my_wallet_forget_code_layout (EditTextFormBinding).
 */
public class EditFormBinding6 extends EditTextFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slots 1, 2, 3 and 5 are found by id; slots 4 and 6, also passed to the parent, are
        // resolved by mapBindings without an entry here.
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
        sViewsWithIds.put(R.id.fourth_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public EditFormBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus slots 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EditFormBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two clickable views once mapBindings has used them to
        // locate the views.
        this.thirdText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly bit 0x2; because 0x2 & 0x3 is non-zero, the first pass attaches
                // listeners even if setModel is never called.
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

    public void setModel(@Nullable wallet.VerifyCodeFragment Model) {
        this.model = Model;
        synchronized(this) {
            // With bit 0x1 set, the next pass re-reads model and re-attaches the listener to both
            // views.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and zeroed atomically, so a setModel racing this pass survives
            // as a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        wallet.VerifyCodeFragment model = this.model;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A single OnClickListenerImpl is created on the first non-null model and only
                // re-pointed afterwards. With a null model the local stays null, so the
                // setOnClickListener calls below detach any earlier handler.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.thirdText.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.fifthText.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private wallet.VerifyCodeFragment value;
        /**
         * Returns this for a non-null value and null otherwise, so the result can go straight to
         * setOnClickListener and a null model clears the click.
         */
        public OnClickListenerImpl setValue(wallet.VerifyCodeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged to whatever model setValue stored last.
            this.value.onClick(arg0); 
        }
    }
}
