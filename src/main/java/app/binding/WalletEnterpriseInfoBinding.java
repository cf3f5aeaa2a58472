/*
 * Holds the 23 views of an enterprise wallet info screen as final fields set once by the
 * constructor, plus two model slots, an EnterpriseInfoPresenter and a WalletEnterpriseInfoBean.
 * Subclasses implement setViewModel and setWalletInfo. Unlike some sibling bindings, this class
 * has no getters, so the models are reachable only from subclasses or from classes in this
 * package.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.uu.genauction.model.bean.WalletEnterpriseInfoBean;

import app.wallet.EnterpriseInfoPresenter;

/**
 * All view fields are public and final, so callers reach views directly and cannot replace them
 * after construction.
 */
public abstract class WalletEnterpriseInfoBinding extends ViewBindingBase {
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomLayout;
    public final AppCompatImageView backIcon;
    public final ImageView avatarImage;
    public final AppCompatImageView editIcon;
    public final AppCompatImageView cardIcon;
    public final AppCompatImageView statusIcon;
    public final AppCompatImageView arrowIcon;
    public final RelativeLayout headerLayout;
    /**
     * Twelve of the fields share the AppCompatTextView type and differ only by constructor
     * position.
     */
    public final AppCompatTextView nameText;
    public final AppCompatTextView companyText;
    public final AppCompatTextView codeText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView emailText;
    public final AppCompatTextView typeText;
    public final AppCompatTextView statusText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView remarkText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView titleText;
    /**
     * The two dividers are typed only as View, so any view type from the layout can fill them.
     */
    public final View dividerTop;
    public final View dividerBottom;
    /**
     * Nothing in this class assigns either model field; both stay null until subclass code stores
     * a value.
     */
    protected EnterpriseInfoPresenter mViewModel;
    protected WalletEnterpriseInfoBean mWalletInfo;

    /**
     * The 23 view parameters are taken by position, and most share a type with others, so a swap
     * between two of the same type compiles but binds the wrong view to a field.
     */
    protected WalletEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout contentLayout, ConstraintLayout bottomLayout, AppCompatImageView backIcon,
        ImageView avatarImage, AppCompatImageView editIcon, AppCompatImageView cardIcon,
        AppCompatImageView statusIcon, AppCompatImageView arrowIcon, RelativeLayout headerLayout,
        AppCompatTextView nameText, AppCompatTextView companyText, AppCompatTextView codeText,
        AppCompatTextView addressText, AppCompatTextView phoneText, AppCompatTextView emailText,
        AppCompatTextView typeText, AppCompatTextView statusText, AppCompatTextView dateText,
        AppCompatTextView remarkText, AppCompatTextView amountText, AppCompatTextView titleText,
        View dividerTop, View dividerBottom) {
        // The fields are set only after the superclass constructor returns, so the superclass
        // cannot see them during its own construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.backIcon = backIcon;
        this.avatarImage = avatarImage;
        this.editIcon = editIcon;
        this.cardIcon = cardIcon;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.headerLayout = headerLayout;
        this.nameText = nameText;
        this.companyText = companyText;
        this.codeText = codeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.typeText = typeText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.remarkText = remarkText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    /**
     * Declared here so code holding this base type can set the presenter without knowing the
     * concrete subclass.
     */
    public abstract void setViewModel(EnterpriseInfoPresenter viewModel);

    /**
     * Abstract like setViewModel; null handling and rebind timing are left to each implementation.
     */
    public abstract void setWalletInfo(WalletEnterpriseInfoBean walletInfo);
}
