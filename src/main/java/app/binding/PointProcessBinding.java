/*
 * Binds a password-confirmation form with two edit texts, a clear image, a progress bar, four
 * labels, two dividers and four clickable views. Twelve views are passed to the parent binding.
 * Slots 13 and 14 are not passed to it, so they are kept here as private fields. setModel records
 * a dirty bit and schedules a rebind. executeBindings then attaches one shared
 * OnClickListenerImpl, pointing at the model, to firstImage, secondImage and the two private
 * views. As in the other bindings, flag changes and their consumption are guarded by the instance
 * lock.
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
 * Binding for layout/frag_register_confirm_passw_layout (PointProcessBarBinding).
 */
public class PointProcessBinding extends PointProcessBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1, 2 and 5 to 12; slots 3, 4, 13 and 14 are resolved by mapBindings
        // without an id here.
        sViewsWithIds.put(R.id.first_edit, 1);
        sViewsWithIds.put(R.id.second_edit, 2);
        sViewsWithIds.put(R.id.clear_image, 5);
        sViewsWithIds.put(R.id.point_process_bar, 6);
        sViewsWithIds.put(R.id.first_text, 7);
        sViewsWithIds.put(R.id.second_text, 8);
        sViewsWithIds.put(R.id.third_text, 9);
        sViewsWithIds.put(R.id.fourth_text, 10);
        sViewsWithIds.put(R.id.first_divider, 11);
        sViewsWithIds.put(R.id.second_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 13 is bound only here because the parent constructor takes views up to
     * slot 12.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    /**
     * The text view in slot 14 is held privately for the same reason and receives the same click
     * listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PointProcessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at 0 and child views at 1 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PointProcessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.uu.genauction.view.ui.PointProcessBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 13 and 14 must be read from the array before their tags are cleared and listeners
        // set below.
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        // Clears lookup tags on the four views that will get click listeners.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView13.setTag(null);
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value with just 0x2; 0x2 & 0x3 = 2, so the first pass binds
                // all four click listeners.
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

    public void setModel(@Nullable password.RegisterPasswordFragment Model) {
        this.model = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; combined with a pending 0x2 the flags read 0x3.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Atomic read-and-clear keeps a concurrent setModel from being lost between the read
            // and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        password.RegisterPasswordFragment model = this.model;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Creates the listener lazily once and re-targets it on later models; a null model
                // keeps the local null, detaching clicks from all four views.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.firstImage.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // All four views share one listener, so model.onClick receives the tapped view to tell
            // them apart.
            this.secondImage.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
        private password.RegisterPasswordFragment value;
        public OnClickListenerImpl setValue(password.RegisterPasswordFragment value) {
            this.value = value;
            // Returning null for a null value turns the setter into a way of clearing the
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the model last given to setValue, with the tapped view.
            this.value.onClick(arg0); 
        }
    }
}
