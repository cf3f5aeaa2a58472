/*
 * Holds a CustomHead view, a RecyclerView and three text views along with a BusinessPlaceFragment
 * model. Subclasses supply setModel and store the model in the protected field that getModel
 * returns; until then getModel returns null.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomHeadTextRecyclerBinding extends ViewBindingBase {

    public final com.rallavel.lib.customhead.CustomHead customHead;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final androidx.appcompat.widget.AppCompatTextView firstText;

    public final androidx.appcompat.widget.AppCompatTextView secondText;

    public final androidx.appcompat.widget.AppCompatTextView thirdText;

    protected app.account.BusinessPlaceFragment model;
    /**
     * The three text parameters share one type, so their order alone decides which public field
     * each view lands in. Implementations must pass first, second, third in that order.
     */
    protected CustomHeadTextRecyclerBinding(Object _bindingComponent, View _root, int localFieldCount
            , com.rallavel.lib.customhead.CustomHead CustomHead
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            , androidx.appcompat.widget.AppCompatTextView FirstText
            , androidx.appcompat.widget.AppCompatTextView SecondText
            , androidx.appcompat.widget.AppCompatTextView ThirdText
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.customHead = CustomHead;
        this.recyclerView = RecyclerView;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
    }
    public abstract void setModel(app.account.BusinessPlaceFragment Model);

    public app.account.BusinessPlaceFragment getModel() {
        return model;
    }
}
