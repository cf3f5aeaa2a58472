/*
 * Binds a margin screen in which a ConstraintLayout container, two labels, statusText and
 * imageView are handed to the parent binding. The model given to setModel becomes the click target
 * of statusText and imageView through one reusable OnClickListenerImpl. setModel and invalidateAll
 * set dirty bits and request a rebind, and executeBindings consumes those bits under the instance
 * lock. It then attaches the listener, or null when there is no model, to both views. The
 * constructor's closing invalidateAll makes sure the first pass runs.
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
 * Binding for layout/frag_special_margin_insufficient_layout (ConstraintTextImageBinding).
 */
public class TabCardBinding extends ConstraintTextImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids cover slots 1 to 3; statusText and imageView in slots 4 and 5 are found without an
        // id entry.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mModelOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public TabCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TabCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the lookup tags from the two clickable views once they have been resolved.
        this.statusText.setTag(null);
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to exactly 0x2, which passes the 0x3 mask and forces the listeners to be
                // bound on the first pass.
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

    public void setModel(@Nullable app.auction.detail.MarginFragment Model) {
        this.model = Model;
        synchronized(this) {
            // OR preserves a pending 0x2, so both reasons to rebind are handled by one pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are atomic so a model set mid-pass is applied on the next one
            // rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.auction.detail.MarginFragment model = this.model;
        android.view.View.OnClickListener modelOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener object is created once and re-pointed on each non-null model; with
                // no model both views get null and stop forwarding clicks.
                if (model != null) {
                    // read model::onClick
                    modelOnClickAndroidViewViewOnClickListener = (((mModelOnClickAndroidViewViewOnClickListener == null) ? (mModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.statusText.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
            this.imageView.setOnClickListener(modelOnClickAndroidViewViewOnClickListener);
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
        private app.auction.detail.MarginFragment value;
        public OnClickListenerImpl setValue(app.auction.detail.MarginFragment value) {
            this.value = value;
            // Gives null back for a null value so executeBindings can clear a listener with the
            // same call it uses to set one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model from the last setValue.
            this.value.onClick(arg0); 
        }
    }
}
