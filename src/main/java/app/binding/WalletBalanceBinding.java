/*
 * Stores the same header views as WalletAssetBinding except the action button, plus four extra
 * text views (amountText, feeText, totalText and noteText). It declares abstract setters for a
 * WalletFragment2 and a WalletUserAssetSumBean. Unlike WalletAssetBinding, the getter here exposes
 * the asset bean, not the fragment.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletUserAssetSumBean;

import app.wallet.WalletFragment2;

public abstract class WalletBalanceBinding	extends ViewBindingBase {

	public final ConstraintLayout rootLayout;
	public final AppCompatImageView iconImage;
	public final ImageView coverImage;
	public final RelativeLayout headerLayout;
	public final AppCompatTextView balanceText;
	public final AppCompatTextView incomeText;
	public final AppCompatTextView frozenText;
	public final AppCompatTextView withdrawText;
	public final AppCompatTextView rechargeText;
	public final AppCompatTextView ruleText;
	public final View divider;
	public final AppCompatTextView tipText;

	/**
	 * Four text views with no counterpart in WalletAssetBinding. In the constructor they sit
	 * between tipText and the divider.
	 */
	public final AppCompatTextView amountText;
	public final AppCompatTextView feeText;
	public final AppCompatTextView totalText;
	public final AppCompatTextView noteText;

	/**
	 * Protected slots filled only by a subclass that implements the setters; both are null before
	 * that.
	 */
	protected WalletFragment2 viewModel;
	protected WalletUserAssetSumBean assetSum;

	/**
	 * The eleven text parameters from balanceText to noteText are all AppCompatTextView, so order
	 * alone decides which view lands in which field. The divider, typed View, is the last
	 * argument.
	 */
	protected WalletBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout _rootLayout, AppCompatImageView _iconImage, ImageView _coverImage, RelativeLayout _headerLayout, AppCompatTextView _balanceText, AppCompatTextView _incomeText, AppCompatTextView _frozenText, AppCompatTextView _withdrawText, AppCompatTextView _rechargeText, AppCompatTextView _ruleText, AppCompatTextView _tipText, AppCompatTextView _amountText, AppCompatTextView _feeText, AppCompatTextView _totalText, AppCompatTextView _noteText, View _divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rootLayout = _rootLayout;
		this.iconImage = _iconImage;
		this.coverImage = _coverImage;
		this.headerLayout = _headerLayout;
		this.balanceText = _balanceText;
		this.incomeText = _incomeText;
		this.frozenText = _frozenText;
		this.withdrawText = _withdrawText;
		this.rechargeText = _rechargeText;
		this.ruleText = _ruleText;
		this.divider = _divider;
		this.tipText = _tipText;

		this.amountText = _amountText;
		this.feeText = _feeText;
		this.totalText = _totalText;
		this.noteText = _noteText;
	}

	public abstract void setViewModel(WalletFragment2 viewModel);
	public abstract void setAssetSum(WalletUserAssetSumBean assetSum);

    /**
     * Returns the stored WalletUserAssetSumBean reference, or null until a subclass assigns it.
     */
    public WalletUserAssetSumBean getAssetSum() {
        return assetSum;
    }
}
