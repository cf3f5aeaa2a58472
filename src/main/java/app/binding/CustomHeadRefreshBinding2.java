/*
 * Holds the views of a screen with a CustomHead view, a RecyclerView, a SmartRefreshLayout and
 * four text views, together with a WalletAssetDetailFragment2 model. The constructor takes the
 * seven views in a fixed order and stores each in the matching public final field, so an
 * implementation must pass them in exactly that order. getModel returns the protected field that
 * subclass setModel implementations fill in.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomHeadRefreshBinding2 extends ViewBindingBase {

    public final com.rallavel.lib.customhead.CustomHead customHead;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    public final androidx.appcompat.widget.AppCompatTextView fourthText;

    protected app.wallet.WalletAssetDetailFragment2 model;
    /**
     * The last four parameters are all AppCompatTextView, so swapping their order still compiles
     * but puts the wrong views in firstText through fourthText.
     */
    protected CustomHeadRefreshBinding2(Object _bindingComponent, View _root, int localFieldCount
            , com.rallavel.lib.customhead.CustomHead CustomHead
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            , com.scwang.smart.refresh.layout.SmartRefreshLayout RefreshLayout
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            , androidx.appcompat.widget.AppCompatTextView FourthText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.customHead = CustomHead;
        this.recyclerView = RecyclerView;
        this.refreshLayout = RefreshLayout;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
    }
    public abstract void setModel(app.wallet.WalletAssetDetailFragment2 Model);

    public app.wallet.WalletAssetDetailFragment2 getModel() {
        return model;
    }
}
