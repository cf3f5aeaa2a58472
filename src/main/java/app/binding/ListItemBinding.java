/*
 * Connects a list-item layout rooted in a ConstraintLayout to a MemberPaymentFragment view model.
 * Clicks on three of its views are sent to that fragment's onClick. Changes are tracked as bits in
 * dirtyFlags (0x1 for a new view model, 0x2 for invalidateAll). executeBindings consumes the bits
 * and hands all three views either one shared ItemClickListener or none.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.account.MemberPaymentFragment;

import com.uu.genauction.R;

public class ListItemBinding extends CarItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.item_layout, 4);
        sViewsWithIds.put(R.id.tip_text, 5);
        sViewsWithIds.put(R.id.amount_text, 6);
        sViewsWithIds.put(R.id.count_text, 7);
        sViewsWithIds.put(R.id.v, 8);
        sViewsWithIds.put(R.id.recycler_view_5, 9);
    }

    public ListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the views whose tags are cleared below, and slots 4 to 9 come from
        // sViewsWithIds. The casts fail with a ClassCastException if the inflated views at those
        // slots have other types.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[4],
                (AppCompatTextView) bindings[2],
                (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[9],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5],
                (View) bindings[8]);
        this.nameText.setTag(null);
        this.iconImage.setTag(null);
        // Slot 0 is always the layout's root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public void setViewModel(MemberPaymentFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding about the change, then schedules a rebind
        // that later runs executeBindings with the 0x1 bit set.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemClickListener viewModelOnClickListener = null;
        MemberPaymentFragment viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The cached listener is created on the first pass with a non-null view model. Later
            // passes reuse it and only swap its presenter.
            if (viewModel != null) {
                // the listener wrapper is created once and rebound to the current view model
                ItemClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new ItemClickListener();
                    this.clickListener = listener;
                }
                viewModelOnClickListener = listener.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // These calls run whenever either bit is set. Swapping in a null view model therefore
            // detaches the listener from all three views.
            this.nameText.setOnClickListener(viewModelOnClickListener);
            this.iconImage.setOnClickListener(viewModelOnClickListener);
            this.statusText.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ItemClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the last view model passed to bind. onClick forwards every click to it.
         */
        private MemberPaymentFragment presenter;

        public ItemClickListener bind(MemberPaymentFragment value) {
            this.presenter = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.onClick(view);
        }
    }

    // Instance Fields
    private ItemClickListener clickListener;

    /**
     * The initial all-ones value keeps hasPendingBindings true until the first binding pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
}
