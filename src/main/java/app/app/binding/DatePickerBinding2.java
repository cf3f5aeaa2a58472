/*
 * Wires a date-picker layout to a DatePickerViewModel so that taps on its header icons and
 * time-unit labels reach that model. The constructor collects the inflated views into an index
 * array, hands them to the superclass and calls invalidateAll so a first pass is scheduled.
 * setDatePicker stores the model, sets dirty bit 0 and requests a rebind. executeBindings later
 * takes and clears the dirty bits under a lock. When bit 0 or bit 1 is set, it puts one shared
 * click listener on the bound views, or clears their listeners when the model is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.DatePickerViewModel;

public class DatePickerBinding2 extends DatePickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id-located view to its slot in the bindings array. Slot 0 is the root. Slots 1 to
     * 7 are absent because mapBindings finds those views through their layout binding tags
     * instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_2, 8);
        sViewsWithIds.put(R.id.tab_container, 9);
        sViewsWithIds.put(R.id.picker_start, 10);
        sViewsWithIds.put(R.id.root, 11);
        sViewsWithIds.put(R.id.title_view_2, 12);
        sViewsWithIds.put(R.id.layout_end, 13);
        sViewsWithIds.put(R.id.picker_end, 14);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private DatePickerClickListener mClickListener;
    // bit 0: date picker changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public DatePickerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must be greater than the highest slot used, which is 14 for
        // picker_end; a larger slot in the map would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DatePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in its parameter order, not in slot order. Each cast must
        // match the real type of the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[10]
            , (com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            );
        // initialize
        this.iconClose.setTag(null);
        // These seven views, together with iconClose above, are exactly the tag-located slots 1 to
        // 7. Each tag is cleared once mapBindings has placed the view in the array, and these are
        // also the views that get the click listener.
        this.iconBack.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.textMonth.setTag(null);
        this.textDay.setTag(null);
        this.textHour.setTag(null);
        this.textMinute.setTag(null);
        this.textSecond.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        this.setRootTag(root);
        // Sets only bit 1, the full-rebind bit. The first executeBindings then reaches the
        // listener step even before any model is set, and with no model every listener is set to
        // null.
        invalidateAll();
    }

    @Override
    public void setDatePicker(@Nullable DatePickerViewModel data) {
        // The model is written before the dirty bit, so the pass that follows reads the new value.
        this.mDatePicker = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified at once, while the view changes wait for the scheduled
        // executeBindings pass.
        notifyPropertyChanged(100);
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
            // Reading and zeroing under the same lock means a setter that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }

        DatePickerViewModel data = mDatePicker;  // read data
        DatePickerClickListener listenerSetModelAndroidViewViewOnClickListener = null;  // value data

        // Mask 3 covers bit 0 (model set) and bit 1 (full rebind). Example: after
        // setDatePicker(vm) the flags are 1, so 1 & 3 = 1, and because vm is non-null the listener
        // is prepared.
        if (((dirtyFlags & 3L) != 0) && (data != null)) {   // dirty and don't null
            DatePickerClickListener oldListenerSetModelAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetModelAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                // The listener is created lazily once and then kept, so later passes only replace
                // its presenter.
                mClickListener = oldListenerSetModelAndroidViewViewOnClickListener = new DatePickerClickListener();
            }
            // data is non-null on this path, so setPresenter returns the listener itself rather
            // than null.
            listenerSetModelAndroidViewViewOnClickListener = oldListenerSetModelAndroidViewViewOnClickListener.setPresenter(data);   // add a reference to this mClickListener
        }
        // This branch also runs for a null model. In that case the variable is still null and all
        // seven views get a null listener.
        if ((dirtyFlags & 3L) != 0) { // dirty
            // Set Presenter
            this.iconClose.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.iconBack.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.textMonth.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.textDay.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.textHour.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.textMinute.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.textSecond.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, or from any setter, until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Bit 1 alone already passes the mask 3 test in
            // executeBindings, so any pending bit 0 is not needed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class DatePickerClickListener implements View.OnClickListener {
        private DatePickerViewModel presenter;
        public DatePickerClickListener setPresenter(DatePickerViewModel presenter) {
            this.presenter = presenter;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the presenter's onClick, so this one listener
            // serves every bound view.
            presenter.onClick(view);
        }
    }
}
