/*
 * Binds one purchase-record row: executeBindings copies five fields of the record into text views
 * and attaches a click listener that forwards to the view model. The bit set mDirtyFlags links the
 * calls: setViewModel sets bit 1, setRecord sets bit 2 and invalidateAll sets bit 4.
 * executeBindings reads and clears the flags under the instance lock, then refreshes only the
 * views whose bits are set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.account.OrderDetailFragment;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.MemberBuyRecordBean;

public class BuyRecordBinding2 extends BuyRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 7 to 11 for views that have ids but no bound values; slots 1 to
     * 6 are found by their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_view_4, 7);
        sViewsWithIds.put(R.id.icon_image, 8);
        sViewsWithIds.put(R.id.title_view_2, 9);
        sViewsWithIds.put(R.id.text_second, 10);
        sViewsWithIds.put(R.id.frozen_text, 11);
    }

    // views
    private final LinearLayout rootLayout;

    // variable
    private ClickHandler clickListener;

    /**
     * Starts with all bits set, so the binding reports pending work before its first bind.
     */
    private long mDirtyFlags = -1L;

    public BuyRecordBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is the array size: slot 0 for the root plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone refreshes everything, because both masks in executeBindings, 5 and 6,
            // include it.
            mDirtyFlags = 4L;
        }
        requestRebind();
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
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called meanwhile sets its bit
            // for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        OrderDetailFragment viewModel = this.viewModel;
        MemberBuyRecordBean record = this.record;
        ClickHandler clickListener = null;
        String vipReferrerId = null;
        String priceLabel = null;
        String vipNo = null;
        String payTime = null;
        String priceWay = null;
        // Mask 5 is the view model bit plus bit 4; with a null view model the local listener stays
        // null and the click listener is removed.
        if ((dirtyFlags & 5) != 0 && viewModel != null) {
            // the listener instance is created once and reused
            if (this.clickListener == null) {
                this.clickListener = new ClickHandler();
            }
            clickListener = this.clickListener.withHandler(viewModel);
        }
        // Mask 6 is the record bit plus bit 4. Example: after only setRecord the flags are 2, so 2
        // & 6 = 2 refreshes the texts while 2 & 5 = 0 leaves the listener alone.
        if ((dirtyFlags & 6) != 0) {
            if (record != null) {
                // read record.orderVipReferrerIdLabel
                vipReferrerId = record.getOrderVipReferrerIdLabel();
                // read record.orderVipNo
                vipNo = record.getOrderVipNo();
                // read record.orderPayPriceLabel
                priceLabel = record.getOrderPayPriceLabel();
                // read record.orderPayWayLabel
                priceWay = record.getOrderPayWayLabel();
                // read record.orderPayTime
                payTime = record.getOrderPayTime();
            }
            // read ("¥") + (record.orderPayPriceLabel)
            priceLabel = ("\u00a5") + (priceLabel);
        }
        // Views pair with getters by position, not by name: countText gets the VIP number,
        // priceText the pay way, addressText the referrer label and remarkText the pay time.
        if ((dirtyFlags & 6) != 0) {
            adapters.BindingAdapters.setText(this.amountText, priceLabel);
            adapters.BindingAdapters.setText(this.countText, vipNo);
            adapters.BindingAdapters.setText(this.priceText, priceWay);
            adapters.BindingAdapters.setText(this.addressText, vipReferrerId);
            adapters.BindingAdapters.setText(this.remarkText, payTime);
        }
        if ((dirtyFlags & 5) != 0) {
            this.statusText.setOnClickListener(clickListener);
        }
    }

    @Override
    public void setViewModel(OrderDetailFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setRecord(MemberBuyRecordBean record) {
        this.record = record;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    private BuyRecordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[8]
                , (CustomHead) bindings[7]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the markers the layout used to locate these views once they are mapped.
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.remarkText.setTag(null);
        // setRootTag links the root to this binding; invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public static class ClickHandler implements View.OnClickListener {

        private OrderDetailFragment handler;

        public ClickHandler withHandler(OrderDetailFragment handler) {
            this.handler = handler;
            // Returning null for a null handler lets the caller clear the click listener through
            // the same call.
            return (handler == null) ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }
    }
}
