/*
 * Stores the views of a wallet asset header as public fields: a button, layouts, two images, seven
 * text views and a divider. It declares abstract setters for a WalletFragment and a
 * WalletUserAssetSumBean. Only the fragment can be read back, through getViewModel. The
 * constructor assigns references and nothing else.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletUserAssetSumBean;

import app.wallet.WalletFragment;

public abstract class WalletAssetBinding	extends ViewBindingBase {

	public final AppCompatButton actionButton;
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
	/**
	 * Typed as a bare View, so any view passed in this constructor position is accepted.
	 */
	public final View divider;
	public final AppCompatTextView tipText;

	/**
	 * Protected slots for the two bound variables. They stay null until a subclass implementing
	 * the setters assigns them.
	 */
	protected WalletFragment viewModel;
	protected WalletUserAssetSumBean assetSum;

	/**
	 * Parameter order differs from the fields: tipText comes before divider, which is the last
	 * argument. The six text parameters from balanceText to ruleText all share the
	 * AppCompatTextView type, so they must be passed strictly by position.
	 */
	protected WalletAssetBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton _actionButton, ConstraintLayout _rootLayout, AppCompatImageView _iconImage, ImageView _coverImage, RelativeLayout _headerLayout, AppCompatTextView _balanceText, AppCompatTextView _incomeText, AppCompatTextView _frozenText, AppCompatTextView _withdrawText, AppCompatTextView _rechargeText, AppCompatTextView _ruleText, AppCompatTextView _tipText, View _divider) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionButton = _actionButton;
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
	}

	public abstract void setViewModel(WalletFragment viewModel);
	public abstract void setAssetSum(WalletUserAssetSumBean assetSum);

    /**
     * Returns the stored WalletFragment reference, or null if no subclass has assigned it.
     */
    public WalletFragment getViewModel() {
        return viewModel;
    }
}
