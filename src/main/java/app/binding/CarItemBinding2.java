/*
 * Binds a car list item: a car bean supplies a model name and an amount label, which are shown in
 * two text views. setCar and invalidateAll record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits under the lock, clears them and recomputes only
 * the text derived from them. The image view is found by id, but this class never writes to it.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarItemBinding2 extends CarItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image view's resource id to slot 3 of the bindings array, so mapBindings can place
     * it next to the tagged views in slots 0 to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.uu.genauction.R.id.carImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CarItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CarItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.uu.genauction.widget.CarImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so the lookup values do not
        // stay on the views.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Forces a first full bind even if setCar is never called; with a null car the name
        // becomes null and the price becomes an empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already triggers every binding:
                // each check in executeBindings masks with 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setCar(@Nullable com.uu.genauction.model.bean.CarBean Car) {
        this.mCar = Car;
        synchronized(this) {
            // Bit 0x1 marks the car as changed, and it is set under the same lock that
            // executeBindings uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets in one locked step, so a bit set during this pass waits for the
            // next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carModelName = null;
        com.uu.genauction.model.bean.CarBean car = this.mCar;
        java.lang.String priceWithSuffix = null;
        java.lang.String carAmountLabel = null;
        boolean isPriceEmpty = false;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (car != null) {
                // read car.modelName
                carModelName = car.getModelName();
                // read car.amountLabel
                carAmountLabel = car.getAmountLabel();
            }


                // read TextUtils.isEmpty(car.amountLabel)
                isPriceEmpty = android.text.TextUtils.isEmpty(carAmountLabel);
            if((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 exist only in this local copy and pick which price branch runs
                // below.
                if(isPriceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: an amount label "25" yields "25起". A null or empty label skips this step,
        // because TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x4L) != 0) {
                // read car.amountLabel + "起"
                priceWithSuffix = ((carAmountLabel) + ("起"));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read (isPriceEmpty) ? ("") : (priceWithSuffix)
                priceText = ((isPriceEmpty) ? ("") : (priceWithSuffix));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.BindingAdapters.setTextValue(this.nameText, carModelName);
            adapters.BindingAdapters.setTextValue(this.priceText, priceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): car
        flag 1 (0x2L): null
        flag 2 (0x4L): !TextUtils.isEmpty(car.amountLabel)
        flag 3 (0x8L): TextUtils.isEmpty(car.amountLabel)
    flag mapping end*/
}
