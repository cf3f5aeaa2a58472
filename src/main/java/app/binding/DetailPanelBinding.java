/*
 * Holds references to a detail panel's views: header, content and footer layouts, two images, two
 * recycler lists, a toolbar layout, four text views and three dividers. The model is a nullable
 * fragment kept in the protected field viewModel. setViewModel is left to a subclass, while
 * getViewModel reads the field directly.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DetailPanelBinding extends ViewBindingBase {

    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView coverView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    public final android.view.View dividerMiddle;
    @NonNull
    public final android.view.View dividerTop;
    @NonNull
    public final android.view.View dividerBottom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout footerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView priceView;
    @NonNull
    public final android.widget.RelativeLayout toolbarLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;

    /**
     * Null until assigned; getViewModel returns it as it is.
     */
    @Nullable
    protected app.wallet.RechargeFragment2 viewModel;

    /**
     * Subclasses pass fifteen views in this order: three layouts, two images, two lists, the
     * toolbar layout, four texts and three dividers. Arguments of one type, such as the three
     * dividers or the two lists, are told apart only by position, so a swap compiles and shows
     * wrong content at run time.
     */
    protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout footerLayout
        , androidx.appcompat.widget.AppCompatImageView coverView
        , android.widget.ImageView avatarView
        , androidx.recyclerview.widget.RecyclerView firstList
        , androidx.recyclerview.widget.RecyclerView secondList
        , android.widget.RelativeLayout toolbarLayout
        , androidx.appcompat.widget.AppCompatTextView titleView
        , androidx.appcompat.widget.AppCompatTextView subtitleView
        , androidx.appcompat.widget.AppCompatTextView priceView
        , androidx.appcompat.widget.AppCompatTextView statusView
        , android.view.View dividerTop
        , android.view.View dividerMiddle
        , android.view.View dividerBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.firstList = firstList;
        this.coverView = coverView;
        this.titleView = titleView;
        this.dividerMiddle = dividerMiddle;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.subtitleView = subtitleView;
        this.secondList = secondList;
        this.statusView = statusView;
        this.priceView = priceView;
        this.toolbarLayout = toolbarLayout;
        this.headerLayout = headerLayout;
    }


    public abstract void setViewModel(@Nullable app.wallet.RechargeFragment2 ViewModel);

    /**
     * Returns the stored model without locking or rebinding, so the result may be null before a
     * model is set.
     */
    public app.wallet.RechargeFragment2 getViewModel() {
        return viewModel;
    }
}
