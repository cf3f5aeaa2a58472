/*
 * Drives the login page, the forgotten-password and registration activities and the settings
 * logout through Robolectric against the test server, then checks what the server recorded and
 * what the app kept in its preferences and in TempBean. openLogin reaches the login page the way a
 * guest does, from the home page's message icon, and the login tests start there. code reads back
 * the SMS code the server stored for a phone, so the tests type the real code rather than a fixed
 * one. passwordLogin reuses the same path for the password tab. The server's records persist
 * through a test, so later steps see earlier changes, such as a reset password.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetra.common.entity.TempBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.uu.genauction.model.bean.RegisterBean;
import com.uu.genauction.ui.activity.ForgetLoginPasswActivity;
import com.uu.genauction.ui.activity.HomeActivity;
import com.uu.genauction.ui.activity.LoginActivity;
import com.uu.genauction.ui.activity.UserRegisterActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.account.AccountSettingsFragment;
import app.binding.BidInputBinding;
import app.binding.InputItemBinding;
import app.binding.PointProcessBarBinding;
import app.binding.ProcessBinding;
import app.util.PreferenceUtils;
import password.ForgetPasswordFragment;
import password.RegisterPasswordFragment;

/** Login by SMS code and by password, the group pick, the forgotten password, registration and logout. */
public class AccountTest extends AppTest {
    /**
     * The sign-in path; the group choice goes to this path plus /group, and the password login's
     * form fields are read from the last request to it.
     */
    private static final String SIGNIN = "/api/ucar/system/app/v1/auth/signin";

