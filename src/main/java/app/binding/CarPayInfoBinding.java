/*
 * Stores the views of a car payment info layout: a CarImageView, two ConstraintLayouts, a
 * CustomHead and 25 text views. It declares setters for a CarPayInfoFragment and a
 * WalletCarPayInfoBean, which a concrete subclass must implement. The constructor only copies
 * references, so any formatting of payment values has to happen in whatever implements the
 * setters.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.model.bean.WalletCarPayInfoBean;
import com.uu.genauction.widget.CarImageView;

import wallet.CarPayInfoFragment;

public abstract class CarPayInfoBinding	extends ViewBindingBase {

	public final CarImageView carImage;
	public final ConstraintLayout topLayout;
	public final ConstraintLayout bottomLayout;
	public final CustomHead sellerHead;
	/**
	 * Five text fields are plain TextView: titleText, nameText, tagText, mileageText and
	 * engineText. The other twenty are AppCompatTextView, and each constructor parameter uses the
	 * same type as its field.
	 */
	public final TextView titleText;
	public final AppCompatTextView priceText;
	public final AppCompatTextView feeText;
	public final AppCompatTextView totalText;
	public final TextView nameText;
	public final AppCompatTextView phoneText;
	public final AppCompatTextView dateText;
	public final TextView tagText;
	public final AppCompatTextView locationText;
	public final AppCompatTextView modelText;
	public final AppCompatTextView colorText;
	public final TextView mileageText;
	public final TextView engineText;
	public final AppCompatTextView gearText;
	public final AppCompatTextView plateText;
	public final AppCompatTextView vinText;
	public final AppCompatTextView ownerText;
	public final AppCompatTextView registerText;
	public final AppCompatTextView balanceText;
	public final AppCompatTextView remainText;
	public final AppCompatTextView statusText;
	public final AppCompatTextView noteText;
	public final AppCompatTextView timeText;
	public final AppCompatTextView extraText;
	public final AppCompatTextView footerText;

	/**
	 * Protected slots for the fragment and the payment bean handed to the abstract setters. No
	 * getter exposes them here, so callers that need the bean again must keep their own reference.
	 */
	protected CarPayInfoFragment viewModel;
	protected WalletCarPayInfoBean payInfo;

	/**
	 * After the three binding arguments, the 29 view parameters run in field declaration order.
	 * Long stretches share the AppCompatTextView type, for example gearText through footerText.
	 * Passing two of them out of order compiles without error and puts the wrong view behind a
	 * field.
	 */
	protected CarPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CarImageView _carImage, ConstraintLayout _topLayout, ConstraintLayout _bottomLayout, CustomHead _sellerHead, TextView _titleText, AppCompatTextView _priceText, AppCompatTextView _feeText, AppCompatTextView _totalText, TextView _nameText, AppCompatTextView _phoneText, AppCompatTextView _dateText, TextView _tagText, AppCompatTextView _locationText, AppCompatTextView _modelText, AppCompatTextView _colorText, TextView _mileageText, TextView _engineText, AppCompatTextView _gearText, AppCompatTextView _plateText, AppCompatTextView _vinText, AppCompatTextView _ownerText, AppCompatTextView _registerText, AppCompatTextView _balanceText, AppCompatTextView _remainText, AppCompatTextView _statusText, AppCompatTextView _noteText, AppCompatTextView _timeText, AppCompatTextView _extraText, AppCompatTextView _footerText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.carImage = _carImage;
		this.topLayout = _topLayout;
		this.bottomLayout = _bottomLayout;
		this.sellerHead = _sellerHead;
		this.titleText = _titleText;
		this.priceText = _priceText;
		this.feeText = _feeText;
		this.totalText = _totalText;
		this.nameText = _nameText;
		this.phoneText = _phoneText;
		this.dateText = _dateText;
		this.tagText = _tagText;
		this.locationText = _locationText;
		this.modelText = _modelText;
		this.colorText = _colorText;
		this.mileageText = _mileageText;
		this.engineText = _engineText;
		this.gearText = _gearText;
		this.plateText = _plateText;
		this.vinText = _vinText;
		this.ownerText = _ownerText;
		this.registerText = _registerText;
		this.balanceText = _balanceText;
		this.remainText = _remainText;
		this.statusText = _statusText;
		this.noteText = _noteText;
		this.timeText = _timeText;
		this.extraText = _extraText;
		this.footerText = _footerText;
	}

	public abstract void setViewModel(CarPayInfoFragment viewModel);
	public abstract void setPayInfo(WalletCarPayInfoBean payInfo);
}
