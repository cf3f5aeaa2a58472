/*
 * Declares the view contract for an asset detail screen. A subclass passes seven text labels and a
 * divider to the constructor, which stores them in final public fields for direct access. The
 * subclass also implements setAssetDetail to push a detail bean into those views. The constructor
 * first hands the binding component, root view and local field count to ViewBindingBase, so the
 * base is set up before any field is assigned.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletAssetDetailBean;

public abstract class AssetDetailBinding extends ViewBindingBase {

    public final AppCompatTextView labelName;
    public final AppCompatTextView labelCode;
    public final AppCompatTextView labelBalance;
    public final AppCompatTextView labelFrozen;
    public final AppCompatTextView labelAvailable;
    public final AppCompatTextView labelTotal;
    public final AppCompatTextView labelDate;
    public final View divider;
    /**
     * Holds the detail bean for subclasses; this class never assigns it, so it starts null.
     */
    protected com.uu.genauction.model.bean.WalletAssetDetailBean mAssetDetail;

    protected AssetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView labelName, AppCompatTextView labelCode, AppCompatTextView labelBalance, AppCompatTextView labelFrozen, AppCompatTextView labelAvailable, AppCompatTextView labelTotal, AppCompatTextView labelDate, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.labelCode = labelCode;
        this.labelBalance = labelBalance;
        this.labelFrozen = labelFrozen;
        this.labelAvailable = labelAvailable;
        this.labelTotal = labelTotal;
        this.labelDate = labelDate;
        this.divider = divider;
    }

    public abstract void setAssetDetail(com.uu.genauction.model.bean.WalletAssetDetailBean AssetDetail);

}
