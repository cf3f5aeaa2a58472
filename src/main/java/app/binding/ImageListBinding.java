/*
 * Holds a back image, a RecyclerView and a title text view as public fields. It declares an
 * abstract setter for a CarListModel bound variable.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.car.list.CarListModel;

public abstract class ImageListBinding	extends ViewBindingBase {

	public final AppCompatImageView backImage;
	public final RecyclerView itemList;
	public final AppCompatTextView titleText;

	/**
	 * Protected so a subclass implementing setViewModel can keep the CarListModel; it stays null
	 * until assigned.
	 */
	protected CarListModel viewModel;

	protected ImageListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView _backImage, RecyclerView _itemList, AppCompatTextView _titleText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.backImage = _backImage;
		this.itemList = _itemList;
		this.titleText = _titleText;
	}

	public abstract void setViewModel(CarListModel viewModel);
}
