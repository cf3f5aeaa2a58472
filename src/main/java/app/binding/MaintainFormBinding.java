/*
 * Connects a large subscription filter form rooted in a LinearLayout to a SubscribeEditFragment
 * view model. It holds references to many recycler views, inputs and labels, but the only binding
 * work is sending clicks on six views to the fragment's onClick. setViewModel and invalidateAll
 * mark bits in dirtyFlags and request a rebind. executeBindings reads and clears those bits under
 * the lock, then installs one shared FormClickListener on the six views, or removes it when no
 * view model is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.subscribe.SubscribeEditFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;

public class MaintainFormBinding extends SearchFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns 35 id-only views to slots 7 to 41. The root at slot 0 and the six clickable views at
     * slots 1 to 6 fill the remaining slots, for a total of 42.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.head_view_2, 7);
        sViewsWithIds.put(R.id.country_recycler_view, 8);
        sViewsWithIds.put(R.id.filter_scroll_view, 9);
        sViewsWithIds.put(R.id.save_text, 10);
        sViewsWithIds.put(R.id.subscribe_text, 11);
        sViewsWithIds.put(R.id.title_view_2, 12);
        sViewsWithIds.put(R.id.fourth_list, 13);
        sViewsWithIds.put(R.id.age1_input, 14);
        sViewsWithIds.put(R.id.age2_input, 15);
        sViewsWithIds.put(R.id.text_second, 16);
        sViewsWithIds.put(R.id.mileage_recycler_view, 17);
        sViewsWithIds.put(R.id.input_name, 18);
        sViewsWithIds.put(R.id.input_phone, 19);
        sViewsWithIds.put(R.id.frozen_text, 20);
        sViewsWithIds.put(R.id.energy_recycler_view, 21);
        sViewsWithIds.put(R.id.input_email, 22);
        sViewsWithIds.put(R.id.input_address, 23);
        sViewsWithIds.put(R.id.color_text, 24);
        sViewsWithIds.put(R.id.first_list, 25);
        sViewsWithIds.put(R.id.color_value, 26);
        sViewsWithIds.put(R.id.recycler_main, 27);
        sViewsWithIds.put(R.id.tag_text, 28);
        sViewsWithIds.put(R.id.filter_recycler_view, 29);
        sViewsWithIds.put(R.id.location_text, 30);
        sViewsWithIds.put(R.id.car_serial_recycler_view, 31);
        sViewsWithIds.put(R.id.model_text, 32);
        sViewsWithIds.put(R.id.recycler_list, 33);
        sViewsWithIds.put(R.id.color_text_2, 34);
        sViewsWithIds.put(R.id.emission_recycler_view, 35);
        sViewsWithIds.put(R.id.mileage_text, 36);
        sViewsWithIds.put(R.id.age_recycler_view, 37);
        sViewsWithIds.put(R.id.fee_text, 38);
        sViewsWithIds.put(R.id.recycler_grid, 39);
        sViewsWithIds.put(R.id.price_value, 40);
        sViewsWithIds.put(R.id.brand_recycler_view, 41);
    }

    public MaintainFormBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 42 must exceed the highest slot in sViewsWithIds, which is 41.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private MaintainFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order does not follow slot order, so each slot index must be
        // matched to its parameter by position. A wrong index or type fails with a
        // ClassCastException when the binding is built.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[27],
                (RecyclerView) bindings[41],
                (RecyclerView) bindings[31],
                (RecyclerView) bindings[37],
                (RecyclerView) bindings[25],
                (AppCompatEditText) bindings[18],
                (AppCompatEditText) bindings[19],
                (AppCompatEditText) bindings[22],
                (AppCompatEditText) bindings[23],
                (AppCompatEditText) bindings[14],
                (AppCompatEditText) bindings[15],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[17],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[13],
                (RecyclerView) bindings[35],
                (NestedScrollView) bindings[9],
                (RecyclerView) bindings[8],
                (CustomHead) bindings[7],
                (RecyclerView) bindings[39],
                (RecyclerView) bindings[33],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[38],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[20],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[26],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[11],
                (RecyclerView) bindings[29]);
        // Clears the tags of the six clickable views and the root, which mapBindings used to find
        // them.
        this.clearPriceImage.setTag(null);
        this.clearMileageImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rangeTitleText.setTag(null);
        this.customTitleText.setTag(null);
        this.selectAllText.setTag(null);
        this.clearAllText.setTag(null);
        setRootTag(root);
        // Ties this binding to the root view and sets the invalidate bit, so the listeners are
        // wired on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites all earlier bits, leaving only the invalidate bit 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(SubscribeEditFragment ViewModel) {
        // The field is written before the dirty bit. A pass triggered by that bit therefore always
        // sees this model.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Working from a local copy keeps the flags seen in this pass fixed while new setter
            // calls set bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormClickListener viewModelOnClickListener = null;
        SubscribeEditFragment viewModel = this.viewModel;

        // Runs if either bit is set. For example, after invalidateAll the flags are 0x2, and 0x2 &
        // 0x3 is not zero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener wrapper is created once and rebound to the current view model
                FormClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new FormClickListener();
                    this.clickListener = listener;
                }
                // Reuses the one cached listener across passes, so every view shares the same
                // instance.
                viewModelOnClickListener = listener.bind(viewModel);
            }
        }
        // Repeats the same mask so the listener, or null, is applied to all six views whenever the
        // model or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearPriceImage.setOnClickListener(viewModelOnClickListener);
            this.clearMileageImage.setOnClickListener(viewModelOnClickListener);
            this.rangeTitleText.setOnClickListener(viewModelOnClickListener);
            this.customTitleText.setOnClickListener(viewModelOnClickListener);
            this.selectAllText.setOnClickListener(viewModelOnClickListener);
            this.clearAllText.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class FormClickListener implements android.view.View.OnClickListener{
        private SubscribeEditFragment presenter;

        public FormClickListener bind(SubscribeEditFragment value) {
            this.presenter = value;
            // Null in gives null out, which leaves the views with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Every click on any of the six views goes to the same onClick, which receives the
            // clicked view.
            presenter.onClick(view);
        }
    }

    // Instance Fields
    private FormClickListener clickListener;

    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
}
