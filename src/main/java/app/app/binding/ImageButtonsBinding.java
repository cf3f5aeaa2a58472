/*
 * Binds an input-item layout to a ForgetPasswordFragment so that taps on two images and a title
 * label are forwarded to that fragment. The constructor places the inflated views into an index
 * array, passes them to the superclass and schedules a first pass with invalidateAll. setItem
 * records the fragment under dirty bit 0 and requests a rebind. executeBindings then reads and
 * clears the dirty bits, and when bit 0 or bit 1 is set it reuses one click listener pointed at
 * the fragment, or clears the listeners if the fragment is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;

import password.ForgetPasswordFragment;

public class ImageButtonsBinding extends InputItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by view id. Slots 1 to 3 are absent here because they are located
     * through layout binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_image, 4);
        sViewsWithIds.put(R.id.input_name_2, 5);
        sViewsWithIds.put(R.id.v, 6);
        sViewsWithIds.put(R.id.input_email_2, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    @Nullable
    private ImageButtonsClickListener mClickListener;
    // bit 0: item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ImageButtonsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 leaves room for slots 0 through 8; the highest slot mapped is 8, for
        // divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ImageButtonsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot numbers jump, for example 5, 7,
        // 4. Each cast must match the view actually found at that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // initialize
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // imageFirst, imageSecond and labelTitle are slots 1, 2 and 3, the tag-located views.
        // Their tags are cleared after mapping, and they are the same views that receive clicks.
        this.labelTitle.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        this.setRootTag(root);
        // Starts with only bit 1 set, so the first pass runs the listener step even while no item
        // exists.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ForgetPasswordFragment data) {
        this.mItem = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change right away, while the listener update is deferred to
        // executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * 刷新 UI
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Await the data-binding done in rebind
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked block as the read keeps a concurrent setItem
            // from being dropped; its bit is left for the next pass.
            mDirtyFlags = 0;
        }

        ForgetPasswordFragment data = mItem;  // read data
        ImageButtonsClickListener listenerSetItemAndroidViewViewOnClickListener = null;  // value data

        // 0x3 tests bit 0 (item set) and bit 1 (full rebind). Example: the first pass after the
        // constructor sees 0x2, 0x2 & 0x3 = 2, but with no item set the listener stays null.
        if (((dirtyFlags & 0x3L) != 0) && (data != null)) {   // dirty and don't null
            ImageButtonsClickListener oldListenerSetItemAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetItemAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                // Only one listener object exists per binding; later passes reuse it and just
                // replace its callback.
                mClickListener = oldListenerSetItemAndroidViewViewOnClickListener = new ImageButtonsClickListener();
            }
            // The item is non-null here, so setCallback hands back the listener itself.
            listenerSetItemAndroidViewViewOnClickListener = oldListenerSetItemAndroidViewViewOnClickListener.setCallback(data);   // add a reference to this mClickListener
        }
        // A null item still reaches this branch and clears the listener on all three views.
        if ((dirtyFlags & 0x3L) != 0) { // dirty
            // Set Presenter
            this.imageFirst.setOnClickListener(listenerSetItemAndroidViewViewOnClickListener);
            this.imageSecond.setOnClickListener(listenerSetItemAndroidViewViewOnClickListener);
            this.labelTitle.setOnClickListener(listenerSetItemAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites all bits with bit 1, which on its own already satisfies every mask test
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class ImageButtonsClickListener implements View.OnClickListener {
        private ForgetPasswordFragment callback;
        public ImageButtonsClickListener setCallback(ForgetPasswordFragment callback) {
            this.callback = callback;
            // Yields null for a null callback, so that case clears the click handler rather than
            // attaching one.
            return (callback == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every click from the three views goes to the same callback method with the clicked
            // view as its argument.
            callback.onClick(view);
        }
    }
}
