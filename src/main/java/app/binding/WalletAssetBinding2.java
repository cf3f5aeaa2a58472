/*
 * Binds a wallet asset layout: four amount strings come from a WalletUserAssetSumBean, and four
 * views get a click handler that forwards to a WalletFragment2. setAssetSum and setViewModel each
 * set their own dirty bit (0x1, 0x2) and request a rebind, while invalidateAll sets 0x4, which
 * both apply masks in executeBindings include. executeBindings snapshots and clears the bits under
 * a lock, recomputes only the groups whose mask matches, and reuses one ClickListenerImpl across
 * passes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletUserAssetSumBean;

import app.wallet.WalletFragment2;

public class WalletAssetBinding2 extends WalletBalanceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps eight view ids to slots 9 to 16 of the 17-slot array; slot 13 is passed to the
        // superclass as a plain View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image, 9);
        sViewsWithIds.put(R.id.header_layout_2, 10);
        sViewsWithIds.put(R.id.root_layout, 11);
        sViewsWithIds.put(R.id.title_view_2, 12);
        sViewsWithIds.put(com.uu.genauction.R.id.v, 13);
        sViewsWithIds.put(R.id.text_second, 14);
        sViewsWithIds.put(R.id.frozen_text, 15);
        sViewsWithIds.put(R.id.color_text, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout13;
    // variables
    @Nullable
    private ClickListenerImpl mClickListener;
    /**
     * Bits: 0x1 assetSum, 0x2 viewModel, 0x4 full refresh; masks 0x5 and 0x6 select the text group
     * and the click group. The start value -1 sets every bit.
     */
    private long mDirtyFlags = -1;

    public WalletAssetBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots; slots 0 to 8 are not in sViewsWithIds, and slot 0 becomes
        // rootLayout13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletAssetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[13]
        );
        // Clears tags on the root and on each view that executeBindings later writes.
        this.coverImage.setTag(null);
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout13.setTag(null);
        this.rechargeText.setTag(null);
        this.ruleText.setTag(null);
        this.tipText.setTag(null);
        this.amountText.setTag(null);
        this.feeText.setTag(null);
        this.totalText.setTag(null);
        this.noteText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Marks 0x1, so only the four amount texts are recomputed; the change is reported under
     * property id 10.
     */
    @Override
    public void setAssetSum(@Nullable WalletUserAssetSumBean AssetSum) {
        this.assetSum = AssetSum;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Marks 0x2, so only click wiring is redone; a null fragment clears the four listeners on the
     * next pass.
     */
    @Override
    public void setViewModel(@Nullable WalletFragment2 ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it; since 0x4 is in both masks, the next pass
            // rebuilds texts and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a setter running during this pass sets its bit
        // again for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String remarkJavaLangString = null;
        java.lang.String remarkFreezeTradeJavaLangString1 = null;
        java.lang.String remarkFreezeRefundJavaLangString2 = null;
        java.lang.String remarkUsableJavaLangString3 = null;
        java.lang.String remarkTotalJavaLangString = null;
        ClickListenerImpl viewModelOnClickListener = null;
        com.uu.genauction.model.bean.WalletUserAssetSumBean assetSum = this.assetSum;
        app.wallet.WalletFragment2 viewModel = this.viewModel;

        // Runs for assetSum changes or full refresh (0x1 | 0x4). Prefixing "" makes each value a
        // String: a non-null "12.00" stays "12.00", while a null bean or null getter result
        // becomes the text "null".
        if ((dirtyFlags & 0x5L) != 0) {



                if (assetSum != null) {
                    // read assetSum.displayFreezeTradeAmount
                    remarkJavaLangString = assetSum.getDisplayFreezeTradeAmount();
                    // read assetSum.displayFreezeRefundAmount
                    remarkFreezeRefundJavaLangString2 = assetSum.getDisplayFreezeRefundAmount();
                    // read assetSum.displayUsableAmount
                    remarkUsableJavaLangString3 = assetSum.getDisplayUsableAmount();
                    // read assetSum.displayTotalAmount
                    remarkTotalJavaLangString = assetSum.getDisplayTotalAmount();
                }


                // read ("") + (assetSum.displayFreezeTradeAmount)
                remarkFreezeTradeJavaLangString1 = "" + remarkJavaLangString;
                // read ("") + (assetSum.displayFreezeRefundAmount)
                remarkFreezeRefundJavaLangString2 = "" + remarkFreezeRefundJavaLangString2;
                // read ("") + (assetSum.displayUsableAmount)
                remarkUsableJavaLangString3 = "" + remarkUsableJavaLangString3;
                // read ("") + (assetSum.displayTotalAmount)
                remarkTotalJavaLangString = "" + remarkTotalJavaLangString;
        }

        // Only a non-null viewModel gets a listener; the cached ClickListenerImpl is created on
        // first need and repointed at the current fragment.
        if ((dirtyFlags & 0x6L) != 0) {
                if(viewModel != null) {
                    // read viewModel::onClick, reusing the cached listener
                    if (mClickListener == null) {
                        mClickListener = new ClickListenerImpl();
                    }
                    viewModelOnClickListener = mClickListener.bindHandler(viewModel);
                }
        }
        // Same mask 0x6 as the block above, so with a null viewModel the local stays null and
        // these calls remove earlier listeners from coverImage, feeText, totalText and noteText.
        if ((dirtyFlags & 0x6L) != 0) {

            this.coverImage.setOnClickListener(viewModelOnClickListener);
            this.feeText.setOnClickListener(viewModelOnClickListener);
            this.totalText.setOnClickListener(viewModelOnClickListener);
            this.noteText.setOnClickListener(viewModelOnClickListener);
        }
        // Go by the code, not the names: rechargeText shows the usable amount, ruleText the total,
        // tipText the refund freeze and amountText the trade freeze.
        if ((dirtyFlags & 0x5L) != 0) {

            adapters.BindingAdapters.setText(this.rechargeText, remarkUsableJavaLangString3);
            adapters.BindingAdapters.setText(this.ruleText, remarkTotalJavaLangString);
            adapters.BindingAdapters.setText(this.tipText, remarkFreezeRefundJavaLangString2);
            adapters.BindingAdapters.setText(this.amountText, remarkFreezeTradeJavaLangString1);
        }
    }

    /**
     * Static listener holding only the fragment; each click goes to WalletFragment2.onClick with
     * the clicked view.
     */
    public static class ClickListenerImpl implements android.view.View.OnClickListener{
        private WalletFragment2 handler;
        @Override
        public void onClick(android.view.View arg0) {
            this.handler.onClick(arg0);
        }

        /**
         * Returns null for a null handler, so no listener that would forward to null is installed.
         */
        public ClickListenerImpl bindHandler(WalletFragment2 handler) {
            this.handler = handler;
            return handler == null ? null : this;
        }
    }
}