    /** A guest's tap on the home page's message icon opens the login page. */
    private LoginActivity openLogin() {
        // Guest state is set before the home page is built, so the icon tap is handled as a
        // guest's.
        guest();
        HomeActivity home = home();
        // Nothing has been started yet, so the intent taken after the click is the one the icon
        // started and not a leftover.
        assertNull(shadowOf(home).getNextStartedActivity());
        shell(home).requireView().findViewById(R.id.home_msg_icon).performClick();
        // The login activity is built from the intent the home page started, so any extras it
        // carried reach LoginActivity.
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** The code the server sent to the phone. */
    private String code(String mobile) {
        // smsCodes holds an entry per code the server sent, with its mobile and code; the first
        // entry for the phone is returned.
        for (JsonElement c : server.records().getAsJsonArray("smsCodes")) {
            if (c.getAsJsonObject().get("mobile").getAsString().equals(mobile)) return c.getAsJsonObject().get("code").getAsString();
        }
        // Null when the server sent no code to that phone.
        return null;
    }

    /** Logs in on the password tab; without a refusal to wait for, waits until the login page closes. */
    private void passwordLogin(String account, String password, String refusal) {
        // Each call opens a fresh login page as a guest, so several calls in one test are separate
        // attempts against the same server records.
        LoginActivity login = openLogin();
        ((TabLayout) login.findViewById(R.id.tab_layout_4)).getTabAt(1).select();
        // Tab index 1 is the password tab; the visibility check fails early if the switch did not
        // show its form.
        assertEquals(View.VISIBLE, login.findViewById(R.id.container_4).getVisibility());
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        // phone_input takes an account name here, not only a phone number, as the dealer1 and
        // nobody calls show.
        type(login, R.id.phone_input, account);
        type(login, R.id.confirm_input, password);
        // Success is judged by the login activity finishing, a refusal by the given message; a
        // null refusal therefore means the login is expected to succeed.
        if (refusal == null) tap(login.findViewById(R.id.submit_button), login::isFinishing);
        else tap(login.findViewById(R.id.submit_button), refusal);
    }

    @Test
    public void smsCodeLoginPicksAGroupAndSavesTheSession() {
        LoginActivity login = openLogin();
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        type(login, R.id.card_holder_input, "13800000002");
        View send = login.findViewById(R.id.send_code);
        // Waiting until the send button is disabled is the sign that the send went through, so
        // code() finds the stored code.
        tap(send, () -> !send.isEnabled());
        type(login, R.id.input_edit_2, code("13800000002"));
        // Submitting does not finish the page here; the tap waits for the GROUP dialog instead.
        tap(login.findViewById(R.id.submit_button), () -> login.getSupportFragmentManager().findFragmentByTag("GROUP") != null);

        DialogFragment pick = (DialogFragment) login.getSupportFragmentManager().findFragmentByTag("GROUP");
        RecyclerView groups = pick.requireView().findViewById(R.id.group_recycler);
        // A RecyclerView makes no child views until it is measured and laid out, and nothing does
        // that for it here, so an explicit 1000 by 1000 layout gives getChildCount and getChildAt
        // real rows.
        groups.measure(0, 0);
        groups.layout(0, 0, 1000, 1000);
        assertEquals(2, groups.getChildCount());
        // Row 1 is the group named 503; that name is also the gKey checked after confirming.
        assertEquals("503", ((TextView) groups.getChildAt(1).findViewById(R.id.tv_group_name)).getText().toString());
        groups.getChildAt(1).performClick();
        // Confirming the picked group is what closes the login page.
        tap(pick.requireView().findViewById(R.id.confirm), login::isFinishing);

        assertEquals("503", last(SIGNIN + "/group").param("gKey"));
        // The token saved in preferences must equal the one in TempBean and the ones sent with the
        // currentUser and collect requests, so all of them use one session.
        String token = PreferenceUtils.getProjectText("token", "");
        assertEquals(token, TempBean.INSTANCE.getToken());
        assertEquals(token, last("/api/ucar/system/app/v1/auth/currentUser").token);
        assertEquals(token, last("/api/ucar/collect/app/v1/collect/base").token);
        // The saved user info holds the key of the group picked in the dialog.
        assertEquals(503, PreferenceUtils.getUserInfo().getGKey());
        assertFalse(PreferenceUtils.getProjectBoolean("IS_GUEST", true));
        assertEquals("河北", TempBean.INSTANCE.getProvince());
    }

    @Test
    public void smsLoginRefusesMissingAgreementPhoneOrCodeAndUnknownPhone() {
        LoginActivity login = openLogin();
        View submit = login.findViewById(R.id.submit_button);
        View send = login.findViewById(R.id.send_code);
        // The steps run in order: nothing filled in, then the agreement box checked, then each
        // field missing or wrong in turn, so each tap meets exactly one refusal.
        tap(submit, "请先阅读并同意用户隐私协议与平台交易协议");
        ((CheckBox) login.findViewById(R.id.agree_check_box)).setChecked(true);
        tap(submit, "手机号不能为空!");
        type(login, R.id.card_holder_input, "1380000");
        tap(send, "请输入正确的手机号!");
        type(login, R.id.card_holder_input, "13700000000");
        // 13700000000 is well formed, so this refusal is about the number not being registered
        // rather than its format.
        tap(send, "该手机号未注册");
        type(login, R.id.card_holder_input, "13800000001");
        tap(submit, "验证码不能为空");
        tap(send, () -> !send.isEnabled());
        // Appending a digit makes the code wrong whatever the server sent, without knowing its
        // value.
        type(login, R.id.input_edit_2, code("13800000001") + "0");
        tap(submit, "验证码错误");
        assertFalse(login.isFinishing());
        // The refused attempts leave the guest session in place, its token still starting with
        // guest-.
        assertTrue(PreferenceUtils.getProjectText("token", "").startsWith("guest-"));
    }

    @Test
    public void passwordLoginRefusesAWrongPasswordWithTheServersMessage() {
        // The same account with a password one digit off gets the wrong-password message, an
        // unknown account its own message; only the third call is expected to log in.
        passwordLogin("dealer1", "Abc12344", "账号或密码错误");
        passwordLogin("nobody", "Abc12345", "账号不存在");
        passwordLogin("dealer1", "Abc12345", null);
        // The password reaches the server in plain form as plainPwd.
        assertEquals("Abc12345", last(SIGNIN).param("plainPwd"));
        // 1001 is dealer1's user key, the same uKey the password reset sends.
        assertEquals(1001, PreferenceUtils.getUserInfo().getUKey());
    }

    @Test
    public void forgottenPasswordIsResetBySmsCodeAndOnlyTheNewOneLogsIn() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.forget_text).performClick();
        // The forget link starts a separate activity, built from the started intent just as the
        // login page is.
        FragmentActivity forget = Robolectric.buildActivity(ForgetLoginPasswActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // page() idles first, so step one's fragment in frameLayout has its view and binding.
        BidInputBinding step1 = DataBindingUtil.getBinding(page(forget, R.id.frameLayout).requireView());
        step1.inputText.setText("13800000001");
        // itemTitle acts as the send-code control in this layout; waiting for it to disable marks
        // the code as sent.
        tap(step1.itemTitle, () -> !step1.itemTitle.isEnabled());
        step1.inputEdit.setText(code("13800000001"));
        // A correct code replaces step one with ForgetPasswordFragment in the same container.
        tap(step1.confirmButton, () -> page(forget, R.id.frameLayout) instanceof ForgetPasswordFragment);

        View step2 = page(forget, R.id.frameLayout).requireView();
        InputItemBinding form = DataBindingUtil.getBinding(step2);
        form.inputName.setText("abc12345");
        form.inputEmail.setText("abc12345");
        // abc12345 has no upper case letter or special character, so it is refused on format even
        // though both entries match.
        tap(step2.findViewById(R.id.rly_submit), "密码格式错误(8-12位数字+大小写字母+特殊字符组合)");
        form.inputName.setText("New@2024x");
        // A valid new password with the old confirmation gives the mismatch message, so the format
        // check comes before the comparison.
        tap(step2.findViewById(R.id.rly_submit), "两次密码不一致!");
        form.inputEmail.setText("New@2024x");
        tap(step2.findViewById(R.id.rly_submit), "密码修改成功!");
        assertTrue(forget.isFinishing());
        // The reset is sent for user 1001.
        assertEquals("1001", last("/api/ucar/system/app/v1/auth/forget/password").param("uKey"));
        // The new password does not travel as a query parameter.
        assertNull(last("/api/ucar/system/app/v1/auth/forget/password").query.get("password"));

        // Each attempt uses a fresh login page: the old password now fails and the new one logs
        // in.
        passwordLogin("dealer1", "Abc12345", "账号或密码错误");
        passwordLogin("dealer1", "New@2024x", null);
    }

