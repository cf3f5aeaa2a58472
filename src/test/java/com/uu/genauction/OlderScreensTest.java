/*
 * Drives each legacy screen under Robolectric as its own activity, with the dealer signed in
 * before every test, and checks both what the screen shows and what it leaves in the server's JSON
 * records. A typical test starts the screen through start, waits with await for data that loads
 * asynchronously, clicks views, and then reads started intents, toasts, dialogs, or entries
 * fetched with record and last from the inherited server. Several tests seed or edit those records
 * first, through addOrder, direct array adds or addProperty, so the screen loads a known state.
 * The EventBus subscriber and the bound field let the bank-card test see the entity the screen
 * posts.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uu.genauction.model.bean.AgreementNoticeBean;
import com.uu.genauction.model.bean.BindingBankCardEntity;
import com.uu.genauction.view.activity.AboutActivity;
import com.uu.genauction.view.activity.AddBankCardActivity;
import com.uu.genauction.view.activity.AgreementActivity;
import com.uu.genauction.view.activity.AgreementDialogActivity;
import com.uu.genauction.view.activity.CarDetailActivity;
import com.uu.genauction.view.activity.CarGradeStatementActivity;
import com.uu.genauction.view.activity.ChargeActivity;
import com.uu.genauction.view.activity.CouponAvailableListActivity;
import com.uu.genauction.view.activity.CouponModActivity;
import com.uu.genauction.view.activity.CouponUseInfoActivity;
import com.uu.genauction.view.activity.CredentialRecognizeActivity;
import com.uu.genauction.view.activity.DepositActivity;
import com.uu.genauction.view.activity.FeedbackActivity;
import com.uu.genauction.view.activity.HuaWeiProtectGuidanceActivity;
import com.uu.genauction.view.activity.IconContainerActivity;
import com.uu.genauction.view.activity.NoticeDetailActivity;
import com.uu.genauction.view.activity.NoticeListActivity;
import com.uu.genauction.view.activity.PayActivity;
import com.uu.genauction.view.activity.PayRecordActivity;
import com.uu.genauction.view.activity.PayResultActivity;
import com.uu.genauction.view.activity.RefundCarActivity;
import com.uu.genauction.view.activity.RefundRecordActivity;
import com.uu.genauction.view.activity.ReturnBondActivity;
import com.uu.genauction.view.activity.SelectAreaActivity;
import com.uu.genauction.view.ui.pulltorefresh.PullToRefreshListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.adapter.TabPagerAdapter;
import app.model.RefreshEvent;
import pay.PayType;

/** The older screens (view.activity), each started as its own activity, against the stand-in's legacy requests. */
public class OlderScreensTest extends AppTest {

    /**
     * Runs before every test, so every screen below starts with the dealer token signed in, and
     * the records the tests check all belong to that one user.
     */
    @Before
    public void dealer() {
        signIn(DEALER_TOKEN);
    }

