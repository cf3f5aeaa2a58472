/*
 * Holds the views of one car-detail layout as final public fields and carries a bindable
 * CarDealTransferFragment as its model. A concrete subclass locates the views, hands them to the
 * protected constructor in parameter order, and implements setViewModel. Callers then read views
 * straight from the fields and get the model back through getViewModel. Variable and
 * observable-field handling falls back to ViewBindingBase, whose overrides return false, unless
 * the subclass replaces them.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.auction.detail.CarDealTransferFragment;

public abstract class AbstractCarDetailBinding extends ViewBindingBase {

    @NonNull
    public final com.uu.genauction.widget.CarImageView carImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textFirst;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSecond;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textThird;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFourth;
    @NonNull
    public final android.widget.TextView textFifth;
    @NonNull
    public final android.widget.TextView textSixth;
    @NonNull
    public final android.widget.TextView textSeventh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEighth;
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @Bindable
    protected CarDealTransferFragment viewModel;

    /**
     * Fields are filled purely by argument position, so two arguments of the same type passed in
     * swapped order would still compile and bind the wrong widgets.
     */
    protected AbstractCarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.uu.genauction.widget.CarImageView carImage, androidx.constraintlayout.widget.ConstraintLayout layoutFirst, androidx.constraintlayout.widget.ConstraintLayout layoutSecond, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textFirst, androidx.appcompat.widget.AppCompatTextView textSecond, androidx.appcompat.widget.AppCompatTextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth, android.widget.TextView textFifth, android.widget.TextView textSixth, android.widget.TextView textSeventh, androidx.appcompat.widget.AppCompatTextView textEighth, com.rallavel.lib.customhead.CustomHead headView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.recyclerView = recyclerView;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.textSixth = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.headView = headView;
    }

    public abstract void setViewModel(@Nullable app.auction.detail.CarDealTransferFragment viewModel);

    /**
     * Returns the model last stored, or null if none was set or null was passed.
     */
    public app.auction.detail.CarDealTransferFragment getViewModel() {
        return viewModel;
    }
}
