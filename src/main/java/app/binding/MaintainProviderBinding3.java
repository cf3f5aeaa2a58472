/*
 * Shows a MaintainProviderBean as text: its name, its supplier description and a price string
 * built from its total price. setProvider stores the bean, sets the 0x1 bit and requests a rebind.
 * executeBindings snapshots and clears the mask, reads each getter once, formats the price and
 * pushes the three strings through BindingAdapters.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.R;
import com.uu.genauction.model.bean.MaintainProviderBean;

public class MaintainProviderBinding3 extends MaintainProviderBinding2 {

    private static final IncludedLayouts includes = null;
    /**
     * Only the description view is found by id; slots 0 to 3, the root, the price view and the
     * other two text views, come from binding tags.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.supplierDescText, 4);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class; it is the view that receives the formatted price string.
     */
    private final AppCompatTextView priceText;

    // dirty flags: 0x1L provider changed, 0x2L rebind all
    private  long dirtyFlags = -1;

    public MaintainProviderBinding3(DataBindingComponent bindingComponent, View root) {
        // The 5 is the array size, covering indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private MaintainProviderBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.nameView.setTag(null);
        this.phoneView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setProvider(MaintainProviderBean Provider) {
        this.provider = Provider;
        synchronized(this) {
            // Worked trace: the constructor leaves 0x2, this makes it 0x3, and the next pass
            // rebinds because 0x3 & 0x3 is non-zero.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock keeps a bit set during the pass for the following
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaintainProviderBean provider = this.provider;
        java.lang.String stringValueOfJavaLangStringProviderJavaLangObjectNullPriceText = null;
        java.lang.String stringValueOfJavaLangStringNamePriceTextJavaLangStringProviderGetName = null;
        java.lang.String providerGetSupplierDesc = null;
        java.lang.String providerGetName = null;
        java.lang.String providerGetTotalPrice = null;

        // Worked example: a total price of 120 yields the prefix, then 120, then the suffix; with
        // a null bean or a null price the concatenation inserts the text null instead.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean all three getter results stay null.
            if (provider != null) {
                // read provider.getName()
                providerGetName = provider.getName();
                // read provider.getSupplierDesc()
                providerGetSupplierDesc = provider.getSupplierDesc();
                // read provider.getTotalPrice()
                providerGetTotalPrice = provider.getTotalPrice();
            }


            // read ("¥") + (provider.TotalPrice)
            stringValueOfJavaLangStringProviderJavaLangObjectNullPriceText = ("\u00a5") + (providerGetTotalPrice);
            // read (("¥") + (provider.TotalPrice)) + ("/次")
            stringValueOfJavaLangStringNamePriceTextJavaLangStringProviderGetName = (stringValueOfJavaLangStringProviderJavaLangObjectNullPriceText) + ("/次");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            adapters.BindingAdapters.setText(this.priceText, stringValueOfJavaLangStringNamePriceTextJavaLangStringProviderGetName);
            adapters.BindingAdapters.setText(this.nameView, providerGetName);
            adapters.BindingAdapters.setText(this.phoneView, providerGetSupplierDesc);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