    @Test
    public void depositShowsTheSumsAndTheStatement() {
        // The sums load asynchronously, so the test waits on the remaining amount first; the
        // frozen and unsettled fields are read right after without their own wait, so they must be
        // filled by the time that one is.
        DepositActivity deposit = start(DepositActivity.class, null);
        await(() -> text(deposit, R.id.tv_remain_amount).equals("5000.00元"));
        assertEquals("出价冻结：2000.00元", text(deposit, R.id.tv_escort_fee));
        assertEquals("信息费未结算：2台", text(deposit, R.id.tv_pre_fee));
        ListView statement = deposit.findViewById(android.R.id.list);
        // The statement list loads on its own schedule, so its two rows need a separate wait; the
        // first row must be the recharge entry of 5000.00.
        await(() -> statement.getAdapter().getCount() == 2);
        assertTrue(statement.getAdapter().getItem(0).toString().contains("保证金充值 5000.00元"));
        // The drawer icon opens a list popup, fetched as the latest one the application shadow
        // tracked; index 2 of its menu must be the recharge-record entry, and clicking it
        // (position and id both 2, no view) must start PayRecordActivity.
        deposit.findViewById(R.id.iv_drawer).performClick();
        ListView menu = shadowOf(deposit.getApplication()).getLatestListPopupWindow().getListView();
        assertEquals("充值记录", menu.getAdapter().getItem(2));
        menu.performItemClick(null, 2, 2);
        assertEquals(PayRecordActivity.class.getName(), shadowOf(deposit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargeCreatesAnOrderAndOpensItsPayment() {
        // The remaining balance is passed as a Bundle under the key remain, nested inside the
        // intent extra data rather than as a top-level string.
        Bundle remain = new Bundle();
        remain.putString("remain", "5000.00");
        ChargeActivity charge = start(ChargeActivity.class, new Intent().putExtra("data", remain));
        RecyclerView goods = charge.findViewById(R.id.rl_price_gridview);
        await(() -> goods.getAdapter().getItemCount() == 2);
        // Picks the first goods row; the two rows must be loaded before this click, hence the wait
        // above.
        row(goods, 0).performClick();
        EditText count = charge.findViewById(R.id.et_charge_count);
        // A count of 11 is refused with the limit toast when committing, before any order is made;
        // the count of 2 typed next is accepted and the pay amount updates from the typed text
        // alone, with no further click.
        count.setText("11");
        charge.findViewById(R.id.rl_charge_commit).performClick();
        assertEquals("充值金额不能超过10000", ShadowToast.getTextOfLatestToast());
        count.setText("2");
        assertTrue(text(charge, R.id.tv_pay_amount).contains("7000"));
        charge.findViewById(R.id.rl_charge_commit).performClick();
        // Creating the order is asynchronous, so the test waits until some activity is queued;
        // peek leaves it in the queue for getNextStartedActivity to take.
        await(() -> shadowOf(charge).peekNextStartedActivity() != null);
        Intent pay = shadowOf(charge).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The intent's merOrderId finds the new record, which must be stored as LOCAL_ORDER with
        // totalAmount 200000 and the same token the intent carries; totalCharge carries that
        // 200000 as a float.
        JsonObject order = record("rechargeOrders", "merOrderId", pay.getStringExtra("merOrderId"));
        assertEquals("LOCAL_ORDER", order.get("orderStatus").getAsString());
        assertEquals("200000", order.get("totalAmount").getAsString());
        assertEquals(order.get("token").getAsString(), pay.getStringExtra("token"));
        assertEquals(200000f, pay.getFloatExtra("totalCharge", 0), 0);
    }

    @Test
    public void payStartsThePaymentAndAnUnpaidOrderLeadsBackToTheDeposit() {
        // After the shared setup, the stored order is left unpaid, so answering the paid question
        // must lead to the failure toast and back to the deposit screen.
        PayActivity pay = payAndAskWhetherPaid();
        // Placing the order moved it from LOCAL_ORDER to WAIT_BUYER_PAY, and the place request
        // sent the union pay-type code as msgType.
        assertEquals("WAIT_BUYER_PAY", record("rechargeOrders", "merOrderId", "M2001").get("orderStatus").getAsString());
        assertEquals(PayType.UNION.code, last("/api/ucar/legacy/order/place").param("msgType"));
        // The positive button answers that payment was made; the screen then checks the order
        // asynchronously, so the test waits for it to finish before reading the toast and the next
        // activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(pay::isFinishing);
        assertEquals("本次付款失败，请重新支付", ShadowToast.getTextOfLatestToast());
        assertEquals(DepositActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payShowsTheResultOnceThePayerHasPaid() {
        PayActivity pay = payAndAskWhetherPaid();
        // Changes the stored order between placement and the answer, so the status check that
        // follows the click sees a paid order.
        record("rechargeOrders", "merOrderId", "M2001").addProperty("orderStatus", "TRADE_SUCCESS");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(pay::isFinishing);
        Intent result = shadowOf(pay).getNextStartedActivity();
        assertEquals(PayResultActivity.class.getName(), result.getComponent().getClassName());
        // The amount reaches the result screen unchanged as the float 200000.
        assertEquals(200000f, result.getFloatExtra("totalCharge", 0), 0);
    }

    /** A local order of 2000元 (in fen, as the legacy amounts are) paid by the way the page shows (云闪付, neither
     * Alipay nor WeChat installed; WeChat can't be picked): confirmed, placed, and the page asks whether it was paid. */
    private PayActivity payAndAskWhetherPaid() {
        // Seeds order M2001 with the token pay-token-m2001 and a totalAmount of 200000, matching
        // the extras passed below.
        addOrder("M2001", "LOCAL_ORDER");
        PayActivity pay = start(PayActivity.class, new Intent().putExtra("merOrderId", "M2001")
                .putExtra("token", "pay-token-m2001").putExtra("totalCharge", 200000f));
        // The totalCharge of 200000 is shown as 2000.00, that is divided by 100 with two decimals.
        assertEquals("2000.00", text(pay, R.id.tv_amount));
        RecyclerView ways = pay.findViewById(R.id.rv_pay_list);
        // Row 1 cannot be picked in this environment: clicking its check box only shows the
        // not-installed toast.
        row(ways, 1).findViewById(R.id.check_box).performClick();
        assertEquals(pay.getString(R.string.str_wechat_not_install), ShadowToast.getTextOfLatestToast());
        assertEquals("云闪付", ((TextView) row(ways, 2).findViewById(R.id.tv_pay_name)).getText().toString());
        // Row 2 is already selected without a click, so the pay button below uses it.
        assertTrue(row(ways, 2).findViewById(R.id.check_box).isSelected());
        pay.findViewById(R.id.tv_pay).performClick();
        // The first dialog is the confirmation; after its positive button the test waits until a
        // different dialog is the latest one, since getLatestAlertDialog keeps returning confirm
        // until the placement finishes.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != confirm);
        assertEquals("请确认是否已完成付款？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        return pay;
    }

    @Test
    public void payResultShowsTheAmountAndReturnsToTheDeposit() {
        // Built through a controller rather than start, so the same screen can be recreated and
        // later driven through pause, stop and destroy.
        ActivityController<PayResultActivity> controller = Robolectric.buildActivity(PayResultActivity.class,
                intent(PayResultActivity.class).putExtra("totalCharge", 200000f)).setup();
        controller.recreate();
        // After recreate, controller.get returns the new instance; an empty queue shows that
        // restoring the screen launches nothing by itself.
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        PayResultActivity result = controller.get();
        // 200000 is shown as 2000.00, as on the pay screen.
        assertEquals("2000.00", text(result, R.id.tv_amount));
        result.findViewById(R.id.tv_back).performClick();
        assertTrue(result.isFinishing());
        controller.pause().stop().destroy();
        // The started activity is read only after the lifecycle reaches destroy, so this holds
        // whether the deposit screen is started on the click or during teardown.
        assertEquals(DepositActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void payRecordsListTheOrdersAndAnUnpaidOneIsPaidAgain() {
        // One unpaid order is seeded; the list must then hold two rows with this unpaid one at
        // position 0.
        addOrder("M2001", "LOCAL_ORDER");
        PayRecordActivity records = start(PayRecordActivity.class, null);
        // The screen's list sits inside the pull-to-refresh wrapper; getRefreshableView returns
        // the inner ListView whose adapter holds the rows.
        ListView list = ((PullToRefreshListView) records.findViewById(R.id.lv_more)).getRefreshableView();
        await(() -> list.getAdapter().getCount() == 2);
        // Builds a fresh row from the adapter with no recycled view and clicks its pay button
        // directly.
        View unpaid = list.getAdapter().getView(0, null, list);
        assertEquals("待支付", ((TextView) unpaid.findViewById(R.id.recharge_user_status)).getText().toString());
        unpaid.findViewById(R.id.pay_order_item_button).performClick();
        await(() -> shadowOf(records).peekNextStartedActivity() != null);
        Intent again = shadowOf(records).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), again.getComponent().getClassName());
        // Paying again must mark the intent with payAgain and reuse the token stored with the
        // seeded order.
        assertTrue(again.getBooleanExtra("payAgain", false));
        assertEquals("pay-token-m2001", again.getStringExtra("token"));
    }

    @Test
    public void returnBondAppliesForAtMostTheRefundableSum() {
        ReturnBondActivity returnBond = start(ReturnBondActivity.class, null);
        // Both the refundable sum and the bank card load asynchronously, so both are awaited
        // before anything is typed.
        await(() -> text(returnBond, R.id.tv_can_refund).equals("可提取：5000.00元"));
        await(() -> text(returnBond, R.id.tv_bank_card).contains("6222020200112233445"));
        // 9000 exceeds the refundable 5000.00, so the apply is refused with the
        // insufficient-balance toast and nothing is stored.
        type(returnBond, R.id.et_refund_money, "9000");
        returnBond.findViewById(R.id.btn_apply).performClick();
        await(() -> "可提取余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // A valid amount of 1000 with a reason is accepted: the screen finishes, one refund is
        // stored, and the refundable sum drops from 5000.00 to 4000.00.
        type(returnBond, R.id.et_refund_money, "1000");
        type(returnBond, R.id.et_refund_reason, "不再参拍");
        returnBond.findViewById(R.id.btn_apply).performClick();
        await(returnBond::isFinishing);
        JsonObject refund = server.records().getAsJsonArray("bondReturns").get(0).getAsJsonObject();
        assertEquals("1000", refund.get("refund_amount").getAsString());
        assertEquals("不再参拍", refund.get("refund_reason").getAsString());
        assertEquals("4000.00", record("legacyDeposits", "userId", "u1001").get("can_refund_bond").getAsString());
    }

    @Test
    public void refundRecordsCancelAPendingRefund() {
        // Seeds one pending refund of 1000 with status 10 and lowers the refundable sum to
        // 4000.00, so the stored state matches an application already made.
        server.records().getAsJsonArray("bondReturns").add(JsonParser.parseString("{\"userId\": \"u1001\", "
                + "\"refund_order_id\": \"R1\", \"refund_amount\": \"1000\", \"refund_reason\": \"不再参拍\", "
                + "\"refund_status\": \"10\", \"application_date\": \"2024-03-06\"}"));
        record("legacyDeposits", "userId", "u1001").addProperty("can_refund_bond", "4000.00");
        RefundRecordActivity records = start(RefundRecordActivity.class, null);
        ListView list = records.findViewById(R.id.lv_refund_record);
        await(() -> list.getAdapter().getCount() == 1);
        View row = list.getAdapter().getView(0, null, list);
        // The row text joins date, amount, reason and status; status 10 is shown as the
        // under-review label.
        assertEquals("2024-03-06 1000元 不再参拍 审核中", ((TextView) row.findViewById(R.id.tv_refund_info)).getText().toString());
        row.findViewById(R.id.tv_refund_cancel).performClick();
        // The list is refilled after the cancel, so the row is built again from the adapter
        // instead of reusing the old view.
        await(() -> ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_refund_info)).getText().toString().endsWith("已取消"));
        // Cancelling sets status 40 and returns the 1000 to the refundable sum, 4000.00 plus 1000
        // giving 5000.00.
        assertEquals("40", record("bondReturns", "refund_order_id", "R1").get("refund_status").getAsString());
        assertEquals("5000.00", record("legacyDeposits", "userId", "u1001").get("can_refund_bond").getAsString());
    }

    @Test
    public void couponPageListsEachCategoryOfCoupons() {
        CouponModActivity coupons = start(CouponModActivity.class, null);
        ViewPager pager = coupons.findViewById(R.id.vp_coupon_list);
        // Each pager page is a ListFragment whose adapter couponRows reads; page 0 must load one
        // coupon.
        await(() -> couponRows(pager, 0).getCount() == 1);
        assertEquals("信息费抵扣券 20000 有效期: 2099-12-31", couponRows(pager, 0).getItem(0));
        GridView categories = coupons.findViewById(R.id.gv_coupon_category);
        // Clicking category 2 (position and id 2, no view) must move the pager to page 2, which
        // then loads its own single coupon.
        categories.performItemClick(null, 2, 2);
        assertEquals(2, pager.getCurrentItem());
        await(() -> couponRows(pager, 2).getCount() == 1);
        assertTrue(couponRows(pager, 2).getItem(0).toString().startsWith("过户费抵扣券"));
        // Checked after page 2 has loaded: page 1 holds no coupons.
        assertEquals(0, couponRows(pager, 1).getCount());
    }

    @Test
    public void couponAvailableListUsesTheCouponOnACar() {
        // The coupon id goes in as the int 301; the records below store it as the string 301.
        CouponAvailableListActivity available = start(CouponAvailableListActivity.class, new Intent().putExtra("cpId", 301));
        await(() -> text(available, R.id.tv_title).equals("信息费抵扣券"));
        assertEquals("200.00元", text(available, R.id.tv_coupon_price));
        RecyclerView cars = available.findViewById(R.id.coupon_list);
        await(() -> cars.getAdapter().getItemCount() == 1);
        row(cars, 0).findViewById(R.id.tv_coupon_use).performClick();
        await(available::isFinishing);
        // Using the coupon marks it with status 20, links it to car 9001 and finishes the screen.
        assertEquals("20", record("legacyCoupons", "cpId", "301").get("cpStatus").getAsString());
        assertEquals("301", record("couponCars", "gibKey", "9001").get("cpId").getAsString());
        // removeStickyEvent both reads and clears the sticky event, so the refresh flag is checked
        // and later tests do not receive it.
        assertTrue(EventBus.getDefault().removeStickyEvent(RefreshEvent.class).refresh);
    }

    @Test
    public void couponUseInfoShowsTheCoupon() {
        CouponUseInfoActivity info = start(CouponUseInfoActivity.class, new Intent().putExtra("cpId", 301)
                .putExtra("ptDesc", "成交后抵扣信息费"));
        // The serial number and validity come from the server, while the description shown is the
        // ptDesc extra passed in.
        await(() -> text(info, R.id.tv_coupon_code).equals("序列号：CP2024030101"));
        assertEquals("有效期: 2099-12-31", text(info, R.id.tv_coupon_valid));
        assertEquals("成交后抵扣信息费", text(info, R.id.tv_cupon_description));
    }

    @Test
    public void feedbackIsSentAndAnswered() {
        FeedbackActivity feedback = start(FeedbackActivity.class, null);
        type(feedback, R.id.et_feedback, "希望增加夜间拍场");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        // Submitting first shows a dialog; the wait ends once some dialog is showing, after which
        // the stored feedback content is checked.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("希望增加夜间拍场", server.records().getAsJsonArray("legacyFeedback").get(0).getAsJsonObject()
                .get("content").getAsString());
        // The dialog's message is the first child of its content view, read as a TextView.
        assertEquals("反馈提交成功", ((TextView) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0)).getText().toString());
        // Advances the main looper three seconds, running the delayed work that closes the screen
        // after the success dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void noticeListShowsTheKindReloadsOnANewNoticeAndDeletes() {
        // Type 200 selects which kind of notice the list shows; two such notices must load and the
        // kind label must match.
        NoticeListActivity notices = start(NoticeListActivity.class, new Intent().putExtra("type", "200"));
        ListView list = notices.findViewById(R.id.notice_lv);
        await(() -> list.getAdapter().getCount() == 2);
        assertEquals("询价通知", text(notices, R.id.notice_status_tv));
        // Adds a third notice of the same type and sends the list's broadcast action; the screen
        // reloads on that broadcast and the count rises to 3.
        server.records().getAsJsonArray("legacyNotices").add(JsonParser.parseString("{\"userId\": \"u1001\", \"id\": 4, "
                + "\"type\": \"200\", \"title\": \"询价已回复\", \"content\": \"本田 雅阁的询价已有报价\", \"isRead\": 0}"));
        notices.sendBroadcast(new Intent("com.genauctionuu.noticelistactivityreceiver"));
        await(() -> list.getAdapter().getCount() == 3);
        // The row at position 0 must be the notice with id 1, which the detail intent carries as
        // an int.
        list.performItemClick(null, 0, 0);
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals(NoticeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getIntExtra("id", 0));
        // Looks up the delete control in the first row by its label; the count drops to 2 at once,
        // while the server removal is awaited separately.
        find(list.getAdapter().getView(0, null, list), "删除").performClick();
        assertEquals(2, list.getAdapter().getCount());
        await(() -> record("legacyNotices", "id", "1") == null);
    }

    @Test
    public void noticeDetailShowsTheNoticeAndMarksItRead() {
        NoticeDetailActivity detail = start(NoticeDetailActivity.class, new Intent().putExtra("id", 1));
        // Loading the detail must also mark the notice read, so isRead is 1 once the title is
        // shown.
        await(() -> text(detail, R.id.tv_notice_title).equals("询价已回复"));
        assertEquals("大众 帕萨特的询价已有报价", text(detail, R.id.tv_notice_content));
        assertEquals(1, record("legacyNotices", "id", "1").get("isRead").getAsInt());
    }

    @Test
    public void selectAreaReturnsTheChosenCity() {
        SelectAreaActivity select = start(SelectAreaActivity.class, null);
        // The list with id city holds the first level of three entries; picking its third entry
        // fills the list with id province, also with three entries.
        RecyclerView provinces = select.findViewById(R.id.city);
        await(() -> provinces.getAdapter().getItemCount() == 3);
        assertEquals("广东", ((TextView) row(provinces, 2)).getText().toString());
        row(provinces, 2).performClick();
        RecyclerView cities = select.findViewById(R.id.province);
        assertEquals(3, cities.getAdapter().getItemCount());
        assertEquals("深圳", ((TextView) row(cities, 2)).getText().toString());
        // Picking the second-level entry finishes the screen with RESULT_OK and returns both the
        // id and the name of the chosen entry.
        row(cities, 2).performClick();
        assertTrue(select.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals("4403", shadowOf(select).getResultIntent().getStringExtra("cityId"));
        assertEquals("深圳", shadowOf(select).getResultIntent().getStringExtra("city"));
    }

    @Test
    public void refundCarAppliesOncePerCar() {
        // Runs the same application twice for car 7001: the first is stored and finishes the
        // screen, the second is refused with the already-applied toast.
        for (int round = 0; round < 2; round++) {
            RefundCarActivity refund = start(RefundCarActivity.class, new Intent().putExtra("au_key", 7001));
            RecyclerView reasons = refund.findViewById(R.id.why_recycler_view);
            await(() -> reasons.getAdapter().getItemCount() == 3);
            // Submit stays disabled until a reason row is picked and is enabled right after the
            // click.
            assertFalse(refund.findViewById(R.id.submit_button).isEnabled());
            row(reasons, 1).performClick();
            assertTrue(refund.findViewById(R.id.submit_button).isEnabled());
            type(refund, R.id.reason_edit, "登记证书缺失");
            refund.findViewById(R.id.submit_button).performClick();
            if (round == 0) {
                await(refund::isFinishing);
            } else {
                await(() -> "该车已提交退车申请".equals(ShadowToast.getTextOfLatestToast()));
            }
        }
        // Only the first round leaves a record; its rcType is the label of reason row 1 and
        // rcApplyReason is the typed text.
        assertEquals(1, server.records().getAsJsonArray("carReturns").size());
        JsonObject application = record("carReturns", "auKey", "7001");
        assertEquals("手续不全", application.get("rcType").getAsString());
        assertEquals("登记证书缺失", application.get("rcApplyReason").getAsString());
    }

    @Test
    public void iconContainerShowsEachPage() {
        // Each TYPE value from 0 to 5 selects both a title and a list; firstRows gives the
        // expected prefix of the first row, and null means that page's list is not checked.
        String[] titles = {"最近浏览", "退车处理", "拍卖提醒", "最近联系", "结账清单", "车辆统计"};
        String[] firstRows = {"大众 帕萨特 2019款 330TSI 86000", null, "丰田 凯美瑞", "大众 帕萨特 LSVAA4182E2100001: 车辆", "2024-03 预算", "今日 1"};
        for (int type = 0; type < titles.length; type++) {
            IconContainerActivity page = start(IconContainerActivity.class, new Intent().putExtra("TYPE", type));
            assertEquals(titles[type], text(page, R.id.titleText));
            ListView rows = page.findViewById(android.R.id.list);
            if (firstRows[type] != null) {
                // Only pages with an expected row wait for data, since a page that loads nothing
                // would otherwise wait forever.
                await(() -> rows.getAdapter().getCount() > 0);
                assertTrue(rows.getAdapter().getItem(0).toString().startsWith(firstRows[type]));
            }
        }
    }

    @Test
    public void carDetailShowsTheNativeReport() {
        CarDetailActivity detail = start(CarDetailActivity.class, new Intent().putExtra("au_key", 7001));
        // The loading view becoming GONE marks the report as loaded; the expandable list must then
        // have groups and the detail request must have sent au_key 7001.
        await(() -> detail.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        ExpandableListView report = detail.findViewById(R.id.exlv_car_detail);
        assertTrue(report.getExpandableListAdapter().getGroupCount() > 0);
        assertEquals("7001", last("/api/ucar/legacy/car/detail").param("au_key"));
    }

    @Test
    public void aboutPageGoesBack() {
        AboutActivity about = start(AboutActivity.class, null);
        about.findViewById(R.id.vg_back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void addBankCardBindsTheCard() {
        // Registers this test so onBound receives the entity the screen posts after binding.
        EventBus.getDefault().register(this);
        AddBankCardActivity add = start(AddBankCardActivity.class, new Intent().putExtra("bankNo", "6222")
                .putExtra("bankName", "建设银行"));
        // The bank name extra fills its field; the bankNo extra of 6222 is not what gets stored,
        // since the typed card number replaces it.
        assertEquals("建设银行", text(add, R.id.bank_name_edit));
        type(add, R.id.accounting_contact_edit, "张三");
        // Submitting without a card number is refused with the card-number toast before any
        // request.
        add.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        type(add, R.id.bank_card_no_edit, "6217000010002233");
        add.findViewById(R.id.btn_submit).performClick();
        await(() -> bound != null);
        // Unregistered as soon as the event arrives and before the assertions, so a failing
        // assertion cannot leave this test subscribed.
        EventBus.getDefault().unregister(this);
        assertEquals("6217000010002233", bound.bankNo);
        JsonObject card = record("legacyBankCards", "userId", "u1001");
        assertEquals("6217000010002233", card.get("bankNo").getAsString());
        assertEquals("建设银行", card.get("bankName").getAsString());
    }

    /**
     * Holds the entity delivered to onBound; null until the bank-card test receives one.
     */
    private BindingBankCardEntity bound;

    /**
     * Called by EventBus for each posted BindingBankCardEntity while this test is registered; the
     * latest one wins.
     */
    @Subscribe
    public void onBound(BindingBankCardEntity entity) {
        bound = entity;
    }

    @Test
    public void agreementDialogIsAgreedTo() {
        // A link notice with id 88; the screen wraps noticeName in book-title brackets for its
        // link text.
        AgreementNoticeBean notice = new AgreementNoticeBean();
        notice.idStr = 88;
        notice.noticeType = 10;
        notice.noticeIsLink = 1;
        notice.noticeTitle = "服务协议更新";
        notice.noticeName = "拍卖服务协议";
        notice.noticeDetailLink = "https://example.invalid/agreement";
        AgreementDialogActivity dialog = start(AgreementDialogActivity.class,
                new Intent().putExtra(AgreementDialogActivity.EXTRA_NOTICE_BEAN, notice));
        assertEquals("《拍卖服务协议》", text(dialog, R.id.tv_link));
        dialog.findViewById(R.id.tv_link).performClick();
        assertEquals(AgreementActivity.class.getName(), shadowOf(dialog).getNextStartedActivity().getComponent().getClassName());
        // The close icon is invisible for this notice, so submit is the way out of the dialog.
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.findViewById(R.id.btn_submit).performClick();
        // Waits until both the agree request has been seen and exactly one agreement is stored,
        // which must carry notice id 88.
        await(() -> last("/api/ucar/legacy/notice/agree") != null && server.records().getAsJsonArray("noticeAgreements").size() == 1);
        assertEquals("88", record("noticeAgreements", "userId", "u1001").get("notice_id").getAsString());
    }

    @Test
    public void carGradeStatementShowsTheGrades() {
        CarGradeStatementActivity grades = start(CarGradeStatementActivity.class, null);
        // The grade grid is filled as soon as setup ends, with no wait.
        assertTrue(((GridView) grades.findViewById(R.id.gv_grade)).getAdapter().getCount() > 0);
        grades.findViewById(R.id.fv_back).performClick();
        assertTrue(grades.isFinishing());
    }

    @Test
    public void credentialRecognizeGoesBack() {
        CredentialRecognizeActivity recognize = start(CredentialRecognizeActivity.class, null);
        // The preview view must exist even though no camera work is checked here.
        assertNotNull(recognize.findViewById(R.id.sv_preview));
        recognize.findViewById(R.id.btn_back).performClick();
        assertTrue(recognize.isFinishing());
    }

    @Test
    public void huaWeiGuidanceCloses() {
        HuaWeiProtectGuidanceActivity guidance = start(HuaWeiProtectGuidanceActivity.class, null);
        guidance.findViewById(R.id.iv_guidance_close).performClick();
        assertTrue(guidance.isFinishing());
    }

    private static Intent intent(Class<?> type) {
        // An explicit intent aimed at the given class within the application context.
        return new Intent(ApplicationProvider.getApplicationContext(), type);
    }

    /**
     * Merges any extras into the explicit intent, with null meaning none, drives the activity
     * through setup to the resumed state, and then calls idle before returning it.
     */
    private static <T extends Activity> T start(Class<T> type, Intent extras) {
        Intent intent = intent(type);
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        // The id must name a TextView on the screen; anything else fails with a cast or null
        // error.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The rows of a page of the coupon page. */
    private static ListAdapter couponRows(ViewPager pager, int page) {
        // The adapter's getItem returns the page's fragment, which must be a ListFragment for its
        // list adapter to be read.
        return ((ListFragment) ((TabPagerAdapter) pager.getAdapter()).getItem(page)).getListAdapter();
    }

    /**
     * Every order added here gets the same user, token pay-token-m2001, goods name, totalAmount
     * 200000 and creation time; only the id and status vary.
     */
    private void addOrder(String merOrderId, String status) {
        server.records().getAsJsonArray("rechargeOrders").add(JsonParser.parseString("{\"userId\": \"u1001\", "
                + "\"merOrderId\": \"" + merOrderId + "\", \"token\": \"pay-token-m2001\", \"goodsName\": \"保证金1000元×2\", "
                + "\"totalAmount\": \"200000\", \"orderStatus\": \"" + status + "\", \"createTime\": \"2024-03-06 09:00:00\"}"));
    }
}
