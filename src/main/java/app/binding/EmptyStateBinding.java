/*
 * Holds the views of a record list screen that has an empty state, plus the RecordListFragment
 * bound as mBanner. The views are the list RecyclerView, header and avatar images, a container
 * layout, the empty-state layout with its text, an action button, a subtitle and a divider.
 * Subclasses pass the views through the constructor and implement setBanner, and getBanner reads
 * the field back.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wallet.RecordListFragment;

public abstract class EmptyStateBinding extends ViewBindingBase {

    public final RecyclerView recyclerList;
    public final AppCompatImageView imageHeader;
    public final ImageView imageAvatar;
    public final LinearLayout layoutContainer;
    public final TextView textEmpty;
    public final RelativeLayout layoutEmpty;
    public final AppCompatTextView buttonAction;
    public final TextView textSubtitle;
    public final View divider;
    /**
     * Holds a fragment rather than a bean. getBanner returns it unchanged, and it stays null until
     * a subclass stores one.
     */
    protected RecordListFragment mBanner;

    protected EmptyStateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerList, AppCompatImageView imageHeader, ImageView imageAvatar, LinearLayout layoutContainer, TextView textEmpty, RelativeLayout layoutEmpty, AppCompatTextView buttonAction, TextView textSubtitle, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerList = recyclerList;
        this.imageHeader = imageHeader;
        this.imageAvatar = imageAvatar;
        this.layoutContainer = layoutContainer;
        this.textEmpty = textEmpty;
        this.layoutEmpty = layoutEmpty;
        this.buttonAction = buttonAction;
        this.textSubtitle = textSubtitle;
        this.divider = divider;
    }

    public abstract void setBanner(RecordListFragment Banner);

    public RecordListFragment getBanner() {
        return mBanner;
    }
}
