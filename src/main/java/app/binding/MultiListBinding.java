/*
 * Holds four recycler lists, a header view and six text views (name, phone, address, price, time
 * and status), together with a nullable car screen fragment as model. Setting the model is
 * abstract, so a concrete subclass decides which of these views it updates.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MultiListBinding extends ViewBindingBase {

    /**
     * Null until assigned; subclasses read and write it directly because it is protected.
     */
    @Nullable
    protected app.auction.ui.CarScreenFragment mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView phoneView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView addressView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fourthList;

    /**
     * Subclasses must pass the four lists first, then the header view, then the six texts in the
     * listed order. The lists share one type and so do the texts, so a wrong position compiles and
     * shows up only as wrong content at run time.
     */
    protected MultiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , androidx.recyclerview.widget.RecyclerView thirdList
        , androidx.recyclerview.widget.RecyclerView fourthList
        , com.rallavel.lib.customhead.CustomHead headView
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView phoneView
        , androidx.appcompat.widget.AppCompatTextView addressView
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView timeView
        , androidx.appcompat.widget.AppCompatTextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.headView = headView;
        this.nameView = nameView;
        this.phoneView = phoneView;
        this.addressView = addressView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.statusView = statusView;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
    }


    /**
     * The argument may be null, as the annotations on both the parameter and the field allow.
     */
    public abstract void setViewModel(@Nullable app.auction.ui.CarScreenFragment ViewModel);

}
