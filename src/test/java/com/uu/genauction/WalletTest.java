/*
 * Drives the app's wallet screens under Robolectric as the signed-in dealer, then checks both what
 * the pages show and what the server's records hold afterwards. Each test starts from mine() and
 * moves from page to page by clicking views. tap returns whichever fragment is on top after the
 * click. Dialogs are found by fragment tag on the home activity, popups through the application
 * shadow's latest popup window, and messages through the latest toast, so each check reads the
 * newest one and must come right after the step that shows it. Tests change records directly
 * (wallet(), record(), server.records()) before opening the page that reads them.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.google.gson.JsonObject;
import com.uu.genauction.model.bean.RegisterCityBean;
import com.uu.genauction.ui.activity.LoginActivity;
import com.uu.genauction.ui.activity.MyWalletForgetPasswActivity;
import com.uu.genauction.utils.ViewUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.auth.CheckoutViewModel;
import app.binding.ProfileBinding2;
import app.model.CityListHolder;
import app.wallet.CarDetailPresenter;
import app.wallet.EnterpriseInfoPresenter;
import app.wallet.RechargeFragment;
import app.wallet.RechargeFragment2;
import app.wallet.WalletAssetDetailFragment2;
import app.wallet.WalletFragment;
import app.wallet.WalletFragment2;
import app.wallet.WithdrawFragment;
import password.AgreementFragment;
import password.ShopPlaceFragment;
import wallet.AddBankCardFragment;
import wallet.AuthFragment;
import wallet.BankCardFragment;
import wallet.CertificationFragment;
import wallet.MyWalletPaymentDetailFragment;
import wallet.UserAuthFragment;
import wallet.WalletMenuFragment;

/** The wallet jobs, from the mine tab of the signed-in dealer, against the stand-in server's wallet records. */
public class WalletTest extends AppTest {
    /** The mine tab of the signed-in dealer (it also fetches and keeps the user's permission). */
    private ProfileBinding2 mine() {
        // Each call signs in again and takes the tab from the home page, so a test that changes a
        // record can call mine() again to reopen the tab after the change, as the refusal tests
        // do.
        signIn(DEALER_TOKEN);
        return mine(home());
    }

    private Fragment tap(View v) {
        // The result is whatever top() reports after the click, whether or not the click opened a
        // page. Callers that only need the click's effect ignore it.
        v.performClick();
        return top();
    }

    private Fragment tap(Fragment page, int id) {
        // requireView throws IllegalStateException when the page has no view, so the page must not
        // have been popped or destroyed yet.
        return tap(page.requireView().findViewById(id));
    }

