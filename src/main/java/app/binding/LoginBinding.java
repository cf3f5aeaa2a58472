/*
 * Holds every view of a login screen layout as a public final field that the constructor sets
 * once. These include phone, code, password, confirmation and invite inputs, two eye icons, a
 * TabLayout, several text views, an agreement CheckBox and a submit button. A LoginActivity
 * reference lives in a protected field that subclasses fill through the abstract setActivity. No
 * view is changed here; the class only makes the views reachable by name.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.ui.activity.LoginActivity;

public abstract class LoginBinding extends ViewBindingBase {

    /**
     * Arguments are matched to fields by position alone. A caller that passes views in another
     * order would still compile wherever the types match, for example among the five
     * AppCompatEditText inputs or the many AppCompatTextViews, but each field would then point at
     * the wrong view.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout rootLayout, AppCompatImageView closeIcon, AppCompatEditText phoneInput, AppCompatEditText codeInput, AppCompatEditText passwordInput, AppCompatEditText confirmInput, AppCompatEditText inviteInput, AppCompatImageView eyeIcon1, AppCompatImageView eyeIcon2, LinearLayout bottomLayout, ConstraintLayout container, TabLayout tabLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView hintView, AppCompatTextView noteView, AppCompatTextView linkView, AppCompatTextView tipView, CheckBox agreeCheckBox, AppCompatTextView agreementText, AppCompatButton submitButton, AppCompatTextView forgetText, AppCompatTextView registerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.inviteInput = inviteInput;
        this.eyeIcon1 = eyeIcon1;
        this.eyeIcon2 = eyeIcon2;
        this.bottomLayout = bottomLayout;
        this.container = container;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.noteView = noteView;
        this.linkView = linkView;
        this.tipView = tipView;
        this.agreeCheckBox = agreeCheckBox;
        this.agreementText = agreementText;
        this.submitButton = submitButton;
        this.forgetText = forgetText;
        this.registerText = registerText;
    }

    public final ConstraintLayout rootLayout;

    public final AppCompatImageView closeIcon;

    public final AppCompatEditText phoneInput;

    public final AppCompatEditText codeInput;

    public final AppCompatEditText passwordInput;

    public final AppCompatEditText confirmInput;

    public final AppCompatEditText inviteInput;

    /**
     * eyeIcon1 and eyeIcon2 have the same type and differ only by their argument position.
     */
    public final AppCompatImageView eyeIcon1;

    public final AppCompatImageView eyeIcon2;

    public final LinearLayout bottomLayout;

    public final ConstraintLayout container;

    public final TabLayout tabLayout;

    public final AppCompatTextView titleView;

    public final AppCompatTextView subtitleView;

    public final AppCompatTextView hintView;

    public final AppCompatTextView noteView;

    public final AppCompatTextView linkView;

    public final AppCompatTextView tipView;

    public final CheckBox agreeCheckBox;

    public final AppCompatTextView agreementText;

    public final AppCompatButton submitButton;

    public final AppCompatTextView forgetText;

    public final AppCompatTextView registerText;

    /**
     * Not assigned in this class, so it is null until other code sets it.
     */
    protected LoginActivity activity;

    public abstract void setActivity(LoginActivity activity);
}
