/*
 * Binds an enterprise wallet info screen to a WalletEnterpriseInfoBean and an
 * EnterpriseInfoPresenter. setViewModel sets bit 1 and setWalletInfo sets bit 2, and each then
 * requests a rebind; invalidateAll sets bit 4. executeBindings copies and clears the flags under
 * the lock. When mask 5 matches it wires five image views to the presenter through one reused
 * EnterpriseInfoClickListener, and when mask 6 matches it writes five text views from the bean.
 * The constructor clears the tags on the ten bound views and the root, then tags the root with
 * this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletEnterpriseInfoBean;
import app.wallet.EnterpriseInfoPresenter;

/**
 * @see WalletEnterpriseInfoBinding
 */

public class WalletEnterpriseInfoBinding2 extends WalletEnterpriseInfoBinding {

    // views for binding
    @NonNull
    private final ConstraintLayout rootLayout;
    // View click listener
    private EnterpriseInfoClickListener listener;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.iv_company_picture, 11);
        viewsWithIds.put(R.id.tv_company_name, 12);
        viewsWithIds.put(R.id.ll_entity_code, 13);
        viewsWithIds.put(R.id.iv_finger_line, 14);
        viewsWithIds.put(R.id.ll_regist_code, 15);
        viewsWithIds.put(R.id.ll_regist_address, 16);
        viewsWithIds.put(R.id.ll_person_in_charge, 17);
        viewsWithIds.put(R.id.iv_person_in_charge_line, 18);
        viewsWithIds.put(R.id.ll_regist_phone, 19);
        viewsWithIds.put(R.id.ll_legal_person, 20);
        viewsWithIds.put(R.id.ll_id, 21);
        viewsWithIds.put(R.id.et_bank_card, 22);
        viewsWithIds.put(R.id.ll_bank_phone, 23);
    }

    public WalletEnterpriseInfoBinding2(@NonNull DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        // Twenty-four slots: slot 0 is the root and slots 11 to 23 are placed by the id table. The
        // casts below read each slot by number, so the table and the casts must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includes, viewsWithIds));
    }

    private WalletEnterpriseInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[17]
                , (AppCompatImageView) bindings[11]
                , (ImageView) bindings[1]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[8]
                , (AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[12]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[22]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[14]
                , (View) bindings[18]
        );

        avatarImage.setTag(null);
        editIcon.setTag(null);
        cardIcon.setTag(null);
        statusIcon.setTag(null);
        arrowIcon.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusText.setTag(null);
        dateText.setTag(null);
        remarkText.setTag(null);
        amountText.setTag(null);
        titleText.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Initialize variables
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnterpriseInfoPresenter viewModel = this.mViewModel;
        WalletEnterpriseInfoBean walletInfo = this.mWalletInfo;

        EnterpriseInfoClickListener clickListener = null;
        String walletInfoAttach = null;
        String walletInfoAccount = null;
        String walletInfoBank = null;
        String walletInfoName = null;
        String walletInfoGName = null;
        // Calculate viewmodel info
        if ((dirtyFlags & 5) != 0 && viewModel != null) {
            if (listener == null) {
                listener = new EnterpriseInfoClickListener();
            }
            clickListener = listener.setListener(viewModel);
        }
        if ((dirtyFlags & 6) != 0L) {
            // With a null bean all five strings stay null, and BindingAdapters.setText receives
            // null for each view.
            if (walletInfo != null) {
                walletInfoAttach = walletInfo.getAttach();
                walletInfoAccount = walletInfo.getAccount();
                walletInfoBank = walletInfo.getBank();
                walletInfoName = walletInfo.getName();
                walletInfoGName = walletInfo.getGName();
            }
        }
        if ((dirtyFlags & 5) != 0) {
            avatarImage.setOnClickListener(clickListener);
            editIcon.setOnClickListener(clickListener);
            cardIcon.setOnClickListener(clickListener);
            statusIcon.setOnClickListener(clickListener);
            arrowIcon.setOnClickListener(clickListener);
        }
        // Set binding value
        if ((dirtyFlags & 6) != 0) {
            // Each view gets the getter paired with it here: statusText the account, dateText the
            // bank, remarkText the attach value, amountText the GName value and titleText the
            // name.
            BindingAdapters.setText(statusText, walletInfoAccount);
            BindingAdapters.setText(dateText, walletInfoBank);
            BindingAdapters.setText(remarkText, walletInfoAttach);
            BindingAdapters.setText(amountText, walletInfoGName);
            BindingAdapters.setText(titleText, walletInfoName);
        }
    }

    @Override
    public void setWalletInfo(WalletEnterpriseInfoBean item) {
        this.mWalletInfo = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // The rebind request comes last, after bit 2 is set, so the scheduled pass finds that bit
        // and rewrites the texts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(EnterpriseInfoPresenter item) {
        this.mViewModel = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 matches both masks, 5 and 6, so a full refresh rewires the listeners and
            // rewrites the texts in one pass. Bits OR-ed in earlier by the setters are replaced,
            // and 4 covers their work.
            dirtyFlags = 4;
        }
        requestRebind();
    }


/*
     =========================================================
     Inner classes
     =========================================================
 */

    // EnterpriseInfo view click listener
    public static class EnterpriseInfoClickListener implements View.OnClickListener {
        private EnterpriseInfoPresenter presenter;

        public EnterpriseInfoClickListener setListener(EnterpriseInfoPresenter presenter) {
            this.presenter = presenter;
            // Null in, null out, so the caller's setOnClickListener clears the icons' handler.
            return (this.presenter == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            // Passes the clicked View unchanged, so the presenter gets whichever of the five icons
            // was tapped.
            presenter.onClick(v);
        }
    } // EnterpriseInfoClickListener

} // WalletEnterpriseInfoBinding2
