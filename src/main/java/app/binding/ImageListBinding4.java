/*
 * Binds a list screen with three clickable images, a fourth image, a title, a RecyclerView and a
 * RelativeLayout container, all handed to the parent binding. A model set through setModel becomes
 * the click target of firstImage, secondImage and thirdImage through one shared
 * OnClickListenerImpl. Changes are recorded as dirty bits under the instance lock and applied
 * later in executeBindings. That method clears the bits and attaches the listener to each of the
 * three images. invalidateAll runs at the end of construction, so the first pass always attaches
 * listeners, null ones if no model is set yet.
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
 * Binding for layout/frag_new_energy_center_layout (ImageListBinding3).
 */
public class ImageListBinding4 extends ImageListBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 4 to 7; slots 1 to 3, the three clickable images, are located without an
        // id entry.
        sViewsWithIds.put(R.id.fourth_image, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ImageListBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: root at 0 and seven child views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImageListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the lookup tags from the three images that receive click listeners, after
        // mapBindings has resolved them.
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so the initial all-ones value collapses to 0x2, which still
                // passes the 0x3 mask check.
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

    public void setModel(@Nullable app.maintain.fragment.SupplierListFragment Model) {
        this.model = Model;
        synchronized(this) {
            // Marks bit 0x1, so the next pass re-reads the model and rebinds; for example flags
            // 0x0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero under the lock, so the rest of the pass works on a stable snapshot
            // while new setModel calls queue fresh bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.maintain.fragment.SupplierListFragment model = this.model;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Reuses the cached listener object across models; a null model leaves the local
                // null, so all three images lose their click handler below.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.firstImage.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            // The three images share one listener instance, so each reaches the same model and is
            // told apart only by the View argument.
            this.secondImage.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.thirdImage.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
        private app.maintain.fragment.SupplierListFragment value;
        public OnClickListenerImpl setValue(app.maintain.fragment.SupplierListFragment value) {
            this.value = value;
            // Null in, null out: this lets executeBindings clear listeners with the same
            // expression it uses to set them.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the latest setValue, passing the tapped view.
            this.value.onClick(arg0); 
        }
    }
}
