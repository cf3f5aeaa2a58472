/*
 * Binds the account summary screen to board statistics, wallet asset totals and a MineFragment
 * click target. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views tied to them. Board data fills six text views with counts, ¥-prefixed amounts and a brand
 * list, and asset data fills four text views. The fragment becomes the click handler of twenty-six
 * views through one reused ForwardingClickListener, and the private constructor ends with
 * invalidateAll so the first pass binds everything.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.account.MineFragment;
import com.uu.genauction.R;
import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.model.bean.BoardDataBean;
import com.uu.genauction.model.bean.MemberInfoBean;
import com.uu.genauction.model.bean.WalletUserAssetSumBean;

public class AccountSummaryBinding extends ProfileBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots of the bindings array for views found by id; the static block
     * fills it once, before any instance exists.
     */
    private static final SparseIntArray viewIds;
    /**
     * Created on the first pass that has a fragment and then reused, so a later viewModel change
     * only swaps the target inside the same object.
     */
    private ForwardingClickListener clickListener;
    /**
     * Pending-change bits: 1 for board data, 2 for the view model, 8 for the asset sum and 16 from
     * invalidateAll. They are read and cleared only inside synchronized blocks.
     */
    private long dirtyFlags;
    /**
     * Slot 0 of the bindings array, kept so its tag can be cleared in the constructor.
     */
    private final ConstraintLayout rootLayout;

    static {
        // Slots 33 to 62 hold views looked up by id, and mapBindings fills slots 1 to 32 from the
        // views' binding tags. The count 63 passed to mapBindings covers slots 0 to 62.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.back_button, 33);
        sparseIntArray.put(R.id.avatar_view_4, 34);
        sparseIntArray.put(R.id.agreement_view, 35);
        sparseIntArray.put(R.id.icon_view5, 36);
        sparseIntArray.put(R.id.text_view42, 37);
        sparseIntArray.put(R.id.text_view32, 38);
        sparseIntArray.put(R.id.text_view29, 39);
        sparseIntArray.put(R.id.order_layout, 40);
        sparseIntArray.put(R.id.icon_view6, 41);
        sparseIntArray.put(R.id.icon_view8, 42);
        sparseIntArray.put(R.id.extra_three_text, 43);
        sparseIntArray.put(R.id.text_view20, 44);
        sparseIntArray.put(R.id.text_second, 45);
        sparseIntArray.put(R.id.text_view1, 46);
        sparseIntArray.put(R.id.icon_view2, 47);
        sparseIntArray.put(R.id.icon_view3, 48);
        sparseIntArray.put(R.id.hint_text, 49);
        sparseIntArray.put(R.id.text_view37, 50);
        sparseIntArray.put(R.id.address_layout, 51);
        sparseIntArray.put(R.id.frozen_text, 52);
        sparseIntArray.put(R.id.coupon_layout, 53);
        sparseIntArray.put(R.id.title_view_2, 54);
        sparseIntArray.put(R.id.footer_value, 55);
        sparseIntArray.put(R.id.v, 56);
        sparseIntArray.put(R.id.board_layout, 57);
        sparseIntArray.put(R.id.color_text, 58);
        sparseIntArray.put(R.id.tab_layout_6, 59);
        sparseIntArray.put(R.id.text_view7, 60);
        sparseIntArray.put(R.id.info_layout, 61);
        sparseIntArray.put(R.id.text_view41, 62);
    }

    public AccountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Delegates to the private constructor with 63 slots, since the highest slot used is 62.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 63, includes, viewIds));
    }

    @Override // app.binding.ProfileBinding2
    public void setBoardData(BoardDataBean boardData) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // bean; bit 1 is caught by mask 17 in executeBindings.
        this.boardData = boardData;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Bit 8 is caught only by mask 24, so the next pass rewrites just the four asset text views.
     */
    @Override // app.binding.ProfileBinding2
    public void setAssetSum(WalletUserAssetSumBean assetSum) {
        this.assetSum = assetSum;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override // app.binding.ProfileBinding2
    public void setMemberInfo(MemberInfoBean memberInfo) {
        this.memberInfo = memberInfo;
    }

    /**
     * Bit 2 is caught only by mask 18, so the next pass re-attaches the click listener to the
     * clickable views and leaves all text as it is.
     */
    @Override // app.binding.ProfileBinding2
    public void setViewModel(MineFragment model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    /**
     * Runs one binding pass: it snapshots and clears the dirty bits, copies the three fields into
     * locals, computes each section only when its mask hits, and then writes to the views. For
     * example, after setAssetSum alone flags is 8, so 8 & 17 and 8 & 18 are 0 and only the asset
     * views change. After invalidateAll flags is 16, and all three masks hit.
     */
    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long flags;
        String joinQtyText;
        String dealQtyText;
        String unpaidText;
        String avgPriceText;
        String dealAmountText;
        String topJoinBrands;
        boolean brandsEmpty;
        ForwardingClickListener listenerSetListener;
        // Reading and zeroing in one locked step means a setter that runs during the pass sets a
        // new bit and gets its own later pass, so its change is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied once, so every view in this pass sees the same beans even if a
        // setter replaces one meanwhile.
        BoardDataBean boardDataBean = this.boardData;
        MineFragment mineFragment = this.viewModel;
        WalletUserAssetSumBean walletUserAssetSumBean = this.assetSum;
        // Mask 17 is bit 1 from setBoardData or bit 16 from invalidateAll.
        long boardChanged = flags & 17;
        // When the board bit is clear these nulls are never used, because every board write below
        // is guarded by the same test.
        if (boardChanged == 0) {
            joinQtyText = null;
            dealQtyText = null;
            unpaidText = null;
            avgPriceText = null;
            dealAmountText = null;
            topJoinBrands = null;
            brandsEmpty = false;
        } else {
            int totalJoinQty;
            int totalDealQty;
            int totalUnpaidAmt;
            int totalDealAmt;
            int avgDealPrice;
            if (boardDataBean != null) {
                totalJoinQty = boardDataBean.getTotalJoinQty();
                totalDealQty = boardDataBean.getTotalDealQty();
                totalUnpaidAmt = boardDataBean.getTotalUnpaidAmt();
                totalDealAmt = boardDataBean.getTotalDealAmt();
                avgDealPrice = boardDataBean.getAvgDealPrice();
                topJoinBrands = boardDataBean.getTopJoinBrands();
            } else {
                // A null bean gives zeros and no brands, so the views show 0, ¥0 and a dash
                // instead of keeping old values.
                topJoinBrands = null;
                totalDealAmt = 0;
                avgDealPrice = 0;
                totalJoinQty = 0;
                totalDealQty = 0;
                totalUnpaidAmt = 0;
            }
            // Counts are shown as plain digits, and the three amounts get the ¥ prefix, so a total
            // of 1500 becomes "¥1500".
            joinQtyText = "" + totalJoinQty;
            dealQtyText = "" + totalDealQty;
            unpaidText = "\u00a5" + totalUnpaidAmt;
            dealAmountText = "\u00a5" + totalDealAmt;
            avgPriceText = "\u00a5" + avgDealPrice;
            // Both null and empty count as empty, and that later selects the dash.
            brandsEmpty = TextUtils.isEmpty(topJoinBrands);
            if (boardChanged != 0) {
                flags = brandsEmpty ? flags | 64 : flags | 32;
            }
        }
        // Mask 18 is bit 2 from setViewModel or bit 16 from invalidateAll.
        long listenerChanged = flags & 18;
        // With no fragment the listener stays null, so the views below get their click listener
        // removed.
        if (listenerChanged == 0 || mineFragment == null) {
            listenerSetListener = null;
        } else {
            ForwardingClickListener clickListener = this.clickListener;
            if (clickListener == null) {
                clickListener = new ForwardingClickListener();
                this.clickListener = clickListener;
            }
            // For a non-null fragment, setListener returns the listener itself.
            listenerSetListener = clickListener.setListener(mineFragment);
        }
        // Mask 24 is bit 8 from setAssetSum or bit 16 from invalidateAll.
        long assetChanged = flags & 24;
        String bankCardText = null;
        String couponsText = null;
        String usableText = null;
        String transferText = null;
        if (assetChanged != 0) {
            // A null asset bean gives 0 for both counts and null for both display amounts.
            int bankCardTotalQty = walletUserAssetSumBean != null ? walletUserAssetSumBean.getBankCardTotalQty() : 0;
            int couponsUnUsedQty = walletUserAssetSumBean != null ? walletUserAssetSumBean.getCouponsUnUsedQty() : 0;
            String displayUsableAmount = walletUserAssetSumBean != null ? walletUserAssetSumBean.getDisplayUsableAmount() : null;
            String displayTransferTotalAmount = walletUserAssetSumBean != null ? walletUserAssetSumBean.getDisplayTransferTotalAmount() : null;
            // Counts become plain decimal text, so 3 bank cards give "3".
            bankCardText = bankCardTotalQty + "";
            couponsText = couponsUnUsedQty + "";
            usableText = displayUsableAmount + "";
            transferText = displayTransferTotalAmount + "";
        }
        // A dash replaces a null or empty brand list. When the board bit is clear this value is
        // null and is not used.
        String brandsText = boardChanged != 0 ? brandsEmpty ? "-" : topJoinBrands : null;
        // One listener, or null, goes to every clickable view, so MineFragment.onClick has to tell
        // the views apart by the View it receives.
        if (listenerChanged != 0) {
            this.memberLayout.setOnClickListener(listenerSetListener);
            this.iconView4.setOnClickListener(listenerSetListener);
            this.iconView7.setOnClickListener(listenerSetListener);
            this.textView13.setOnClickListener(listenerSetListener);
            this.textView14.setOnClickListener(listenerSetListener);
            this.textView15.setOnClickListener(listenerSetListener);
            this.textView16.setOnClickListener(listenerSetListener);
            this.textView17.setOnClickListener(listenerSetListener);
            this.textView18.setOnClickListener(listenerSetListener);
            this.textView19.setOnClickListener(listenerSetListener);
            this.textView22.setOnClickListener(listenerSetListener);
            this.textView23.setOnClickListener(listenerSetListener);
            this.textView24.setOnClickListener(listenerSetListener);
            this.textView25.setOnClickListener(listenerSetListener);
            this.textView26.setOnClickListener(listenerSetListener);
            this.textView27.setOnClickListener(listenerSetListener);
            this.textView30.setOnClickListener(listenerSetListener);
            this.textView31.setOnClickListener(listenerSetListener);
            this.iconView9.setOnClickListener(listenerSetListener);
            this.textView33.setOnClickListener(listenerSetListener);
            this.textView34.setOnClickListener(listenerSetListener);
            this.textView35.setOnClickListener(listenerSetListener);
            this.textView36.setOnClickListener(listenerSetListener);
            this.textView38.setOnClickListener(listenerSetListener);
            this.textView43.setOnClickListener(listenerSetListener);
            this.textView44.setOnClickListener(listenerSetListener);
        }
        // These views are written only when the board bit was set, so an asset-only pass leaves
        // them untouched.
        if (boardChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, joinQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, dealQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, brandsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, unpaidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, avgPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, dealAmountText);
        }
        // textView14, textView19, textView22 and textView34 also carry the click listener set
        // above; here they get their text from the wallet totals.
        if (assetChanged != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, usableText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, bankCardText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, couponsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, transferText);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit counts, including one set by a setter after the last pass.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which masks 17, 18 and 24 each include, so the next pass
            // recomputes everything from the current fields.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    private AccountSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The argument order must match the ProfileBinding2 constructor parameters, not the slot
        // order. Slot 0 is the root, slots 1 to 32 are tagged views and slots 33 to 62 are views
        // found by id.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[34], (ConstraintLayout) bindings[61], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[40], (ConstraintLayout) bindings[53], (ConstraintLayout) bindings[51], (AppCompatImageView) bindings[33], (AppCompatImageView) bindings[47], (AppCompatImageView) bindings[48], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[36], (AppCompatImageView) bindings[41], (AppCompatImageView) bindings[1], (TabLayout) bindings[59], (AppCompatTextView) bindings[46], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[45], (AppCompatTextView) bindings[52], (AppCompatTextView) bindings[58], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[60], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[23], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[25], (AppCompatTextView) bindings[26], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[44], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[18], (TextView) bindings[31], (TextView) bindings[30], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[35], (TextView) bindings[39], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[42], (AppCompatImageView) bindings[32], (TextView) bindings[38], (TextView) bindings[27], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[6], (TextView) bindings[29], (AppCompatTextView) bindings[50], (TextView) bindings[28], (AppCompatTextView) bindings[43], (AppCompatTextView) bindings[49], (AppCompatTextView) bindings[62], (AppCompatTextView) bindings[37], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[10], (View) bindings[56]);
        // invalidateAll at the end of this constructor overwrites this value with 16.
        this.dirtyFlags = -1L;
        // Clearing the binding tags that mapBindings used to find these views leaves their tags
        // empty from now on.
        this.memberLayout.setTag(null);
        this.iconView4.setTag(null);
        this.iconView7.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView6.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView10.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.iconView9.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView38.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(view);
        // Schedules the first full pass; until it runs, the views show nothing bound.
        invalidateAll();
    }

    /**
     * Forwards clicks to a MineFragment that can be replaced without creating a new listener
     * object.
     */
    public static class ForwardingClickListener implements View.OnClickListener {
        private MineFragment listener;

        /**
         * Returning null for a null target lets the caller hand the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public ForwardingClickListener setListener(MineFragment value) {
            this.listener = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // The target is read at click time, so a later setListener call redirects views that
            // already hold this listener.
            this.listener.onClick(view);
        }
    }
}
