/*
 * Holds the views of a layout with a NestedScrollView, a content LinearLayout, a CheckBox and
 * several text views, together with a NoticeDetailFragment model. Subclasses store the model
 * through setModel, and getModel returns it. The constructor only copies the nine views into
 * public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.auction.ui.NoticeDetailFragment;

public abstract class ScrollFormBinding extends ViewBindingBase {

    /**
     * The nine views are taken by position; titleView, subtitleView, footerView, priceView and
     * actionView share a type, so mixing up their order would still compile.
     */
    protected ScrollFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, LinearLayout contentLayout, AppCompatTextView titleView, NestedScrollView scrollView, AppCompatTextView subtitleView, AppCompatTextView footerView, CheckBox checkBox, AppCompatTextView priceView, AppCompatTextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        this.checkBox = checkBox;
        this.priceView = priceView;
        this.actionView = actionView;
    }

    public final ConstraintLayout rootLayout;

    public final LinearLayout contentLayout;

    public final AppCompatTextView titleView;

    public final NestedScrollView scrollView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView footerView;

    public final CheckBox checkBox;

    public final AppCompatTextView priceView;

    public final AppCompatTextView actionView;

    protected NoticeDetailFragment mModel;

    public abstract void setModel(NoticeDetailFragment model);

    /**
     * Returns the stored model, or null if none has been set.
     */
    public NoticeDetailFragment getModel() {
        return mModel;
    }
}
