/*
 * Holds header and footer layouts, an icon, a recycler list, and title, count and subtitle texts.
 * It also keeps a nullable price record fragment as model, set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProviderListBinding extends ViewBindingBase {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView countView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    @Nullable
    protected app.auction.detail.CarPriceRecordFragment mViewModel;

    /**
     * The two layouts come first in the parameter order, then the icon, the list and the three
     * texts. The texts share a type, so subclasses must keep this order: otherwise the count view
     * could land in the title field with no compile error.
     */
    protected ProviderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout footerLayout
        , androidx.appcompat.widget.AppCompatImageView iconView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView countView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.titleView = titleView;
        this.footerLayout = footerLayout;
        this.listView = listView;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
    }


    public abstract void setViewModel(@Nullable app.auction.detail.CarPriceRecordFragment ViewModel);

}
