/*
 * Abstract holder for a form screen: seven edit fields, three CarImageView image slots, ten
 * TextView labels, two AppCompatTextViews and seven plain View dividers, all kept in public final
 * fields. It carries two variables, a CompanyAuthFragment and a WalletUserAuthBean, each with an
 * abstract setter and a plain getter. Subclasses find the views, pass them in order and implement
 * the setters. This class only stores and returns what it gets.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletUserAuthBean;
import com.uu.genauction.widget.CarImageView;

import wallet.CompanyAuthFragment;

public abstract class WalletAuthBinding extends ViewBindingBase {

    // standard methods
    protected WalletAuthBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText nameEdit
        , AppCompatTextView titleView
        , AppCompatEditText phoneEdit
        , AppCompatEditText idEdit
        , AppCompatEditText codeEdit
        , AppCompatEditText bankEdit
        , AppCompatEditText cardEdit
        , AppCompatEditText accountEdit
        , CarImageView frontImage
        , CarImageView backImage
        , CarImageView handImage
        , TextView nameLabel
        , TextView phoneLabel
        , TextView idLabel
        , TextView bankLabel
        , TextView cardLabel
        , TextView accountLabel
        , TextView tipLabel
        , TextView hintLabel
        , TextView noteLabel
        , TextView statusLabel
        , AppCompatTextView confirmButton
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , View divider5
        , View divider6
        , View divider7
    ) {
        // The base constructor runs first; each view then goes to its same-named field with no
        // null check.
        super(bindingComponent, root, localFieldCount);

        // 뷰 바인딩
        this.nameEdit = nameEdit;
        this.titleView = titleView;
        this.phoneEdit = phoneEdit;
        this.idEdit = idEdit;
        this.codeEdit = codeEdit;
        this.bankEdit = bankEdit;
        this.cardEdit = cardEdit;
        this.accountEdit = accountEdit;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.handImage = handImage;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.idLabel = idLabel;
        this.bankLabel = bankLabel;
        this.cardLabel = cardLabel;
        this.accountLabel = accountLabel;
        this.tipLabel = tipLabel;
        this.hintLabel = hintLabel;
        this.noteLabel = noteLabel;
        this.statusLabel = statusLabel;
        this.confirmButton = confirmButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
    }

  public final AppCompatEditText nameEdit;

  public final AppCompatTextView titleView;

  public final AppCompatEditText phoneEdit;

  public final AppCompatEditText idEdit;

  public final AppCompatEditText codeEdit;

  public final AppCompatEditText bankEdit;

  public final AppCompatEditText cardEdit;

  public final AppCompatEditText accountEdit;

  /**
   * The three image views are of the custom type CarImageView; nothing in this class loads images
   * into them.
   */
  public final CarImageView frontImage;

  public final CarImageView backImage;

  public final CarImageView handImage;

  public final TextView nameLabel;

  public final TextView phoneLabel;

  public final TextView idLabel;

  public final TextView bankLabel;

  public final TextView cardLabel;

  public final TextView accountLabel;

  public final TextView tipLabel;

  public final TextView hintLabel;

  public final TextView noteLabel;

  public final TextView statusLabel;

  public final AppCompatTextView confirmButton;

  /**
   * The dividers are typed only as View, so any view class fits these parameters.
   */
  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  public final View divider7;

  /**
   * Read back by getPresenter; it stays null until assigned, which this class never does.
   */
  protected CompanyAuthFragment presenter;

  public abstract void setPresenter(@Nullable CompanyAuthFragment presenter);

  /**
   * getWalletUserAuth hands back this same reference, not a copy.
   */
  protected WalletUserAuthBean walletUserAuth;

  public abstract void setWalletUserAuth(@Nullable WalletUserAuthBean walletUserAuth);

  public CompanyAuthFragment getPresenter() {
      return presenter;
  }

  public WalletUserAuthBean getWalletUserAuth() {
      return walletUserAuth;
  }
}
