/*
 * Shows a MaintainProviderBean in a row layout by writing the supplier description, the provider
 * name and a formatted total price into three text views through BindingAdapters.setText.
 * setProvider stores the bean, sets bit 1 of mDirtyFlags and requests a rebind; invalidateAll sets
 * bit 2. executeBindings takes and clears the mask under the lock and, when either bit is set,
 * reads the bean and writes all three texts together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;

import com.uu.genauction.model.bean.MaintainProviderBean;
import com.uu.genauction.widget.CarImageView;

public class MaintainProviderBinding extends CarProviderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the icon and date views are found by id; the text views in slots 1 to 3 are filled
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.uu.genauction.R.id.iconView, 4);
        sViewsWithIds.put(com.uu.genauction.R.id.dateView, 5);
    }

    private final ConstraintLayout mRootLayout;

    /**
     * Bit 1 marks a new provider and bit 2 a full invalidation; the constructor's invalidateAll
     * sets the mask to 2.
     */
    private long mDirtyFlags = -1L;


    public MaintainProviderBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots hold the root plus the five views passed to the parent.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private MaintainProviderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CarImageView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[5]
        );
        mRootLayout = (ConstraintLayout) bindings[0];
        mRootLayout.setTag(null);
        // Clears the lookup tags on the views whose text this class sets.
        modelView.setTag(null);
        priceView.setTag(null);
        dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setProvider(MaintainProviderBean provider) {
        this.mProvider = provider;
        synchronized (this) {
            // Locked because executeBindings reads and resets the same mask.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String priceViewAndroidStringAndProviderTotalPriceModelView = null;
        String dateViewAndroidStringAndProviderNameModelView = null;
        // The field is read once, so every value in this pass comes from the same provider.
        MaintainProviderBean provider = this.mProvider;
        String modelViewAndroidStringAndProviderSupplierDescModelView = null;
        String priceViewAndroidStringAndProviderTotalPriceAndroidStringStartAndroidStringEnd = null;

        if ((dirtyFlags & 3) != 0) {
            // With a null provider the three fields stay null, and the text views later receive
            // null for model and date.
            if (provider != null) {
                // The supplier description goes into the variable later written to modelView, and
                // the name into the one written to dateView, whatever the variable names say.
                dateViewAndroidStringAndProviderNameModelView = provider.getSupplierDesc();
                modelViewAndroidStringAndProviderSupplierDescModelView = provider.getName();
                priceViewAndroidStringAndProviderTotalPriceModelView = provider.getTotalPrice();
            }
            // Wraps the total price in a currency prefix and a per-time suffix; for example, "120"
            // becomes "¥120/次".
            priceViewAndroidStringAndProviderTotalPriceAndroidStringStartAndroidStringEnd = "¥" + priceViewAndroidStringAndProviderTotalPriceModelView + "/次";
        }
        if ((dirtyFlags & 3) != 0) {
            // modelView shows the supplier description, priceView the formatted price and dateView
            // the provider name.
            BindingAdapters.setText(this.modelView, dateViewAndroidStringAndProviderNameModelView);
            BindingAdapters.setText(this.priceView, priceViewAndroidStringAndProviderTotalPriceAndroidStringStartAndroidStringEnd);
            BindingAdapters.setText(this.dateView, modelViewAndroidStringAndProviderSupplierDescModelView);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 2 makes the next pass rewrite all three texts even if the provider has
            // not changed.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
