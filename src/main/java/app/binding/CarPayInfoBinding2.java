/*
 * Binds a car payment detail layout to a WalletCarPayInfoBean and a CarPayInfoFragment. setPayInfo
 * sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings copies and
 * clears these bits. Under mask 0x5 it reads every bean field and writes twelve formatted texts,
 * and under mask 0x6 it points the extra text's click listener at the fragment. During a pass it
 * also adds bits 0x8 to 0x40 to its local copy only, recording whether the unpaid and paid amounts
 * are empty; those bits decide whether each amount shows with a yen sign or as an empty string.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.WalletCarPayInfoBean;
import com.uu.genauction.widget.CarImageView;

import wallet.CarPayInfoFragment;

public class CarPayInfoBinding2 extends CarPayInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout rootLayout;
    private CarPayInfoBinding2.CarPayClickListener clickListener;
    /**
     * Bit 0x1 is the pay info, 0x2 the fragment and 0x4 a full refresh. Bits 0x8 to 0x40 are only
     * ever set on the local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    
    public static class CarPayClickListener implements android.view.View.OnClickListener {
        
        private CarPayInfoFragment handler;

        
        public CarPayClickListener setHandler(CarPayInfoFragment car) {
            handler = car;
            // A null fragment gives a null listener, so extraText loses its click handling.
            return car==null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            handler.onClick(arg0);
            return;
        }

    }


    static {
        // Sixteen views without binding tags are found by id and placed in slots 14 through 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seller_head, 14);
        sViewsWithIds.put(R.id.root_layout, 15);
        sViewsWithIds.put(R.id.title_view_2, 16);
        sViewsWithIds.put(R.id.car_image, 17);
        sViewsWithIds.put(R.id.text_second, 18);
        sViewsWithIds.put(R.id.frozen_text, 19);
        sViewsWithIds.put(R.id.color_text, 20);
        sViewsWithIds.put(R.id.bottom_layout, 21);
        sViewsWithIds.put(R.id.tag_text, 22);
        sViewsWithIds.put(R.id.location_text, 23);
        sViewsWithIds.put(R.id.model_text, 24);
        sViewsWithIds.put(R.id.color_text_2, 25);
        sViewsWithIds.put(R.id.mileage_text, 26);
        sViewsWithIds.put(R.id.fee_text, 27);
        sViewsWithIds.put(R.id.price_value, 28);
        sViewsWithIds.put(R.id.name_text, 29);
    }


    
    public CarPayInfoBinding2(DataBindingComponent fragment, View centerView) {
        // The array has 30 slots: 0 is the root LinearLayout, 1 to 13 are tagged text views, and
        // 14 to 29 come from the id table.
        this(fragment, centerView, ViewDataBinding.mapBindings(fragment, centerView, 30, sIncludes, sViewsWithIds));
    }

    
    private CarPayInfoBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (CarImageView) bindings[17]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[21]
            , (CustomHead) bindings[14]
            , (TextView) bindings[16]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[28]
            , (TextView) bindings[29]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[9]
            );
        // Tags are cleared only on the root and on the thirteen tagged text views; the id-mapped
        // views keep theirs.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.engineText.setTag(null);
        this.titleText.setTag(null);
        this.plateText.setTag(null);
        this.vinText.setTag(null);
        this.ownerText.setTag(null);
        this.registerText.setTag(null);
        this.balanceText.setTag(null);
        this.remainText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.timeText.setTag(null);
        this.extraText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 and 0x6 masks, so one full refresh rewrites every text
                // and the click listener.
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
            // Copies and clears under the lock so that a setter called during binding queues
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletCarPayInfoBean payInfo = this.payInfo;
        CarPayInfoFragment viewModel = this.viewModel;
        boolean payInfoAmountPaidEmpty = false;
        boolean payInfoUnpaidAmountEmpty = false;
        String payInfoAmountPaid = null;
        String payInfoUnpaidAmount = null;
        String payInfoZccTitle = null;
        String payInfoPaymentMethod = null;
        String payInfoDealTime = null;
        String payInfoOrderCode = null;
        String orderTransferPriceDisplay = null;
        String hsjFreeDisplay = null;
        String orderOutFreeDisplay = null;
        String orderClosingPriceDisplay = null;
        String carInfoDisplay = null;
        CarPayInfoBinding2.CarPayClickListener viewModelClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
            String payInfoAciFirstPlateRegDate = null;
            String payInfoAciShowMileage = null;
            String payInfoAciPlateNumber = null;
            String payInfoAciRegCity = null;
            String payInfoOrderTransferPrice = null;
            String payInfoHsjFree = null;
            String payInfoOrderOutFree = null;
            String payInfoOrderClosingPrice = null;
            // With a null bean every value stays null. The yen-prefixed texts then read "¥null",
            // the car info line reads "null | null | null | null", and both amounts count as
            // empty.
            if(payInfo != null) {
                payInfoAciFirstPlateRegDate = payInfo.getAciFirstPlateRegDate();
                payInfoOrderTransferPrice = payInfo.getOrderTransferPrice();
                payInfoAciRegCity = payInfo.getAciRegCity();
                payInfoAciPlateNumber = payInfo.getAciPlateNumber();
                payInfoHsjFree = payInfo.getHsjFree();
                payInfoAmountPaid = payInfo.getAmountPaid();
                payInfoOrderOutFree = payInfo.getOrderOutFree();
                payInfoOrderClosingPrice = payInfo.getOrderClosingPrice();
                payInfoPaymentMethod = payInfo.getPaymentMethod();
                payInfoUnpaidAmount = payInfo.getUnpaidAmount();
                payInfoDealTime = payInfo.getDealTime();
                payInfoZccTitle = payInfo.getZccTitle();
                payInfoOrderCode = payInfo.getOrderCode();
                payInfoAciShowMileage = payInfo.getAciShowMileage();
            }

            // String concatenation formats each price; for example, an order transfer price of
            // "5000" gives "¥5000".
            orderTransferPriceDisplay = "¥" + payInfoOrderTransferPrice;
            hsjFreeDisplay = "¥" + payInfoHsjFree;
            // TextUtils.isEmpty is true for both null and "", and these checks decide which local
            // bits are set below.
            payInfoAmountPaidEmpty = TextUtils.isEmpty(payInfoAmountPaid);
            orderOutFreeDisplay = "¥" + payInfoOrderOutFree;
            orderClosingPriceDisplay = "¥" + payInfoOrderClosingPrice;
            payInfoUnpaidAmountEmpty = TextUtils.isEmpty(payInfoUnpaidAmount);

            // 0x20 / 0x8 mark that the paid / unpaid amount text is needed, 0x40 / 0x10 that it stays blank
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= payInfoAmountPaidEmpty ? 0x40L : 0x20L;
            }
            if((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= payInfoUnpaidAmountEmpty ? 0x10L : 0x8L;
            }
            // Joins the registration date, mileage, plate number and registration city; for values
            // d, m, p and c the text is "d | m | p | c".
            carInfoDisplay = payInfoAciFirstPlateRegDate + " | " + payInfoAciShowMileage + " | " + payInfoAciPlateNumber + " | " + payInfoAciRegCity;
        }
        // The listener is created once and reused, and runs only when the fragment or a full
        // refresh is pending and a fragment is set.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            CarPayInfoBinding2.CarPayClickListener listener = this.clickListener;
            if (listener == null) {
                listener = new CarPayInfoBinding2.CarPayClickListener();
                this.clickListener = listener;
            }
            viewModelClickListener = listener.setHandler(viewModel);
        }
        // Only a non-empty amount gets its yen text built. For example, an unpaid amount of "1200"
        // set 0x8 and gives "¥1200", while an empty one set 0x10 and leaves null here.
        String unpaidAmountDisplay = (dirtyFlags & 0x8L) != 0 ? "¥" + payInfoUnpaidAmount : null;
        String amountPaidValue = (dirtyFlags & 0x20L) != 0 ? "¥" + payInfoAmountPaid : null;
        String amountPaidDisplay;
        // Empty amounts are replaced by "", so the view is blanked rather than given null. When
        // the pay info did not change both values are null, but they are then unused.
        if ((dirtyFlags & 0x5L) != 0) {
            if (payInfoUnpaidAmountEmpty) {
                unpaidAmountDisplay = "";
            }
            amountPaidDisplay = payInfoAmountPaidEmpty ? "" : amountPaidValue;
        } else {
            amountPaidDisplay = null;
            unpaidAmountDisplay = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // engineText and remainText both receive the unpaid amount, and vinText receives the
            // paid amount.
            BindingAdapters.setText(this.engineText, unpaidAmountDisplay);
            BindingAdapters.setText(this.titleText, payInfoZccTitle);
            BindingAdapters.setText(this.plateText, orderOutFreeDisplay);
            BindingAdapters.setText(this.vinText, amountPaidDisplay);
            BindingAdapters.setText(this.ownerText, orderTransferPriceDisplay);
            BindingAdapters.setText(this.registerText, carInfoDisplay);
            BindingAdapters.setText(this.balanceText, hsjFreeDisplay);
            BindingAdapters.setText(this.remainText, unpaidAmountDisplay);
            BindingAdapters.setText(this.statusText, payInfoOrderCode);
            BindingAdapters.setText(this.noteText, payInfoPaymentMethod);
            BindingAdapters.setText(this.timeText, orderClosingPriceDisplay);
            BindingAdapters.setText(this.footerText, payInfoDealTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs with a null listener when no fragment is set, which removes clicks from
            // extraText.
            this.extraText.setOnClickListener(viewModelClickListener);
        }
    }

    @Override
    public void setPayInfo(WalletCarPayInfoBean payInfo) {
        this.payInfo = payInfo;
        synchronized(this) {
                // For this bit only the text branch (mask 0x5) runs, and the click listener is
                // left untouched.
                dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CarPayInfoFragment viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }

        // Notifies observers with this variable's numeric property id, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

}
