/*
 * Shows one MaintainQueryRecordBean in a detail layout rooted in a LinearLayout. On each binding
 * pass it reads eight values from the record and builds two formatted strings from them. It then
 * writes eight text views through BindingAdapters.setText. setRecord sets bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x4. setViewModel only stores its argument, so the displayed
 * values depend on the record alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.maintain.fragment.OrderDetailFragment;

import adapters.BindingAdapters;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.R;
import com.uu.genauction.model.bean.MaintainQueryRecordBean;
import com.uu.genauction.widget.CarImageView;

public class MaintainRecordDetailBinding extends MaintainRecordBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives 15 id-only views slots 9 to 23. Slot 0 is the root and slots 1 to 8 are the eight text
     * views bound below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar_head, 9);
        sViewsWithIds.put(R.id.tab_container, 10);
        sViewsWithIds.put(R.id.tv_price_2, 11);
        sViewsWithIds.put(R.id.hint_text, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.text_second, 15);
        sViewsWithIds.put(R.id.frozen_text, 16);
        sViewsWithIds.put(R.id.color_text, 17);
        sViewsWithIds.put(R.id.color_value, 18);
        sViewsWithIds.put(R.id.tag_text, 19);
        sViewsWithIds.put(R.id.location_text, 20);
        sViewsWithIds.put(R.id.model_text, 21);
        sViewsWithIds.put(R.id.color_text_2, 22);
        sViewsWithIds.put(R.id.car_image_3, 23);
    }

    public MaintainRecordDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MaintainRecordDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot must hold a view of the cast type, or building the binding throws a
        // ClassCastException.
        super(bindingComponent, root, 0,
                (CarImageView) bindings[23],
                (LinearLayout) bindings[10],
                (CustomHead) bindings[9],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[19],
                (TextView) bindings[20],
                (TextView) bindings[21],
                (TextView) bindings[22],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[2],
                (TextView) bindings[12],
                (TextView) bindings[4],
                (View) bindings[13],
                (View) bindings[14]);
        // Clears the tags on the root and on the eight bound text views after their references are
        // kept.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueText8.setTag(null);
        this.valueText9.setTag(null);
        this.valueText10.setTag(null);
        this.valueText11.setTag(null);
        this.valueText12.setTag(null);
        this.valueText13.setTag(null);
        this.valueText15.setTag(null);
        this.valueText17.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidation uses bit 0x4 here. It is still included in the 0x5 mask that
            // executeBindings tests.
            dirtyFlags = 0x4L;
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
    public void setViewModel(OrderDetailFragment ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind. A view-model
        // change alone therefore does not trigger executeBindings.
        this.viewModel = ViewModel;
    }

    @Override
    public void setRecord(MaintainQueryRecordBean Record) {
        this.record = Record;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies registered callbacks of the record change before a rebind is scheduled.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Object recordPayAmount = null;
        String recordPayAmountText = null;
        String recordCarBrand = null;
        String recordCarVin = null;
        String recordCarNumber = null;
        String recordPayTime = null;
        String recordOrderNo = null;
        String recordOrderNoText = null;
        String recordPayWayText = null;
        String recordSpName = null;
        MaintainQueryRecordBean record = this.record;

        // 0x5 combines the record bit 0x1 and the invalidate bit 0x4. After a setRecord on a new
        // binding the flags are 0x4 | 0x1 = 0x5, so both blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
            if (record != null) {
                recordPayAmount = record.getPayAmount();
                recordCarBrand = record.getCarBrand();
                recordCarVin = record.getCarVin();
                recordCarNumber = record.getCarNumber();
                recordPayTime = record.getPayTime();
                recordOrderNo = record.getOrderNo();
                recordPayWayText = record.getPayWayText();
                recordSpName = record.getSpName();
            }
            // Both strings are built even when record is null. The values then stay null, and Java
            // string concatenation writes them as the text null together with the fixed literal.
            recordPayAmountText = recordPayAmount + "\u5143";
            recordOrderNoText = "\u8ba2\u5355\u53f7\uff1a" + recordOrderNo;
        }
        // All eight views are refreshed together from the locals computed above, using the same
        // mask.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.valueText8, recordPayAmountText);
            BindingAdapters.setText(this.valueText9, recordCarBrand);
            BindingAdapters.setText(this.valueText10, recordCarNumber);
            BindingAdapters.setText(this.valueText11, recordSpName);
            BindingAdapters.setText(this.valueText12, recordOrderNoText);
            BindingAdapters.setText(this.valueText13, recordPayWayText);
            BindingAdapters.setText(this.valueText15, recordPayTime);
            BindingAdapters.setText(this.valueText17, recordCarVin);
        }
    }
    // dirty flag
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;
}
