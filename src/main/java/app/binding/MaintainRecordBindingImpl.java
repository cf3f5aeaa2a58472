/*
 * Shows one MaintainQueryRecordBean in a row of text views: car number and title, VIN, mileage,
 * spName, pay time, pay-way label, and a battery percentage that is hidden when absent. setRecord
 * stores the record, marks bit 0x1 and schedules a rebind. executeBindings takes the flags, reads
 * each getter once, builds the display strings and pushes them through BindingAdapters.setText. No
 * id map is used, so all nine views are found by binding tag.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.uu.genauction.model.bean.MaintainQueryRecordBean;

public class MaintainRecordBindingImpl extends MaintainRecordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final ConstraintLayout mRoot;
    private final AppCompatTextView mPayTimeView;
    private final AppCompatTextView mBatteryView;
    private final AppCompatTextView mPayWayView;

    /**
     * All bits start set, so the binding is pending until the constructor's invalidateAll replaces
     * them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MaintainRecordBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Because sViewsWithIds is null, all 9 slots come from binding tags. Slot 0 is the root,
        // slots 2, 5 and 8 are kept as private fields here, and the rest go to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private MaintainRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mPayTimeView = (AppCompatTextView) bindings[2];
        this.mPayTimeView.setTag(null);
        this.mBatteryView = (AppCompatTextView) bindings[5];
        this.mBatteryView.setTag(null);
        this.mPayWayView = (AppCompatTextView) bindings[8];
        this.mPayWayView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRecord(MaintainQueryRecordBean record) {
        this.mRecord = record;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that property id 10 changed, then schedules executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setRecord that runs during binding is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mileageText = null;
        java.lang.String payTime = null;
        java.lang.String batterySoh = null;
        java.lang.String carText = null;
        java.lang.String carTitle = null;
        int batteryVisibility = 0;
        java.lang.String miles = null;
        java.lang.String vinText = null;
        java.lang.String spName = null;
        boolean batteryEmpty = false;
        java.lang.String payWayLabel = null;
        MaintainQueryRecordBean record = this.mRecord;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record every local stays null, and the concatenations that follow
                // produce the literal text null; for example carText becomes null-null. The local
                // miles first holds the mileage label and is folded into mileageText. It is then
                // reused for batterySoh plus a percent sign, so 87 becomes 87%.
                if (record != null) {
                    // read record.carShowMileageLabel
                    miles = record.getCarShowMileageLabel();
                    // read record.carNumber
                    carText = record.getCarNumber();
                    // read record.carVin
                    vinText = record.getCarVin();
                    // read record.payWayLabel
                    payWayLabel = record.getPayWayLabel();
                    // read record.carTitle
                    carTitle = record.getCarTitle();
                    // read record.spName
                    spName = record.getSpName();
                    // read record.payTime
                    payTime = record.getPayTime();
                    // read record.batterySoh
                    batterySoh = record.getBatterySoh();
                }


                // read "行驶里程：" + (record.carShowMileageLabel)
                mileageText = ("行驶里程：") + (miles);


                // read (record.carNumber) + "-"
                carText = (carText) + ("-");
                // read ((record.carNumber) + "-") + (record.carTitle)
                carText = (carText) + (carTitle);
                // read "VIN：" + (record.carVin)
                vinText = ("VIN：") + (vinText);
                // read (record.batterySoh) + "%"
                miles = (batterySoh) + ("%");


                // read TextUtils.isEmpty(record.batterySoh)
                batteryEmpty = TextUtils.isEmpty(batterySoh);
            // Records the chosen branch only in the local copy of the flags: 0x8 when batterySoh
            // is empty, 0x4 otherwise. batteryVisibility becomes 8 (View.GONE) when empty and 0
            // (View.VISIBLE) otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(batteryEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(record.batterySoh) ? 8 : 0
                batteryVisibility = ((batteryEmpty) ? (8) : (0));
        }
        // Every view is rewritten together whenever the record changed or a full invalidate is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setText(this.mPayTimeView, payTime);
            // mBatteryView and textView1 share one visibility value, so an empty batterySoh hides
            // both.
            this.mBatteryView.setVisibility(batteryVisibility);
            BindingAdapters.setText(this.mPayWayView, payWayLabel);
            // By now miles holds the battery percentage, not the mileage.
            BindingAdapters.setText(this.textView1, miles);
            this.textView1.setVisibility(batteryVisibility);
            BindingAdapters.setText(this.textView2, mileageText);
            BindingAdapters.setText(this.textView3, carText);
            BindingAdapters.setText(this.textView4, spName);
            BindingAdapters.setText(this.textView5, vinText);
        }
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
        // Replaces the flags with 0x2 rather than OR-ing it in; executeBindings handles 0x2 the
        // same way as a record change.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
