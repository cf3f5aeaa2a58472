/*
 * Stores three image buttons, a cover image, a footer RelativeLayout and a RecyclerView as public
 * fields, and declares an abstract setter for a MaintainQueryFragment bound variable.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.maintain.fragment.MaintainQueryFragment;

public abstract class ImageHeaderBinding	extends ViewBindingBase {

	public final AppCompatImageView backImage;
	public final AppCompatImageView shareImage;
	public final AppCompatImageView moreImage;
	public final ImageView coverImage;
	public final RelativeLayout footerLayout;
	public final RecyclerView itemList;

	protected MaintainQueryFragment viewModel;

	/**
	 * Parameters come in the order back, cover, share, more, list, footer, not the field order.
	 * AppCompatImageView extends ImageView, so an image button passed into the coverImage slot
	 * still compiles, and the order has to be kept by position.
	 */
	protected ImageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView _backImage, ImageView _coverImage, AppCompatImageView _shareImage, AppCompatImageView _moreImage, RecyclerView _itemList, RelativeLayout _footerLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImage = _backImage;
		this.coverImage = _coverImage;
		this.shareImage = _shareImage;
		this.moreImage = _moreImage;
		this.itemList = _itemList;
		this.footerLayout = _footerLayout;
	}

	public abstract void setViewModel(MaintainQueryFragment viewModel);
}
