/*
 * Abstract binding for a brand list and a series list joined by a FastIndexView, plus a custom
 * head and three text views. It also holds a nullable BrandSeriesFragment variable. The seven
 * views are stored once, in constructor order.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.view.ui.FastIndexView;

import app.subscribe.BrandSeriesFragment;

public abstract class FastIndexBinding2 extends ViewBindingBase {

    // views
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final RecyclerView seriesList;
    /**
     * brandList is the second argument and seriesList the fourth, with fastIndexView between them,
     * so the two lists are not next to each other.
     */
    @NonNull
    public final RecyclerView brandList;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final CustomHead avatarView;
    /**
     * hintView is the seventh and last argument, after titleView and subtitleView.
     */
    @NonNull
    public final AppCompatTextView hintView;
    @NonNull
    public final FastIndexView fastIndexView;
    // variables
    @Nullable
    protected BrandSeriesFragment viewModel;

    // General Methods
    protected FastIndexBinding2(Object bindingComponent, View root, int localFieldCount
            , CustomHead avatarView
            , RecyclerView brandList
            , FastIndexView fastIndexView
            , RecyclerView seriesList
            , AppCompatTextView titleView
            , AppCompatTextView subtitleView
            , AppCompatTextView hintView
    ) {
        // Argument order: avatar, brand list, fast index, series list, title, subtitle, hint.
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.brandList = brandList;
        this.fastIndexView = fastIndexView;
        this.seriesList = seriesList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable BrandSeriesFragment Model);
}
