/*
 * Binds a search-page layout of many lists and inputs to a CarScreenFragment2, but only two labels
 * are wired: their clicks are forwarded to that fragment. The constructor gathers the views into
 * an index array, passes them to the superclass and schedules a first pass with invalidateAll.
 * setModel stores the fragment, marks dirty bit 0 and requests a rebind. executeBindings takes and
 * zeroes the dirty bits under a lock, and when bit 0 or bit 1 is set it reuses a single listener
 * for both labels, or clears their listeners if the fragment is null. The recycler views and edit
 * texts only pass through to the superclass; no pass here touches them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.CarScreenFragment2;
import com.uu.genauction.R;

public class RecyclerEditBinding extends SearchPageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 through 33 are found by view id. Slots 1 and 2 are missing because mapBindings finds
     * those two views by their layout binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view_2, 3);
        sViewsWithIds.put(R.id.title_view_2, 4);
        sViewsWithIds.put(R.id.fourth_list, 5);
        sViewsWithIds.put(R.id.age1_input, 6);
        sViewsWithIds.put(R.id.age2_input, 7);
        sViewsWithIds.put(R.id.text_second, 8);
        sViewsWithIds.put(R.id.mileage_recycler_view, 9);
        sViewsWithIds.put(R.id.input_name, 10);
        sViewsWithIds.put(R.id.input_phone, 11);
        sViewsWithIds.put(R.id.frozen_text, 12);
        sViewsWithIds.put(R.id.energy_recycler_view, 13);
        sViewsWithIds.put(R.id.input_email, 14);
        sViewsWithIds.put(R.id.input_address, 15);
        sViewsWithIds.put(R.id.color_text, 16);
        sViewsWithIds.put(R.id.first_list, 17);
        sViewsWithIds.put(R.id.color_value, 18);
        sViewsWithIds.put(R.id.recycler_main, 19);
        sViewsWithIds.put(R.id.tag_text, 20);
        sViewsWithIds.put(R.id.filter_recycler_view, 21);
        sViewsWithIds.put(R.id.location_text, 22);
        sViewsWithIds.put(R.id.car_serial_recycler_view, 23);
        sViewsWithIds.put(R.id.model_text, 24);
        sViewsWithIds.put(R.id.recycler_list, 25);
        sViewsWithIds.put(R.id.color_text_2, 26);
        sViewsWithIds.put(R.id.emission_recycler_view, 27);
        sViewsWithIds.put(R.id.mileage_text, 28);
        sViewsWithIds.put(R.id.age_recycler_view, 29);
        sViewsWithIds.put(R.id.fee_text, 30);
        sViewsWithIds.put(R.id.recycler_grid, 31);
        sViewsWithIds.put(R.id.price_value, 32);
        sViewsWithIds.put(R.id.brand_recycler_view, 33);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @Nullable
    private RecyclerEditClickListener mClickListener;
    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public RecyclerEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots hold indices 0 to 33; brand_recycler_view uses the top slot, 33. Raising any
        // mapped slot past 33 needs a larger size here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RecyclerEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in declaration order, so the slots appear shuffled: the
        // first argument is slot 19 and the last is slot 21. Each cast must agree with the
        // layout's view type at that slot.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.rallavel.lib.customhead.CustomHead) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // initialize
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // labelError and labelAction are slots 2 and 1, the only tag-located views. Their tags are
        // cleared after mapping, and they are the only views given a click listener.
        this.labelError.setTag(null);
        this.labelAction.setTag(null);
        // Saves this binding on the root view so it can be found from that view.
        this.setRootTag(root);
        // Sets bit 1 alone, making the first pass reach the listener step even with no fragment;
        // both labels then get a null listener.
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable CarScreenFragment2 data) {
        // Writing the field before flagging it ensures the upcoming pass reads this fragment.
        this.mModel = data;
        synchronized(this) {
            // Work done in rebind
            mDirtyFlags |= 0x1L;
        }
        // The property notification goes out at once, while the label updates wait for the
        // scheduled pass.
        notifyPropertyChanged(14);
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
            // Flags are read and reset together under the lock, so a setModel call racing with
            // this pass keeps its bit for the next one.
            mDirtyFlags = 0;
        }

        CarScreenFragment2 data = mModel;  // read data
        RecyclerEditClickListener listenerSetModelAndroidViewViewOnClickListener = null;  // value data

        // 0x3 selects bit 0 (model changed) and bit 1 (full rebind). Example: setModel(f) leaves
        // flags 0x1, 0x1 & 0x3 = 1, and with f non-null the listener is pointed at f.
        if (((dirtyFlags & 0x3L) != 0) && (data != null)) {   // dirty and don't null
            RecyclerEditClickListener oldListenerSetModelAndroidViewViewOnClickListener = mClickListener;  // get old
            if (oldListenerSetModelAndroidViewViewOnClickListener == null) {  // init listener: mClickListener
                // The listener is built only on the first non-null pass and kept afterwards.
                mClickListener = oldListenerSetModelAndroidViewViewOnClickListener = new RecyclerEditClickListener();
            }
            // data is non-null here, so setPresenter returns the listener and not null.
            listenerSetModelAndroidViewViewOnClickListener = oldListenerSetModelAndroidViewViewOnClickListener.setPresenter(data);   // add a reference to this mClickListener
        }
        // Applies on every dirty pass. If the fragment is null, the variable is still null and
        // both labels lose their listener.
        if ((dirtyFlags & 0x3L) != 0) { // dirty
            // Set Presenter
            this.labelError.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
            this.labelAction.setOnClickListener(listenerSetModelAndroidViewViewOnClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a setModel call until executeBindings clears every
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with bit 1 is enough, since 0x2 & 0x3 is non-zero and the next
            // pass redoes the listener step.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public static class RecyclerEditClickListener implements android.view.View.OnClickListener {
        private CarScreenFragment2 presenter;
        public RecyclerEditClickListener setPresenter(CarScreenFragment2 presenter) {
            this.presenter = presenter;
            // A null presenter produces a null result, which clears the click handler when passed
            // on.
            return (presenter == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Both labels share this method, and the clicked view is passed through unchanged.
            presenter.onClick(view);
        }
    }
}
