/*
 * Abstract binding for a list screen whose layout has a LinearLayout root, back and menu buttons,
 * a logo, a RelativeLayout header with title and subtitle texts, a content LinearLayout holding a
 * RecyclerView, a footer text and a divider. The constructor only stores these views as public
 * final fields for callers. The ItemListViewModel is a bindable field, and setting it is left to
 * subclasses through setViewModel, so the view model can be read from binding expressions in the
 * layout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.ItemListViewModel;

/**
 * 主列表绑定
 */
public abstract class MainListBinding extends ViewBindingBase {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final AppCompatImageView menuButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View divider;
    /**
     * Protected, so subclasses write it in setViewModel; it has no getter here.
     */
    @Bindable
    protected ItemListViewModel viewModel;

    /**
     * The views come after the component, root and local field count in a fixed order that a
     * subclass must match when it casts its binding slots.
     */
    protected MainListBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull LinearLayout rootLayout, @NonNull AppCompatImageView backButton, @NonNull ImageView logoImage, @NonNull AppCompatImageView menuButton, @NonNull LinearLayout contentLayout, @NonNull RecyclerView listView, @NonNull RelativeLayout headerLayout, @NonNull AppCompatTextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText, @NonNull View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.logoImage = logoImage;
        this.menuButton = menuButton;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable ItemListViewModel viewModel);
}
