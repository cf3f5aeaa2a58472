/*
 * Holds a root ConstraintLayout, an avatar image and a RecyclerView, together with the
 * DealRecordDetailFragment bound as mProfile. A subclass supplies the three views through the
 * constructor and implements setProfile. With no getter, only subclasses or this package read the
 * fragment.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.auction.detail.DealRecordDetailFragment;

public abstract class ProfileCardBinding extends ViewBindingBase {

    public final ConstraintLayout layoutRoot;
    public final AppCompatImageView imageAvatar;
    public final RecyclerView recyclerPosts;
    protected DealRecordDetailFragment mProfile;

    protected ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, AppCompatImageView imageAvatar, RecyclerView recyclerPosts) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageAvatar = imageAvatar;
        this.recyclerPosts = recyclerPosts;
    }

    public abstract void setProfile(DealRecordDetailFragment Profile);

}
