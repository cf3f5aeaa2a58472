/*
 * Holds the views of a bank card form and the two objects the form binds to: a user auth bean and
 * a UserAuthFragment. The views are three input fields, front and back card images, four text
 * fields, a submit button and two dividers. Subclasses supply the views through the constructor
 * and implement setUserAuth and setDialog. The getters only read the protected fields, so they
 * return whatever a subclass has stored there.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletUserAuthBean;
import com.uu.genauction.widget.CarImageView;

import wallet.UserAuthFragment;

public abstract class BankCardBinding extends ViewBindingBase {

    public final AppCompatEditText inputPhone;
    public final AppCompatEditText inputCode;
    public final AppCompatEditText inputPassword;
    public final CarImageView imageCardFront;
    public final CarImageView imageCardBack;
    public final TextView textBank;
    public final TextView textNumber;
    public final TextView textName;
    public final TextView textExpiry;
    public final AppCompatTextView buttonSubmit;
    public final View dividerTop;
    public final View dividerBottom;
    protected com.uu.genauction.model.bean.WalletUserAuthBean mUserAuth;
    /**
     * Named differently from its setDialog/getDialog pair, so a subclass implementing setDialog
     * has to write this exact field for getDialog to see the value.
     */
    protected UserAuthFragment mDialogModel;

    protected BankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText inputPhone, AppCompatEditText inputCode, AppCompatEditText inputPassword, CarImageView imageCardFront, CarImageView imageCardBack, TextView textBank, TextView textNumber, TextView textName, TextView textExpiry, AppCompatTextView buttonSubmit, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputPhone = inputPhone;
        this.inputCode = inputCode;
        this.inputPassword = inputPassword;
        this.imageCardFront = imageCardFront;
        this.imageCardBack = imageCardBack;
        this.textBank = textBank;
        this.textNumber = textNumber;
        this.textName = textName;
        this.textExpiry = textExpiry;
        this.buttonSubmit = buttonSubmit;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    public abstract void setUserAuth(com.uu.genauction.model.bean.WalletUserAuthBean UserAuth);

    public abstract void setDialog(UserAuthFragment Dialog);

    /**
     * Returns the field as is, and it is null until something assigns it because the constructor
     * leaves it unset.
     */
    public UserAuthFragment getDialog() {
        return mDialogModel;
    }

    public com.uu.genauction.model.bean.WalletUserAuthBean getUserAuth() {
        return mUserAuth;
    }
}
