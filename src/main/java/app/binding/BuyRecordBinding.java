/*
 * Stores the views of a buy-record layout as public final fields and declares setters for two
 * bound variables, an OrderDetailFragment and a MemberBuyRecordBean, which a concrete subclass has
 * to implement. The constructor only keeps references and reads no data, so filling the text views
 * is left to that subclass.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.rallavel.lib.customhead.CustomHead;
import com.uu.genauction.model.bean.MemberBuyRecordBean;

import app.account.OrderDetailFragment;

public abstract class BuyRecordBinding	extends ViewBindingBase {

	public final AppCompatImageView avatarImage;
	public final CustomHead headView;
	public final AppCompatTextView nameText;
	public final AppCompatTextView phoneText;
	public final AppCompatTextView timeText;
	public final AppCompatTextView amountText;
	public final AppCompatTextView statusText;
	public final AppCompatTextView countText;
	public final AppCompatTextView priceText;
	public final AppCompatTextView addressText;
	public final AppCompatTextView remarkText;

	/**
	 * Protected so that a subclass implementing setViewModel and setRecord can store and read
	 * these; both stay null until such a subclass assigns them.
	 */
	protected OrderDetailFragment viewModel;
	protected MemberBuyRecordBean record;

	/**
	 * Passes the component, root and local field count up to ViewBindingBase, then copies each of
	 * the eleven view arguments into its matching final field.
	 */
	protected BuyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView _avatarImage, CustomHead _headView, AppCompatTextView _nameText, AppCompatTextView _phoneText, AppCompatTextView _timeText, AppCompatTextView _amountText, AppCompatTextView _statusText, AppCompatTextView _countText, AppCompatTextView _priceText, AppCompatTextView _addressText, AppCompatTextView _remarkText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.avatarImage = _avatarImage;
		this.headView = _headView;
		this.nameText = _nameText;
		this.phoneText = _phoneText;
		this.timeText = _timeText;
		this.amountText = _amountText;
		this.statusText = _statusText;
		this.countText = _countText;
		this.priceText = _priceText;
		this.addressText = _addressText;
		this.remarkText = _remarkText;
	}

	public abstract void setViewModel(OrderDetailFragment viewModel);
	public abstract void setRecord(MemberBuyRecordBean record);
}