    private static String toast() {
        // Only the most recent toast is read. A step that shows no toast leaves the previous text
        // in place, so each assertion must follow directly after the step whose message it checks.
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject wallet() {
        return record("wallets", "userId", "u1001");
    }

    /** The dialog of that tag shown over the activity (or a child page), or null. */
    private View dialog(String tag) {
        // Only the home activity's own fragment manager is searched. A tag used by a non-dialog
        // fragment would throw ClassCastException here.
        DialogFragment d = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        // A dialog that is found but no longer added counts as gone. Callers dereference the
        // result directly, so a dialog that never opened fails the test with a
        // NullPointerException.
        return d == null || !d.isAdded() ? null : d.requireView();
    }

    /** Whether a text view under the view shows the text. */
    private static boolean shows(View v, String text) {
        // The check is a substring match, so "3000" also matches a view showing "13000". EditText
        // extends TextView, so text typed into an input counts as well.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            // The search goes depth-first through every descendant and stops at the first match.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static RecyclerView list(View root, int id) {
        // The return type is inferred from the caller. A missing id gives null, and a view of
        // another type throws ClassCastException at the call site.
        return root.findViewById(id);
    }

    private void tapRow(RecyclerView list, int position) {
        row(list, position).performClick();
        // idle() runs the looper's pending work, such as the answer to the request the row click
        // made, before the next assertion reads the page.
        idle();
    }

    private static View popup() {
        // Only the most recently shown popup is reachable, so the tests call popup() again after
        // each row tap rather than keeping an earlier view.
        PopupWindow window = shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
        // When no popup has been shown, window is null and this line throws.
        return window.getContentView();
    }

    /** The upload the auth pages make: the camera's photo is written, then handed back; the storage keeps it, and the
     * page has its answer (the loading dialog gone). */
    private void takePhoto(Fragment page, int id) throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // The camera and image permissions are granted up front so the page goes straight to the
        // chooser dialog instead of asking for permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        // This counts the requests made so far, so the wait below only considers requests sent
        // after this photo was taken.
        int stored = server.received().size();
        page.requireView().findViewById(id).performClick();
        idle();
        ((ViewGroup) dialog("SFZ")).getChildAt(1).performClick();
        idle();
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call
        // would not see the same camera intent.
        Intent camera = shadowOf(home).getNextStartedActivity();
        // The photo's file name is the last path segment of the "output" Uri the page passed to
        // the camera, placed in the app's external Pictures folder.
        File photo = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), camera.<android.net.Uri>getParcelableExtra("output").getLastPathSegment());
        // The file must exist before the result is delivered, because the page reads it when it
        // handles RESULT_OK. Using id in the content makes the front and back photos differ.
        Files.write(photo.toPath(), ("photo " + id).getBytes());
        // The result carries no data Intent, so the page must rely on the output Uri it set.
        shadowOf(home).receiveResult(camera, Activity.RESULT_OK, null);
        // The wait ends once a new request to path "/" has been seen and the latest dialog is
        // hidden. getLatestDialog returns null if no dialog was ever shown, and this line would
        // then throw.
        await(() -> server.received().stream().skip(stored).anyMatch(r -> r.path.equals("/")) && !ShadowDialog.getLatestDialog().isShowing());
        idle();
    }

    /** The mine tab and both wallet pages show the sums the server holds; the home page's entry opens the deposit. */
    @Test
    public void depositAndPromiseGoldShowTheServersSums() {
        ProfileBinding2 mine = mine();
        // These three figures are read before any page changes a record. Later tests compare
        // against them, for example 6000 after a 1000 top-up on the 5000 shown here.
        assertEquals("5000", mine.textView14.getText().toString());
        assertEquals("3000", mine.textView34.getText().toString());
        assertEquals("2", mine.textView19.getText().toString());

        Fragment deposit = tap(mine.textView14);
        assertTrue(deposit instanceof WalletFragment2);
        assertTrue(shows(deposit.requireView(), "7000"));
        // Going back returns to the mine tab, so the same binding's views can be tapped again.
        home.onBackPressed();
        Fragment promise = tap(mine.textView34);
        assertTrue(promise instanceof WalletFragment);
        assertTrue(shows(promise.requireView(), "3000"));
        home.onBackPressed();
        assertTrue(tap(home.findViewById(R.id.home_deposit_entry)) instanceof WalletFragment2);
    }

    /** Top up the deposit: amount, pay way, the pay page, then "paid?": the server credits only a paid order. */
    @Test
    public void topUpIsCreditedOnceThePayerHasPaid() throws Exception {
        Fragment wallet = tap(mine().textView14);
        Fragment recharge = tap(wallet, R.id.rechargeBtn);
        assertTrue(recharge instanceof RechargeFragment2);
        app.binding.DetailPanelBinding b = DataBindingUtil.getBinding(recharge.requireView());
        // Picking the first amount row fills priceView, which is checked before the pay row is
        // chosen.
        tapRow(b.firstList, 0);
        assertEquals("1000", b.priceView.getText().toString());
        tapRow(b.secondList, 1);
        tap(recharge, R.id.nextBut);
        // The amount is sent as the request body. The path's last two segments reflect the pay-way
        // and top-up-type choices.
        assertEquals("1000", last("/api/ucar/plate/app/v1/deposit/charge/pay/40/10").body);
        payAt(shadowOf(home).getNextStartedActivity());
        // Pausing and resuming the home activity mimics returning from the pay page. The "PAY"
        // confirmation dialog is expected only after this, so the payment must be made before it.
        homeController.pause().resume();
        idle();
        dialog("PAY").findViewById(R.id.tv_yes).performClick();
        idle();
        assertEquals("充值完成!", toast());
        assertEquals(6000, wallet().get("usableAmount").getAsInt());
    }

    /** Top-up refusals: an unpaid order is not credited; a company pays offline; promise gold due 0 needs no top-up. */
    @Test
    public void topUpRefusals() {
        Fragment wallet = tap(mine().textView14);
        Fragment recharge = tap(wallet, R.id.rechargeBtn);
        app.binding.DetailPanelBinding b = DataBindingUtil.getBinding(recharge.requireView());
        tapRow(b.firstList, 2);
        tapRow(b.secondList, 0);
        tap(recharge, R.id.nextBut);
        // The pay intent is taken off the queue without paying, so the confirmation that follows
        // finds an unpaid order.
        shadowOf(home).getNextStartedActivity();
        homeController.pause().resume();
        idle();
        dialog("PAY").findViewById(R.id.tv_yes).performClick();
        idle();
        // The balance stays at 5000 and the wallet page stays on top (next line), because nothing
        // was paid.
        assertEquals(5000, wallet().get("usableAmount").getAsInt());
        assertTrue(top() instanceof WalletFragment2);

        // Changing authType before calling mine() again makes the promise page take the company
        // route, which opens the offline page instead of the top-up page.
        record("auths", "userId", "u1001").addProperty("authType", 2);
        Fragment promise = tap(mine().textView34);
        Fragment offline = tap(promise, R.id.recharge);
        assertTrue(offline instanceof EnterpriseInfoPresenter);
        // The account number shown on the offline page is asserted verbatim.
        assertTrue(shows(offline.requireView(), "110060000018800012345"));

        // authType is set back and transferDue cleared, so the promise page now opens the top-up
        // form and the submit is refused because nothing is due.
        record("auths", "userId", "u1001").addProperty("authType", 0);
        wallet().addProperty("transferDue", 0);
        promise = tap(mine().textView34);
        Fragment due = tap(promise, R.id.recharge);
        assertTrue(due instanceof RechargeFragment);
        // This binding type is fetched with a cast because getBinding is generic and the variable
        // is used inline.
        tapRow(((app.binding.CarListBinding) DataBindingUtil.getBinding(due.requireView())).listCar, 0);
        tap(due, R.id.submitButton);
        assertEquals("过户承诺金充足，暂不需要充值!", toast());
    }

    /**
     * Withdraw: the default card shown, the picker offers the verified cards only, the picked one is sent (also
     * after a visit to the card screen); max fills the amount; the server lowers the balance it holds.
     */
    @Test
    public void withdrawalLowersTheBalance() {
        Fragment wallet = tap(mine().textView14);
        Fragment withdraw = tap(wallet, R.id.withDrawBtn);
        assertTrue(withdraw instanceof WithdrawFragment);
        // The default card's bank is shown as soon as the page opens, before any card is picked.
        assertTrue(shows(withdraw.requireView(), "中国工商银行"));
        // Only one card is listed at first. Back closes the picker so the record change on the
        // next line is seen when it opens again.
        assertEquals(1, data(list(tap(withdraw, R.id.btTitle))).size());
        home.onBackPressed();
        record("bankCards", "id", "2").addProperty("isAuth", 1);
        // After card 2 was made verified, the reopened picker has it as row 1, and its last four
        // digits appear on the withdraw page.
        tapRow(list(tap(withdraw, R.id.btTitle)), 1);
        assertTrue(shows(withdraw.requireView(), "尾号5678"));
        // the picked card holds after a visit to the card screen
        tap(withdraw, R.id.btImage);
        // Going back from the card screen must leave the pick unchanged. idle() lets the page
        // finish resuming before the check.
        home.onBackPressed();
        idle();
        assertTrue(shows(withdraw.requireView(), "尾号5678"));
        // tvMax fills in the whole usable balance, which is why the balance is 0 after confirming.
        tap(withdraw, R.id.tvMax);
        tap(withdraw, R.id.tvConfirm);
        assertEquals("申请成功!", toast());
        assertEquals(0, wallet().get("usableAmount").getAsInt());
        // The full account number is sent, and its last four digits match the "5678" shown after
        // the pick.
        assertEquals("6217000010012345678", record("withdrawals", "id", "2").get("targetAccount").getAsString());
    }

    /** Withdrawal refusals: no deposit, unfinished orders, no amount, more than the server holds. */
    @Test
    public void withdrawalRefusals() {
        ProfileBinding2 mine = mine();
        Fragment promise = tap(mine.textView34);
        tap(promise, R.id.withdrawText);
        // The promise withdrawal is refused in a dialog tagged "ZC" instead of opening a form.
        assertTrue(shows(dialog("ZC"), "当前存在未完成订单"));
        home.onBackPressed();

        Fragment withdraw = tap(tap(mine.textView14), R.id.withDrawBtn);
        // Confirming with the amount field empty is refused with a toast before any amount check.
        tap(withdraw, R.id.tvConfirm);
        assertEquals("申请的金额不能为空", toast());
        ((app.binding.AbstractEditBinding) DataBindingUtil.getBinding(withdraw.requireView())).inputField.setText("9000");
        tap(withdraw, R.id.tvConfirm);
        assertEquals("转出金额超过可转出金额", toast());
        home.onBackPressed();
        // Two backs close the withdraw page and then the wallet page, returning to the mine tab.
        home.onBackPressed();

        // With the balance at 0, the withdraw button shows the "TIP" dialog instead of opening the
        // form.
        wallet().addProperty("usableAmount", 0);
        tap(tap(mine().textView14), R.id.withDrawBtn);
        assertTrue(shows(dialog("TIP"), "保证金金额小于0元"));
    }

    /** Bills by month and type (the date and bill popups, with the sub-type's total), then one car's record. */
    @Test
    public void billsByMonthAndTypeAndOneCarsRecord() {
        Fragment bills = tap(tap(mine().textView14), R.id.billBtn);
        assertTrue(bills instanceof WalletAssetDetailFragment2);
        tap(bills, R.id.third_text);
        ViewGroup wheels = popup().findViewById(R.id.date_picker);
        // The date_picker's first two children are the year and month wheels, in that order.
        NumberPicker year = (NumberPicker) wheels.getChildAt(0), month = (NumberPicker) wheels.getChildAt(1);
        year.setValue(2024);
        month.setValue(5);
        // NumberPicker.setValue does not call the OnValueChangeListener, so the listener is called
        // by hand with the old and new month.
        shadowOf(month).getOnValueChangeListener().onValueChange(month, 1, 5);
        popup().findViewById(R.id.cancelText).performClick();
        idle();
        // Month 5 of 2024 is sent zero-padded, as "2024-05".
        assertEquals("2024-05", last("/api/ucar/plate/app/v1/deposit/fund/record/new/1/10").query.get("month"));
        RecyclerView rows = list(bills.requireView(), R.id.recycler_view);
        assertEquals(2, data(rows).size());

        tap(bills, R.id.first_text);
        // popup() is read again after each row tap, because the newest popup may differ from the
        // one seen before.
        tapRow(list(popup(), R.id.recyclerview_bill), 2);
        tapRow(list(popup(), R.id.recyclerview_wallet), 0);
        popup().findViewById(R.id.cancelText).performClick();
        idle();
        assertEquals("31", last("/api/ucar/plate/app/v1/deposit/fund/record/new/1/10").query.get("type"));
        assertEquals(1, data(rows).size());
        assertTrue(shows(bills.requireView(), "合计¥-2000"));

        tapRow(rows, 0);
        Fragment car = top();
        assertTrue(car instanceof CarDetailPresenter);
        assertTrue(shows(car.requireView(), "京A12345"));
    }

    /** The card list: set default, verify by small amount (a wrong one refused), unbind. */
    @Test
    public void cardsSetDefaultVerifyBySmallAmountAndUnbind() {
        Fragment cards = tap(mine().textView19);
        assertTrue(cards instanceof BankCardFragment);
        RecyclerView rows = list(cards.requireView(), R.id.card_list);
        // Setting row 1 as default marks card id 2, so row 1 held card 2 before the change.
        row(rows, 1).findViewById(R.id.btnDefault).performClick();
        idle();
        assertEquals("设置成功", toast());
        assertEquals(1, record("bankCards", "id", "2").get("isDefault").getAsInt());

        // Row 0 is now card 2, which shows the list was reloaded with the new default first. That
        // is why the verification below lands on card 2.
        row(rows, 0).findViewById(R.id.btnBind).performClick();
        Fragment check = top();
        assertTrue(check instanceof CheckoutViewModel);
        app.binding.EditFormBinding2 amounts = DataBindingUtil.getBinding(check.requireView());
        amounts.firstInput.setText("0.35");
        amounts.secondInput.setText("111111");
        tap(check, R.id.submitTV);
        // A wrong second value is refused and leaves the card unverified, and the same page stays
        // open for the correct value.
        assertEquals("鉴权信息不正确", toast());
        amounts.secondInput.setText("402817");
        tap(check, R.id.submitTV);
        assertEquals("鉴权成功", toast());
        assertEquals(1, record("bankCards", "id", "2").get("isAuth").getAsInt());

        row(rows, 1).findViewById(R.id.btnUnbind).performClick();
        idle();
        assertEquals("解绑成功", toast());
        // After unbinding row 1, one card remains both in the records and in the reloaded list.
        assertEquals(1, server.records().getAsJsonArray("bankCards").size());
        assertEquals(1, data(rows).size());
    }

    /** Bind a card (bank, a city of the shown province, branch, number), then verify it by the bank's SMS code; a logout
     * with the add page open. */
    @Test
    public void bindCardThenVerifyBySms() {
        Fragment cards = tap(mine().textView19);
        Fragment add = tap(cards, R.id.btnAdd);
        assertTrue(add instanceof AddBankCardFragment);
        tap(add, R.id.btn_next);
        // With the card number empty, the next button is refused before the other fields are
        // checked.
        assertEquals("请输入银行卡号", toast());
        app.binding.EditFormBinding3 form = DataBindingUtil.getBinding(add.requireView());
        // The holder field is filled in before anything is typed.
        assertEquals("张三", form.cardHolderInput.getText().toString());

        Fragment banks = tap(add, R.id.cl_opening_bank);
        tapRow(list(banks.requireView(), R.id.recycler_view_7), 2);
        assertEquals("招商银行", form.bankNameText.getText().toString());
        Fragment cities = tap(form.cityText);
        tapRow(list(cities.requireView(), R.id.list_view_4), 0);
        Fragment branches = tap(form.branchText);
        assertEquals("/api/ucar/finance/app/v1/card/union/CMB/110000", server.received().get(server.received().size() - 1).path);
        tapRow(list(branches.requireView(), R.id.list_view_3), 1);
        assertEquals("招商银行北京朝阳支行", form.branchText.getText().toString());
        form.cardNoInput.setText("6225880112345678");
        form.phoneText.setText("13800000001");
        tap(add, R.id.btn_next);
        assertEquals("银行卡绑定成功", toast());
        // The new card's record is found by its full number. It also stores the branch's union
        // number from row 1.
        JsonObject card = record("bankCards", "fullAccount", "6225880112345678");
        assertEquals("308100005027", card.get("unionNo").getAsString());

        RecyclerView rows = list(top().requireView(), R.id.card_list);
        assertEquals(3, data(rows).size());
        row(rows, 2).findViewById(R.id.btnBind).performClick();
        idle();
        dialog("AUTH").findViewById(R.id.tv_send).performClick();
        idle();
        ((EditText) dialog("AUTH").findViewById(R.id.code_input)).setText(card.get("smsCode").getAsString());
        dialog("AUTH").findViewById(R.id.tv_commit).performClick();
        idle();
        assertEquals("鉴权成功", toast());
        assertEquals(1, card.get("isAuth").getAsInt());

        // the session ends (the app's own logout) with the add page open: the pages stop without a user to report
        assertTrue(tap(top(), R.id.btnAdd) instanceof AddBankCardFragment);
        ViewUtils.INSTANCE.logout(home);
        // Pausing and stopping the activity after logout must not fail, even though pages that
        // report the user are still open.
        homeController.pause().stop();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A new account (no authentication, no address), the top-up asks for it: the personal steps (the code's
     * checks, the ID photos uploaded to the storage, the agreement, the address and business places); the server then
     * reports the account authenticated.
     */
    @Test
    public void realNameAuthenticationFromTheTopUp() throws Exception {
        server.records().getAsJsonArray("auths").remove(0);
        server.records().getAsJsonArray("authPlaces").remove(0);
        Fragment wallet = tap(mine().textView14);
        tap(wallet, R.id.rechargeBtn);
        // Without an authentication record, the top-up opens the "auth" dialog instead of the
        // top-up page.
        dialog("auth").findViewById(R.id.auth).performClick();
        Fragment menu = top();
        assertTrue(menu instanceof WalletMenuFragment);
        AuthFragment steps = (AuthFragment) tap(menu, R.id.cx_order);
        // The steps are child fragments that replace one another in frameLayout, so each step is
        // read from the child manager after the previous submit.
        Fragment person = steps.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(person instanceof UserAuthFragment);

        tap(person, R.id.comResetPwd);
        assertEquals("请输入真实姓名", toast());
        app.binding.BankCardBinding form = DataBindingUtil.getBinding(person.requireView());
        form.inputCode.setText("李四");
        form.inputPhone.setText("11010119900101");
        tap(person, R.id.comResetPwd);
        assertEquals("请输入18位真实有效身份证号", toast());
        form.inputPhone.setText("11010519491231002X");
        form.inputPassword.setText("13900000002");
        tap(person, R.id.comResetPwd);
        assertEquals("请上传身份证头像面", toast());
        takePhoto(person, R.id.imageCardFront);
        takePhoto(person, R.id.imageCardBack);
        // The submit is expected only after both photos were uploaded, because with neither photo
        // present the page stops at the front-photo toast.
        tap(person, R.id.comResetPwd);
        JsonObject auth = record("auths", "userId", "u1001");
        // The authentication is stored as pending (authStatus 0) until the places step.
        assertEquals(0, auth.get("authStatus").getAsInt());
        // The back photo's URL lies under the server's URL and the user's folder, so the uploaded
        // file is what the authentication points to.
        assertTrue(auth.get("leaderBackend").getAsString().startsWith(server.url() + "auth/u1001/"));

        Fragment agreement = steps.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(agreement instanceof AgreementFragment);
        tap(agreement, R.id.textSignAuth);
        assertEquals("请先阅读并签署《示例平台协议》", toast());
        ((CheckBox) agreement.requireView().findViewById(R.id.agree_check_box)).setChecked(true);
        tap(agreement, R.id.textSignAuth);
        Fragment places = steps.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        assertTrue(places instanceof ShopPlaceFragment);
        tap(tap(places, R.id.tv_manage_city), R.id.location_btn);
        List<RegisterCityBean> many = new ArrayList<>();
        // Ten cities, with keys 120100 to 120109, are one more than the limit of nine named in the
        // toast, so the post is refused.
        for (int i = 0; i < 10; i++) many.add(new com.google.gson.Gson().fromJson("{\"pdKey\":" + (120100 + i) + ",\"cityName\":\"城市" + i + "\"}", RegisterCityBean.class));
        EventBus.getDefault().post(new CityListHolder(many));
        assertEquals("最多只能选择9个经营地", toast());
        tap(places, R.id.placeFooter);
        assertEquals("提交成功", toast());
        assertEquals(1, auth.get("authStatus").getAsInt());
        // At least the first posted key still reaches the submitted places, even though the list
        // of ten was refused.
        assertTrue(last("/api/ucar/finance/app/v1/auth/business").body.contains("120100"));
        // The address saved combines the province, city and district the page filled in.
        assertEquals("北京北京市朝阳区", record("authPlaces", "userId", "u1001").get("address").getAsString());

        Fragment state = tap(mine().textView25);
        assertTrue(state instanceof CertificationFragment);
        // With authStatus 1, the state page shows the personal dealer as verified.
        assertTrue(shows(state.requireView(), "已通过个人车商验证"));
    }

    /** A company's authentication: its province and city picked in the address picker, the form goes on. */
    @Test
    public void companyAuthenticationPicksProvinceAndCity() {
        server.records().getAsJsonArray("auths").remove(0);
        Fragment steps = tap(tap(mine().textView25), R.id.userRealCompButton);
        Fragment company = steps.getChildFragmentManager().findFragmentById(R.id.frameLayout);
        app.binding.WalletAuthBinding form = DataBindingUtil.getBinding(company.requireView());
        form.idEdit.setText("示例车业有限公司");
        form.nameEdit.setText("中山路1号");
        tap(company, R.id.title_view);
        // The address picker is the latest dialog shown, and its wheels are read from its wheel
        // layout.
        AddressPicker picker = (AddressPicker) ShadowDialog.getLatestDialog();
        NumberPicker province = (NumberPicker) picker.getWheelLayout().getChildAt(0);
        province.setValue(1);
        shadowOf(province).getOnValueChangeListener().onValueChange(province, 0, 1);
        find(picker.getWindow().getDecorView(), "OK").performClick();
        assertEquals("河北石家庄市", form.titleView.getText().toString());
        tap(company, R.id.submit_btn);
        // The form goes on to the legal representative's phone check, which shows that the picked
        // province and city were accepted.
        assertEquals("请输入法人手机号码", toast());
    }

    /** Set the pay password: the SMS code (a wrong one refused), then both entries: matching, 6 digits. */
    @Test
    public void payPasswordNeedsTheSmsCodeAndMatchingEntries() {
        mine().textView36.performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MyWalletForgetPasswActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is used to build the activity. setup() runs it through create, start
        // and resume so its first fragment is in root_fragment.
        MyWalletForgetPasswActivity activity = Robolectric.buildActivity(MyWalletForgetPasswActivity.class, started).setup().get();
        idle();
        Fragment code = activity.getSupportFragmentManager().findFragmentById(R.id.root_fragment);
        type(code, R.id.edit_text, "1");
        code.requireView().findViewById(R.id.next_button).performClick();
        idle();
        // A wrong code keeps the code page in root_fragment.
        assertEquals("验证码错误", toast());
        type(code, R.id.edit_text, wallet().get("smsCode").getAsString());
        code.requireView().findViewById(R.id.next_button).performClick();
        idle();
        // After the right code, root_fragment holds the password page, so it is looked up again.
        Fragment password = activity.getSupportFragmentManager().findFragmentById(R.id.root_fragment);
        type(password, R.id.price_edit, "12345");
        // The entries differ, so the mismatch toast comes before any check of the 6-digit format.
        type(password, R.id.count_edit, "123457");
        password.requireView().findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals("您输入的两次密码不一致", toast());
        type(password, R.id.price_edit, "12345a");
        type(password, R.id.count_edit, "12345a");
        password.requireView().findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals("支付密码须为6位数字", toast());
        // A leading zero is kept, because the password is stored as the string "012345".
        type(password, R.id.price_edit, "012345");
        type(password, R.id.count_edit, "012345");
        password.requireView().findViewById(R.id.confirm_button).performClick();
        idle();
        assertEquals("支付密码设置成功", toast());
        assertEquals("012345", wallet().get("payCode").getAsString());
        // A successful save finishes the separate activity.
        assertTrue(activity.isFinishing());
    }

    /** Payment, withdrawal and charge records, searched (at least 2 characters). */
    @Test
    public void recordsWithSearch() {
        Fragment records = tap(mine().textView23);
        assertTrue(records instanceof MyWalletPaymentDetailFragment);
        app.binding.SearchPagerBinding search = DataBindingUtil.getBinding(records.requireView());
        List<Fragment> tabs = records.getChildFragmentManager().getFragments();
        assertTrue(shows(row(first(tabs.get(0).requireView()), 0), "JL20240501001"));
        search.pager.setCurrentItem(4);
        idle();
        assertTrue(shows(row(first(tabs.get(4).requireView()), 0), "TX20240502000001"));
        search.pager.setCurrentItem(5);
        idle();
        assertTrue(shows(row(first(tabs.get(5).requireView()), 0), "CZ20240506000001"));

        search.searchEdit.setText("CZ");
        tap(records, R.id.tv_search);
        // The search word goes to the list of the tab that is showing, here the charge records, as
        // the orderWord query.
        assertEquals("CZ", last("/api/ucar/finance/app/v1/wallet/charge/page/1/10").query.get("orderWord"));
        search.searchEdit.setText("C");
        // A one-character search is refused with a toast.
        tap(records, R.id.tv_search);
        assertEquals("为了精准搜索，请输入更多信息", toast());
        search.pager.setCurrentItem(0);
        search.searchEdit.setText("奥迪");
        tap(records, R.id.tv_search);
        // On tab 0 the same word goes to the order list's endpoint instead.
        assertEquals("奥迪", last("/api/ucar/finance/app/v1/wallet/order/page/1/1/10").query.get("orderWord"));
        // No order matches the word, so tab 0's list is emptied rather than left showing its
        // earlier rows.
        assertEquals(0, data(first(tabs.get(0).requireView())).size());
    }
}
