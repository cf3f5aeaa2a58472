/*
 * Binds a company wallet authentication form to a WalletUserAuthBean and a CompanyAuthFragment.
 * setWalletUserAuth sets dirty bit 1 and setPresenter sets bit 2, and each then requests a rebind;
 * invalidateAll sets bit 4. A pass fills eight text fields from the bean and builds an address
 * line from province, city and district. It routes clicks on the address view, the three images
 * and the confirm button to the fragment through one reused WalletAuthClickListener. The
 * constructor clears the tags on the twelve bound views and the root, then tags the root with this
 * binding.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletUserAuthBean;
import com.uu.genauction.widget.CarImageView;
import wallet.CompanyAuthFragment;

/**
 * @see WalletAuthBinding
 */

public class WalletAuthBinding2 extends WalletAuthBinding {

    // views for binding
    @NonNull
    private final ConstraintLayout rootLayout;
    // View click listener
    private WalletAuthClickListener listener;

    // variables for binding
    private long dirtyFlags = -1;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ll_entity_name, 13);
        viewsWithIds.put(R.id.et_business_name, 14);
        viewsWithIds.put(R.id.ll_regist_code, 15);
        viewsWithIds.put(R.id.et_business_code, 16);
        viewsWithIds.put(R.id.ll_regist_address, 17);
        viewsWithIds.put(R.id.et_regist_address, 18);
        viewsWithIds.put(R.id.ll_regist_phone, 19);
        viewsWithIds.put(R.id.et_regist_phone, 20);
        viewsWithIds.put(R.id.ll_legal_person, 21);
        viewsWithIds.put(R.id.et_legal_person, 22);
        viewsWithIds.put(R.id.ll_id, 23);
        viewsWithIds.put(R.id.et_id, 24);
        viewsWithIds.put(R.id.ll_bank, 25);
        viewsWithIds.put(R.id.tv_bank, 26);
        viewsWithIds.put(R.id.ll_bank_card, 27);
        viewsWithIds.put(R.id.et_bank_card, 28);
        viewsWithIds.put(R.id.ll_bank_phone, 29);
    }

    public WalletAuthBinding2(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        // mapBindings fills thirty slots. Slot 0 is the root, slots 13 to 29 are placed by the id
        // table, and the casts below read every slot by number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }

    private WalletAuthBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatEditText) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatEditText) bindings[8]
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[6]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[4]
                , (CarImageView) bindings[11]
                , (CarImageView) bindings[10]
                , (CarImageView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[23]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[25]
                , (TextView) bindings[29]
                , (AppCompatTextView) bindings[12]
                , (View) bindings[14]
                , (View) bindings[16]
                , (View) bindings[18]
                , (View) bindings[20]
                , (View) bindings[22]
                , (View) bindings[24]
                , (View) bindings[26]
        );

        nameEdit.setTag(null);
        titleView.setTag(null);
        phoneEdit.setTag(null);
        idEdit.setTag(null);
        codeEdit.setTag(null);
        bankEdit.setTag(null);
        cardEdit.setTag(null);
        accountEdit.setTag(null);
        frontImage.setTag(null);
        backImage.setTag(null);
        handImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        confirmButton.setTag(null);

        setRootTag(root);

        // Refresh binding instance
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletUserAuthBean walletUserAuth = this.walletUserAuth;
        CompanyAuthFragment presenter = this.presenter;

        boolean provinceEmpty = false;
        String leaderPhone = null;
        String companyPhone = null;
        String companyName = null;
        String companyCard = null;
        String leaderName = null;
        String leaderCard = null;
        String placeProvince = null;
        String placeAddress = null;
        String addressText = null;
        WalletAuthClickListener clickListener = null;

        // Calculate viewmodel info
        if ((dirtyFlags & 5) != 0) {
            if (walletUserAuth != null) {
                leaderPhone = walletUserAuth.getLeaderPhone();
                companyPhone = walletUserAuth.getCompanyPhone();
                companyName = walletUserAuth.getCompanyName();
                companyCard = walletUserAuth.getCompanyCard();
                leaderName = walletUserAuth.getLeaderName();
                leaderCard = walletUserAuth.getLeaderCard();
                placeProvince = walletUserAuth.getPlaceProvince();
                placeAddress = walletUserAuth.getPlaceAddress();
            }
            // TextUtils.isEmpty is true for both null and "", so a missing bean and a blank
            // province take the same branch.
            provinceEmpty = TextUtils.isEmpty(placeProvince);
            // 0x10 selects the empty address, 8 the joined one
            if (provinceEmpty) {
                // These bits live only in the local copy and never reach the field, so they do not
                // keep hasPendingBindings true. For example, a null province sets 0x10 and the
                // address text below becomes "".
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 8L;
            }
        }
        // Mask 6 is bit 2 plus bit 4. A null presenter leaves clickListener null, so the views
        // below lose their handler.
        if ((dirtyFlags & 6) != 0 && presenter != null) {
            if (listener == null) {
                listener = new WalletAuthClickListener();
            }
            clickListener = listener.setListener(presenter);
        }
        // This block runs only when bit 8 was set above, which means the province is non-empty.
        // City and district are read here because only the joined form uses them.
        if ((dirtyFlags & 8) != 0) {
            String placeCity = null;
            String placeDistrict = null;
            if (walletUserAuth != null) {
                placeCity = walletUserAuth.getPlaceCity();
                placeDistrict = walletUserAuth.getPlaceDistrict();
            }
            addressText = placeProvince + placeCity + placeDistrict;
        }
        // When mask 5 matches, an empty province replaces the address with "". The else branch
        // runs only when bits 1 and 4 are both clear, and then addressText is never used below.
        if ((dirtyFlags & 5) != 0) {
            if (provinceEmpty) {
                addressText = "";
            }
        } else {
            addressText = null;
        }
        // Set binding value
        if ((dirtyFlags & 5) != 0) {
            // Each view gets the getter result paired with it here; for example, nameEdit shows
            // the place address and titleView shows the built address line. To change what a view
            // shows, find its view in this list.
            BindingAdapters.setText(nameEdit, placeAddress);
            BindingAdapters.setText(titleView, addressText);
            BindingAdapters.setText(phoneEdit, companyCard);
            BindingAdapters.setText(idEdit, companyName);
            BindingAdapters.setText(codeEdit, leaderCard);
            BindingAdapters.setText(bankEdit, leaderName);
            BindingAdapters.setText(cardEdit, companyPhone);
            BindingAdapters.setText(accountEdit, leaderPhone);
        }
        if ((dirtyFlags & 6) != 0) {
            // All five clickable views share one listener, which passes the clicked View unchanged
            // to the fragment's onClick.
            titleView.setOnClickListener(clickListener);
            frontImage.setOnClickListener(clickListener);
            backImage.setOnClickListener(clickListener);
            handImage.setOnClickListener(clickListener);
            confirmButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setWalletUserAuth(WalletUserAuthBean item) {
        this.walletUserAuth = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // The property change is announced before the rebind is requested. The rebind itself runs
        // later, so several setter calls in a row are handled by one pass with their bits
        // combined.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPresenter(CompanyAuthFragment presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(39);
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
            // The value is assigned rather than OR-ed in. Bit 4 on its own falls in both masks, 5
            // and 6, so one pass refreshes the texts and the listeners.
            dirtyFlags = 4;
        }
        requestRebind();
    }
/*
     =========================================================
     Inner classes
     =========================================================
 */

    // WalletAuth view click listener
    public static class WalletAuthClickListener implements View.OnClickListener {
        private CompanyAuthFragment presenter;

        public WalletAuthClickListener setListener(CompanyAuthFragment presenter) {
            this.presenter = presenter;
            // A null presenter yields null, so the views lose their handler instead of holding a
            // listener with no target.
            return (this.presenter == null) ? null : this;
        }

        @Override
        public void onClick(View v) {
            presenter.onClick(v);
        }
    } // WalletAuthClickListener

} // WalletAuthBinding2
