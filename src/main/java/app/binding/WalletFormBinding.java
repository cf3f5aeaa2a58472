/*
 * Abstract binding for a form of nine views: a submit button, a custom head, an edit text, an
 * image container with its own recycler list, three text views and a second recycler list. It also
 * holds a nullable ArgueFragment variable set through setModel. The views are stored once, in
 * constructor order.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.rallavel.lib.customhead.CustomHead;

import app.auction.detail.ArgueFragment;

public abstract class WalletFormBinding extends ViewBindingBase {

    // views
    @NonNull
    public final Button submitButton;
    /**
     * The third argument, after submitButton and avatarView.
     */
    @NonNull
    public final AppCompatEditText inputView;
    /**
     * The fifth argument, right after imageContainer.
     */
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final CustomHead avatarView;
    /**
     * A LinearLayout passed fourth, ahead of imageList.
     */
    @NonNull
    public final LinearLayout imageContainer;
    @NonNull
    public final AppCompatTextView descView;
    @NonNull
    public final AppCompatTextView countView;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * The ninth and last argument; the two recycler views sit at positions 5 and 9, so a subclass
     * must not swap them.
     */
    @NonNull
    public final RecyclerView reasonList;
    // variables
    @Nullable
    protected ArgueFragment viewModel;

    // General Methods
    protected WalletFormBinding(Object bindingComponent, View root, int localFieldCount
            , Button submitButton
            , CustomHead avatarView
            , AppCompatEditText inputView
            , LinearLayout imageContainer
            , RecyclerView imageList
            , AppCompatTextView titleView
            , AppCompatTextView descView
            , AppCompatTextView countView
            , RecyclerView reasonList
    ) {
        // Order: submitButton, avatarView, inputView, imageContainer, imageList, titleView,
        // descView, countView, reasonList.
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.avatarView = avatarView;
        this.inputView = inputView;
        this.imageContainer = imageContainer;
        this.imageList = imageList;
        this.titleView = titleView;
        this.descView = descView;
        this.countView = countView;
        this.reasonList = reasonList;
    }

    /**
     * No getter exists, so viewModel is read only by subclasses or classes in the same package.
     */
    public abstract void setModel(@Nullable ArgueFragment Model);
}
