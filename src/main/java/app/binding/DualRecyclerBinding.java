/*
 * Holds the views of a layout that has a root ConstraintLayout, an icon and two RecyclerViews,
 * together with a BankCityPickerFragment model that concrete subclasses store through setModel.
 * The constructor only saves the views it is given into public final fields, in argument order.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.BankCityPickerFragment;

public abstract class DualRecyclerBinding extends ViewBindingBase {

    protected DualRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView iconView, RecyclerView listView, RecyclerView secondListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.listView = listView;
        this.secondListView = secondListView;
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView iconView;

    public final RecyclerView listView;

    public final RecyclerView secondListView;

    /**
     * Not assigned in this class, so it stays null until other code sets it.
     */
    protected BankCityPickerFragment mModel;

    public abstract void setModel(BankCityPickerFragment model);
}