    @Test
    public void registrationChecksTheSignupCodeThenSetsThePassword() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.register_text).performClick();
        FragmentActivity register = Robolectric.buildActivity(UserRegisterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        ProcessBinding step1 = DataBindingUtil.getBinding(page(register, R.id.register_container).requireView());
        step1.inputEditText.setText("13800000001");
        // A number that is already registered is refused when its code is asked for.
        tap(step1.titleText, "该手机号已注册");
        step1.inputEditText.setText("13900000009");
        // An unregistered number gets a code, seen as the send control disabling.
        tap(step1.titleText, () -> !step1.titleText.isEnabled());
        step1.codeEditText.setText(code("13900000009"));
        // The agreement is checked at confirm, after the code is filled in.
        tap(step1.confirmButton, "请先阅读并同意注册协议");
        step1.agreeBox.setChecked(true);
        tap(step1.confirmButton, () -> page(register, R.id.register_container) instanceof RegisterPasswordFragment);
        // The code was checked through the signup-check path that carries the phone.
        assertNotNull(last("/api/ucar/system/app/v1/auth/sms/check/signup/13900000009"));

        View step2 = page(register, R.id.register_container).requireView();
        PointProcessBarBinding form = DataBindingUtil.getBinding(step2);
        form.firstEdit.setText("Reg@2024x");
        form.secondEdit.setText("Reg@2024y");
        // Passwords that differ only in the last letter give the mismatch message.
        tap(step2.findViewById(R.id.confirm_btn), "两次输入密码不一致!");
        form.secondEdit.setText("Reg@2024x");
        // A matching pair is accepted, and the phone and password are kept in the RegisterBean
        // singleton.
        tap(step2.findViewById(R.id.confirm_btn), "密码设置成功!");
        assertEquals("13900000009", RegisterBean.INSTANCE.getPhone());
        assertEquals("Reg@2024x", RegisterBean.INSTANCE.getPassw());
    }

    @Test
    public void signOutFromSettingsEndsTheSessionAndTheNextStartIsAGuestStart() {
        // Starts signed in as the dealer directly, not through the login page.
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        mine(home).iconView7.performClick();
        // iconView7 on the mine tab puts the account settings page on top.
        Fragment settings = top(home);
        assertEquals(AccountSettingsFragment.class, settings.getClass());
        settings.requireView().findViewById(R.id.exit_login).performClick();
        // The pending fragment work is run so the exit dialog can be found by its EXIT tag.
        idle();
        DialogFragment exit = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EXIT");
        // Confirming counts as done once TempBean's token is empty.
        tap(exit.requireView().findViewById(R.id.tv_commit), () -> TempBean.INSTANCE.getToken().isEmpty());

        // The signout request carries the old token, and the server keeps no session with it.
        assertEquals(DEALER_TOKEN, last("/api/ucar/system/app/v1/auth/signout").token);
        for (JsonElement s : server.records().getAsJsonArray("sessions")) {
            assertFalse(DEALER_TOKEN.equals(s.getAsJsonObject().get("token").getAsString()));
        }
        // Locally the saved token is blank and no user info is left.
        assertEquals("", PreferenceUtils.getProjectText("token", ""));
        assertNull(PreferenceUtils.getUserInfo());
        // Logging out also opens the login page.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Building SplashActivity plays the next app start; the guest token it leads to arrives
        // later, so the check waits for it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        await(() -> PreferenceUtils.getProjectText("token", "").startsWith("guest-"));
        // The guest flag is set again as well.
        assertTrue(PreferenceUtils.getProjectBoolean("IS_GUEST", false));
    }

    /**
     * Idles first so pending fragment transactions are done before the container is looked up.
     */
    private static Fragment page(FragmentActivity activity, int container) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(container);
    }
}
