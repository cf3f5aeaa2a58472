/*
 * Connects a bank-card form rooted in a ConstraintLayout to an AddBankCardFragment view model. Its
 * only effect is to send clicks on four views to the fragment's onClick through a single reusable
 * EditClickListener. setViewModel and invalidateAll record changes as bits in dirtyFlags and
 * request a rebind. executeBindings takes those bits and, when either is set, reinstalls the
 * listener, or removes it if there is no view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import wallet.AddBankCardFragment;

public class EditFormBinding4 extends EditFormBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 21 id-only views to slots 5 to 25. Together with the root at slot 0 and the four tagged
     * views at 1 to 4, this fills the 26 slots that the public constructor asks mapBindings for.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_view_2, 5);
        sViewsWithIds.put(R.id.text_second, 6);
        sViewsWithIds.put(R.id.frozen_text, 7);
        sViewsWithIds.put(R.id.card_holder_label, 8);
        sViewsWithIds.put(R.id.divider2_2, 9);
        sViewsWithIds.put(R.id.branch_text, 10);
        sViewsWithIds.put(R.id.bank_label, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.color_text, 13);
        sViewsWithIds.put(R.id.card_no_input, 14);
        sViewsWithIds.put(R.id.divider3_2, 15);
        sViewsWithIds.put(R.id.color_value, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.id_text, 18);
        sViewsWithIds.put(R.id.cancel_text, 19);
        sViewsWithIds.put(R.id.divider5, 20);
        sViewsWithIds.put(R.id.tag_text, 21);
        sViewsWithIds.put(R.id.card_holder_input, 22);
        sViewsWithIds.put(R.id.tab_container, 23);
        sViewsWithIds.put(R.id.agree_check_box, 24);
        sViewsWithIds.put(R.id.subtitle_text, 25);
    }

    public EditFormBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast needs the view found at that slot to have the stated type, or construction fails
     * with a ClassCastException. The argument order must match the superclass constructor's
     * parameter order.
     */
    private EditFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatTextView) bindings[3],
                (AppCompatEditText) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatEditText) bindings[22],
                (AppCompatTextView) bindings[11],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[1],
                (LinearLayout) bindings[23],
                (AppCompatTextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[13],
                (TextView) bindings[10],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[21],
                (TextView) bindings[25],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[19],
                (CheckBox) bindings[24],
                (View) bindings[12],
                (View) bindings[9],
                (View) bindings[15],
                (View) bindings[17],
                (View) bindings[20]);
        // Clears the tags that mapBindings used to locate these views, once their references are
        // stored.
        this.cardNoLabel.setTag(null);
        this.bankIcon.setTag(null);
        this.clearIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitText.setTag(null);
        // Registers this binding on the root view, then marks everything dirty. This way the first
        // executeBindings pass installs the listeners even if setViewModel is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR. It replaces the initial all-ones value, or any
            // pending bits, with just the invalidate bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use, so the check sees bits set from
            // another thread.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(AddBankCardFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // The view model is stored before the flag is set. Whichever executeBindings pass sees the
        // bit will therefore read the new model. Callbacks registered on this binding are then
        // told of the change before a rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditClickListener viewModelOnClickListener = null;
        AddBankCardFragment viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // the listener wrapper is created once and rebound to the current view model
                EditClickListener listener = this.clickListener;
                if (listener == null) {
                    listener = new EditClickListener();
                    this.clickListener = listener;
                }
                viewModelOnClickListener = listener.bind(viewModel);
            }
        }
        // If the view model is null, viewModelOnClickListener is still null here, so all four
        // views lose any earlier click listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.cardNoLabel.setOnClickListener(viewModelOnClickListener);
            this.bankIcon.setOnClickListener(viewModelOnClickListener);
            this.clearIcon.setOnClickListener(viewModelOnClickListener);
            this.submitText.setOnClickListener(viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class EditClickListener implements android.view.View.OnClickListener{
        private AddBankCardFragment presenter;

        public EditClickListener bind(AddBankCardFragment value) {
            this.presenter = value;
            // A null value yields no listener for the caller to install.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            presenter.onClick(view);
        }
    }

    // Instance Fields
    private EditClickListener clickListener;

    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
}
