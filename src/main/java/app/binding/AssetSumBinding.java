/*
 * Binds a wallet summary layout to two variables: a WalletFragment that receives clicks and a
 * WalletUserAssetSumBean whose display amounts fill three text views. Each setter ORs its own bit
 * into dirtyFlags (0x1 for the fragment, 0x2 for the asset sum), and invalidateAll sets 0x4.
 * executeBindings consumes the bits: mask 0x5 wires the action button, cover image, recharge text
 * and tip text to one shared click listener, and mask 0x6 recomputes and sets the three amount
 * strings. So changing only the bean never touches the listeners, and changing only the fragment
 * never touches the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.uu.genauction.R;

import app.wallet.WalletFragment;

import com.uu.genauction.model.bean.WalletUserAssetSumBean;

public class AssetSumBinding extends WalletAssetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout12;
    private final AppCompatTextView summaryText;
    private AssetSumBinding.AssetSumClickListener clickListener;
    /**
     * Bit 0x1 is the fragment, 0x2 the asset sum and 0x4 a full refresh. The field starts with all
     * bits set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1L;

    
    public static class AssetSumClickListener implements android.view.View.OnClickListener {
        
        private WalletFragment handler;

        
        public AssetSumClickListener setHandler(WalletFragment wallet) {
            handler = wallet;
            // A null fragment gives a null listener, which clears clicks on all four wired views.
            return wallet==null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            handler.onClick(arg0);
            return;
        }

    }


    static {
        // Views without a binding tag are located by id and placed in slots 8 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.header_layout_2, 9);
        sViewsWithIds.put(R.id.root_layout, 10);
        sViewsWithIds.put(R.id.title_view_2, 11);
        sViewsWithIds.put(R.id.v, 12);
        sViewsWithIds.put(R.id.text_second, 13);
        sViewsWithIds.put(R.id.frozen_text, 14);
    }


    
    public AssetSumBinding(DataBindingComponent fragment, View centerView) {
        // The array has 15 slots: 0 is the root ConstraintLayout, 1 to 7 are tagged views, and 8
        // to 14 come from the id table.
        this(fragment, centerView, ViewDataBinding.mapBindings(fragment, centerView, 15, sIncludes, sViewsWithIds));
    }

    
    private AssetSumBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (AppCompatButton) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (AppCompatImageView) bindings[8]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (View) bindings[12]
            );
        this.actionButton.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        // summaryText is held only by this class rather than passed to the superclass, and
        // executeBindings writes the freeze refund amount into it.
        this.summaryText = (AppCompatTextView) bindings[5];
        this.summaryText.setTag(null);
        this.withdrawText.setTag(null);
        this.rechargeText.setTag(null);
        this.ruleText.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both 0x5 and 0x6, so a full refresh redoes the listeners and
                // all three texts.
                dirtyFlags = 0x4L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock so that bits set by a concurrent setter survive
            // into the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletFragment viewModel = this.viewModel;
        WalletUserAssetSumBean assetSum = this.assetSum;
        AssetSumBinding.AssetSumClickListener viewModelClickListener = null;
        String freezeDepositDisplay = null;
        String totalAmountDisplay = null;
        String freezeRefundDisplay = null;
        
        // One listener is created per binding and reused; only its handler is swapped.
        if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
            AssetSumBinding.AssetSumClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new AssetSumBinding.AssetSumClickListener();
                this.clickListener = listener;
            }
            viewModelClickListener = listener.setHandler(viewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            String assetSumGetDisplayTransferFreezeDepositAmount = null;
            String assetSumGetDisplayTransferTotalAmount = null;
            String assetSumGetDisplayTransferFreezeRefundAmount = null;
            // With a null bean the getters are skipped, and each string below becomes "null",
            // because concatenating a null String yields that text.
            if(assetSum != null) {
                assetSumGetDisplayTransferFreezeDepositAmount = assetSum.getDisplayTransferFreezeDepositAmount();
                assetSumGetDisplayTransferTotalAmount = assetSum.getDisplayTransferTotalAmount();
                assetSumGetDisplayTransferFreezeRefundAmount = assetSum.getDisplayTransferFreezeRefundAmount();
            }

            // Prefixing with an empty string turns each value into a non-null String.
            freezeDepositDisplay = "" + assetSumGetDisplayTransferFreezeDepositAmount;
            totalAmountDisplay = "" + assetSumGetDisplayTransferTotalAmount;
            freezeRefundDisplay = "" + assetSumGetDisplayTransferFreezeRefundAmount;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.actionButton.setOnClickListener(viewModelClickListener);
            this.coverImage.setOnClickListener(viewModelClickListener);
            this.rechargeText.setOnClickListener(viewModelClickListener);
            this.tipText.setOnClickListener(viewModelClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // summaryText gets the freeze refund amount, withdrawText the freeze deposit amount
            // and ruleText the total amount.
            BindingAdapters.setText(this.summaryText, freezeRefundDisplay);
            BindingAdapters.setText(this.withdrawText, freezeDepositDisplay);
            BindingAdapters.setText(this.ruleText, totalAmountDisplay);
        }
    }

    @Override
    public void setAssetSum(WalletUserAssetSumBean assetSum) {
        this.assetSum = assetSum;
        synchronized(this) {
                // OR keeps any pending fragment or refresh bit, and for this bit alone only the
                // text branch will run.
                dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(WalletFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }

        // Notifies observers with this variable's numeric property id, then schedules
        // executeBindings.
        notifyPropertyChanged(59);
        super.requestRebind();
    }

}
