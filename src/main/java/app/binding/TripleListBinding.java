/*
 * Abstract binding that holds three RecyclerViews and two AppCompatTextViews, labelled empty and
 * footer. It carries a bindable RegisterCityFragment that subclasses store through setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import password.RegisterCityFragment;

/**
 * 三列表绑定
 */
public abstract class TripleListBinding extends ViewBindingBase {

    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final RecyclerView thirdList;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final AppCompatTextView footerText;
    /**
     * Protected and without a getter; it stays null until a subclass stores a fragment.
     */
    @Bindable
    protected RegisterCityFragment viewModel;

    /**
     * The three lists are passed in order first, second, third, then the empty and footer texts,
     * after the component, root and local field count.
     */
    protected TripleListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList, @NonNull AppCompatTextView emptyText, @NonNull AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.emptyText = emptyText;
        this.footerText = footerText;
    }

    /**
     * Accepts null, as the annotation marks.
     */
    public abstract void setViewModel(@Nullable RegisterCityFragment viewModel);
}
