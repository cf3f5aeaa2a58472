/*
 * Binds one car list row from a CarBean: the constructor maps eight view slots, passes seven to
 * CarItemBinding5 and keeps the root itself. setCar stores the bean, sets dirty bit 0x1 and
 * requests a rebind; executeBindings then writes four text views. Bit 0x2 stands for a full
 * refresh and is the bit that invalidateAll sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.CarBean;

public class CarItemBinding6 extends CarItemBinding5  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_image, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.icon_view_3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Bits: 0x1 car changed, 0x2 full refresh; both lead to the same work because executeBindings
     * tests mask 0x3. The start value -1 has every bit set.
     */
    private long mDirtyFlags = -1;

    public CarItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots; car_image, time_text and icon_view_3 go to slots 5, 6 and 7,
        // and slot 0 is read as the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CarItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.uu.genauction.widget.CarImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the four text views that executeBindings writes.
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.bidText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setCar(@Nullable CarBean Car) {
        this.car = Car;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Assigns 0x2, which is inside mask 0x3, so the next pass rewrites all four texts from
            // the current car.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under one lock, so a setCar during this pass schedules another
        // pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carFirstPlate = null;
        java.lang.String CarFirstPlateJavaLangStringRemark = null;
        java.lang.String carCarTitle = null;
        java.lang.String carStatusLabel = null;
        java.lang.String carAmountLabel = null;
        java.lang.String stringValueOfRemark = null;
        com.uu.genauction.model.bean.CarBean car = this.car;
        java.lang.String remarkToUpperCaseVin1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null car leaves every read null; the three direct views then get null and the
                // combined line becomes "null上牌 | null".
                if (car != null) {
                    // read car.firstPlate
                    carFirstPlate = car.getFirstPlate();
                    // read car.showMileageLabel
                    CarFirstPlateJavaLangStringRemark = car.getShowMileageLabel();
                    // read car.carTitle
                    carCarTitle = car.getCarTitle();
                    // read car.statusLabel
                    carStatusLabel = car.getStatusLabel();
                    // read car.amountLabel
                    carAmountLabel = car.getAmountLabel();
                }


                // read ("上牌 | ") + (car.showMileageLabel)
                CarFirstPlateJavaLangStringRemark = "上牌 | " + CarFirstPlateJavaLangStringRemark;
                // read (car.firstPlate) + ("上牌 | ") + (car.showMileageLabel)
                stringValueOfRemark = carFirstPlate + CarFirstPlateJavaLangStringRemark;
                // read car.statusLabel
                remarkToUpperCaseVin1 = carStatusLabel;
        }
        // Go by the code, not the names: nameText shows statusLabel, priceText carTitle,
        // statusText amountLabel, and bidText is firstPlate joined to "上牌 | " and
        // showMileageLabel, so "P" and "M" give "P上牌 | M".
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setText(this.nameText, remarkToUpperCaseVin1);
            adapters.BindingAdapters.setText(this.priceText, carCarTitle);
            adapters.BindingAdapters.setText(this.statusText, carAmountLabel);
            adapters.BindingAdapters.setText(this.bidText, stringValueOfRemark);
        }
    }
}
