/*
 * Exposes eight text views and a RecyclerView from one layout as fixed fields and holds a bindable
 * ShopPlaceFragment model. A subclass supplies the views in parameter order and implements
 * setViewModel, and getViewModel returns what it stored. Text and list content are set on the
 * fields, since this class binds nothing itself.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import password.ShopPlaceFragment;

public abstract class AbstractTenTextBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFirst;
    /**
     * The RecyclerView sits second in both field and parameter order, between textFirst and
     * textSecond, so positional arguments must follow that order exactly.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFifth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSixth;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSeventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEighth;
    /**
     * Null until the subclass's setViewModel assigns it.
     */
    @Bindable
    protected ShopPlaceFragment viewModel;

    /**
     * Each argument lands in the field of the same name; nothing is derived or checked.
     */
    protected AbstractTenTextBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textFirst, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth, androidx.appcompat.widget.AppCompatTextView textFifth, androidx.appcompat.widget.AppCompatTextView textSixth, androidx.appcompat.widget.AppCompatTextView textSeventh, androidx.appcompat.widget.AppCompatTextView textEighth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.recyclerView = recyclerView;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
    }

    public abstract void setViewModel(@Nullable ShopPlaceFragment viewModel);

    /**
     * Returns null before a model is set.
     */
    public ShopPlaceFragment getViewModel() {
        return viewModel;
    }
}
