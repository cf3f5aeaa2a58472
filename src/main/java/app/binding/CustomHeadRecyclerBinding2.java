/*
 * Holds a CustomHead view and a RecyclerView plus a CouponCarOrderFragment model. setModel is left
 * to subclasses, and getModel returns whatever they stored in the protected field, or null before
 * any assignment.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CustomHeadRecyclerBinding2 extends ViewBindingBase {

    public final com.rallavel.lib.customhead.CustomHead customHead;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only by subclass setModel implementations.
     */
    protected app.account.CouponCarOrderFragment model;
    protected CustomHeadRecyclerBinding2(Object _bindingComponent, View _root, int localFieldCount
            , com.rallavel.lib.customhead.CustomHead CustomHead
            , androidx.recyclerview.widget.RecyclerView RecyclerView
            ) {
        super(_bindingComponent, _root, localFieldCount);
        this.customHead = CustomHead;
        this.recyclerView = RecyclerView;
    }
    public abstract void setModel(app.account.CouponCarOrderFragment Model);

    public app.account.CouponCarOrderFragment getModel() {
        return model;
    }
}
