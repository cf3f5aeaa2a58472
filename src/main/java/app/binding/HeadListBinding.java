/*
 * Holds a header view, an avatar image, a list, name and description texts and the root layout. It
 * also keeps a nullable message list fragment as model, which a concrete subclass binds through
 * setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HeadListBinding extends ViewBindingBase {

    @Nullable
    protected app.auction.ui.MessageListFragment2 mViewModel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    @NonNull
    public final com.rallavel.lib.customhead.CustomHead headView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView avatarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The root layout comes first in the parameter order although its field is declared last, and
     * subclasses must follow the parameter order. nameView and descView share a type, so swapping
     * them still compiles.
     */
    protected HeadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.appcompat.widget.AppCompatImageView avatarView
        , com.rallavel.lib.customhead.CustomHead headView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.appcompat.widget.AppCompatTextView nameView
        , androidx.appcompat.widget.AppCompatTextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descView = descView;
        this.nameView = nameView;
        this.headView = headView;
        this.avatarView = avatarView;
        this.listView = listView;
        this.rootLayout = rootLayout;
    }


    public abstract void setViewModel(@Nullable app.auction.ui.MessageListFragment2 ViewModel);

}
