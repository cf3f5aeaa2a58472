package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uu.genauction.model.bean.MsgListBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import app.account.CouponListFragment;
import app.auction.detail.ArgueFragment;
import app.auction.detail.AuctionOrderListFragment;
import app.auction.detail.AuctionPriceFragment;
import app.auction.detail.CarDealTransferFragment;
import app.auction.detail.DealRecordDetailFragment;
import app.auction.detail.SpecialCarDetailFragment;
import app.auction.home.AuctionTabFragment2;
import app.auction.home.NegotiationFragment;
import app.auction.ui.HomeFragment;
import app.binding.AbstractCarDetailBinding;
import app.binding.CarPayInfoBinding;
import app.binding.DetailBinding;
import app.binding.TextPairBinding;
import app.wallet.RechargeFragment;
import app.wallet.RechargeFragment2;
import auction.ui.TabbedInquiryFragment;
import wallet.ReceiptDetailFragment;

/** The dealer's deals: inquiries, order and dispute centres, matchmaking, participation history, the order detail and
 * its flows (pay, dispute, transfer documents, deal records, match price). */
public class OrderTest extends AppTest {
    /** 询价: 待询价 lists the cars in inquiry the dealer has not quoted, 已报价 the quoted ones with the quote. */
    @Test
    public void inquiryTabsListUnquotedAndQuotedCars() {
        // Car 7002 gets a quote by u1001, so it leaves 待询价 and shows under 已报价 with the quote's
        // arPrice as "19.00万".
        add(7002, "quotes", "{\"userId\": \"u1001\", \"arPrice\": \"19.00\", \"date\": \"2026-12-08 10:00\"}");
        Fragment page = fromMessages("INQUIRY");
        assertEquals(TabbedInquiryFragment.class, page.getClass());
        assertEquals(List.of("本田 雅阁 2018款 260TURBO 精英版 询价中"), rows(list(page, 0)));
        tab(page, 1);
        assertEquals(List.of("奥迪 A4L 2020款 40 TFSI 时尚型 19.00万"), rows(list(page, 1)));
        // The quoted tab is filtered by the server: the last page request, sent after the tab
        // switch, carries searchStatus A21.
        assertEquals("A21", last("/api/ucar/plate/app/v1/search/ga/page/1/10").query.get("searchStatus"));
    }

    /** 订单中心: the orders by step tab; a tap with no deposit left offers the deposit top-up, with promise gold due the
     * promise-gold top-up, with the wallet in order the order detail. */
    @Test
    public void orderCentreTabsAndTheWalletCheckBeforeAnOrder() {
        // No usable deposit and nothing due, so the first tap hits the deposit check and offers
        // the deposit top-up.
        wallet(0, 0);
        Fragment page = fromMessages("DEAL");
        assertEquals(AuctionOrderListFragment.class, page.getClass());
        assertEquals(List.of("OD20261201001 待付款 124300元"), orders(list(page, 0)));
        click(row(list(page, 0), 0));
        confirm("保证金余额不足，请先充值");
        assertEquals(RechargeFragment2.class, top().getClass());
        // Pops the top-up page so the order list is on top again for the next tap.
        home.onBackPressed();

        // Deposit present but 2000 promise gold due: the tip names that 2000 and leads to the
        // other top-up page.
        wallet(5000, 2000);
        click(row(list(page, 0), 0));
        confirm("过户承诺金不足，还需缴纳2000元");
        assertEquals(RechargeFragment.class, top().getClass());
        home.onBackPressed();

        // Deposit present and nothing due: the tap opens the order detail instead of a dialog.
        wallet(5000, 0);
        tab(page, 2);
        assertEquals(List.of("OD20261205001 待上传过户资料 153300元"), orders(list(page, 2)));
        click(row(list(page, 2), 0));
        assertEquals(9002, top().requireArguments().getInt("order_id"));
        assertEquals("待上传过户资料", text(top(), R.id.time_value));
    }

    /** 争议中心: 进行中 empty, 已处理 the order whose dispute was handled. */
    @Test
    public void disputeCentreListsOpenAndHandledDisputes() {
        Fragment page = fromMessages("ARGUE");
        assertEquals(NegotiationFragment.class, page.getClass());
        assertEquals(List.of(), orders(list(page, 0)));
        tab(page, 1);
        assertEquals(List.of("OD20261205001 争议已处理 153300元"), orders(list(page, 1)));
    }

    /** 撮合中心 from the mine tab: regular and session matches (one on a car without a plate); a session match's detail
     * confirms the match and shows its combined price. */
    @Test
    public void matchCentreListsMatchesAndConfirmsOne() {
        // A match offer by u1001 on car 7003.
        details(7003).add("match", JsonParser.parseString("{\"userId\": \"u1001\", \"amount\": 128000}"));
        // Ties match 8103 to car 7010, which gives the session tab its row.
        record("matches", "zcaId", "8103").addProperty("adKey", 7010);
        signIn(DEALER_TOKEN);
        home();
        click(mine(home).textView30);
        Fragment page = top();
        assertEquals(List.of("丰田 凯美瑞 2019款 2.5G 豪华版 撮合中"), rows(list(page, 0)));
        tab(page, 1);
        // The empty segment between the two pipes is the plate the car lacks.
        assertEquals("2020-09 | 5.9万公里 |  | 保定", text(row(list(page, 1), 0), R.id.tvRegTime));
        click(row(list(page, 1), 0));
        Fragment detail = top();
        assertEquals("撮合中", text(detail, R.id.mileage_text_2));
        assertEquals("27.50万", text(detail, R.id.rank_value));

        click(detail.requireView().findViewById(R.id.panelLayout5));
        // Confirming stores status 20 on the match record.
        assertEquals(20, record("matches", "zcaId", "8103").get("zcaMatchStatus").getAsInt());
        assertEquals("已确认撮合", text(detail, R.id.mileage_text_2));
        // The confirm panel stops taking clicks, so a second confirm cannot be sent.
        assertFalse(detail.requireView().findViewById(R.id.panelLayout5).isClickable());

        click(detail.requireView().findViewById(R.id.tipValue));
        Fragment price = top();
        assertEquals(AuctionPriceFragment.class, price.getClass());
        assertEquals("276600", text(price, R.id.address_text));
        click(price.requireView().findViewById(R.id.backImage));
        assertEquals(SpecialCarDetailFragment.class, top().getClass());
    }

    /** 参拍历史 from the home entry: the cars bid on, by auction kind; the month shown and the keyword go to the server. */
    @Test
    public void participationHistoryByKindMonthAndKeyword() {
        // Dated in the current month, so these bids fall in the month the page starts on; the
        // request body's month is checked against the same YearMonth.now().
        String now = "{\"userId\": \"u1001\", \"amount\": 300000, \"date\": \"" + YearMonth.now() + "-01 10:00:00\"}";
        add(7009, "bids", now);
        add(7003, "bids", now);
        add(7002, "bids", "{\"userId\": \"u1001\", \"amount\": 190000, \"date\": \"2026-11-28 15:30:00\"}");
        signIn(DEALER_TOKEN);
        home();
        click(find(HomeFragment.class).requireView().findViewById(R.id.home_bid_record_entry));
        Fragment page = top();
        assertEquals(AuctionTabFragment2.class, page.getClass());
        assertEquals(List.of("奔驰 E级 2020款 E 300 L 豪华型"), titles(list(page, 0)));
        tab(page, 1);
        assertEquals(List.of("丰田 凯美瑞 2019款 2.5G 豪华版"), titles(list(page, 1)));
        View au = pages(page).get(1).requireView();
        // The tap opens the keyword entry; the same id is then used as the text field.
        click(au.findViewById(R.id.iv_search));
        TextView keyword = au.findViewById(R.id.iv_search);
        // A single character is refused with a toast.
        keyword.setText("宝");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("为了精准搜索，请输入更多信息", ShadowToast.getTextOfLatestToast());
        keyword.setText("宝马");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
        // No bid car matches 宝马, so the list is empty after the search.
        assertEquals(List.of(), titles(list(page, 1)));
        JsonObject sent = body("/api/ucar/plate/app/v1/search/ga/join/page/1/10");
        assertEquals("AU 宝马 " + YearMonth.now(), sent.get("auDb").getAsString() + " " + sent.get("keyword").getAsString() + " " + sent.get("month").getAsString());
    }

    /** The order detail from search's 订单 tab: car, price, step and unpaid sum; 前往付款 with a coupon: the coupon prompt
     * leads to the coupons; the deal records list the steps. */
    @Test
    public void orderDetailFromSearchPaysAndShowsItsRecords() {
        Fragment detail = orderFromSearch();
        assertEquals("订单编号：OD20261201001", text(detail, R.id.note_text));
        assertEquals("123000", text(detail, R.id.plate_text));
        assertEquals("待付款", text(detail, R.id.time_value));
        assertEquals("¥124300", text(detail, R.id.state_text));
        View page = detail.requireView();
        // These texts are found anywhere in the detail view, not by id.
        for (String shown : new String[]{"国六 仅供参考", "评估时间：2026-11-28", "外观：85  骨架：92  内饰：88", "车在北京", "京N6C821"}) {
            assertNotNull(shown, find(page, shown));
        }
        assertEquals("车身颜色：黑色 排量：2.0", text(page, R.id.review_text) + " " + text(page, R.id.rank_text));
        // One usable coupon for u1001 (status 10, valid far ahead), so 前往付款 shows the coupon
        // prompt instead of the pay page.
        server.records().add("coupons", new JsonArray());
        server.records().getAsJsonArray("coupons").add(JsonParser.parseString(
                "{\"userId\": \"u1001\", \"cpId\": 1, \"cpStatus\": 10, \"ptValidityDateEnd\": \"2099-12-31\"}"));
        click(detail.requireView().findViewById(R.id.seller_text));
        DialogFragment prompt = dialog("COUPON");
        // The prompt's dateView is the action that opens the coupon list.
        click(((TextPairBinding) DataBindingUtil.getBinding(prompt.requireView())).dateView);
        assertEquals(CouponListFragment.class, top().getClass());
        home.onBackPressed();

        click(detail.requireView().findViewById(R.id.tipText));
        Fragment records = top();
        assertEquals(DealRecordDetailFragment.class, records.getClass());
        assertEquals("待付款 2026-12-01 16:02:00", rows(list(records, 0)).get(0));
        // A step not yet reached has no time, hence the trailing space.
        assertEquals("付款确认中 ", rows(list(records, 0)).get(1));
    }

    /** 前往付款 with no coupon: the order's pay page shows its car and amounts; 去付款 shows the receiving account, and
     * "paid" goes to the server, which keeps the claim; the detail is back on top, reloaded. */
    @Test
    public void offlinePaymentFromTheOrderDetail() {
        // An empty coupon list sends 前往付款 straight to the pay page.
        server.records().add("coupons", new JsonArray());
        Fragment detail = orderFromSearch();
        click(detail.requireView().findViewById(R.id.seller_text));
        CarPayInfoBinding pay = DataBindingUtil.getBinding(top().requireView());
        assertEquals("OD20261201001 大众 帕萨特 2019款 330TSI 豪华版 2019-04 | 7.0万公里 | 京N6C821 | 北京", pay.statusText.getText()
                + " " + pay.titleText.getText() + " " + pay.registerText.getText());
        // The amounts add up: 123000 + 800 + 500 + 0 = 124300, the same unpaid sum the detail
        // shows.
        assertEquals("¥123000 ¥800 ¥500 ¥0 ¥124300 线下转账", pay.timeText.getText() + " " + pay.balanceText.getText() + " "
                + pay.plateText.getText() + " " + pay.ownerText.getText() + " " + pay.remainText.getText() + " " + pay.noteText.getText());
        click(pay.getRoot().findViewById(R.id.btn_pay_bill));
        Fragment receipt = top();
        assertEquals(ReceiptDetailFragment.class, receipt.getClass());
        assertTrue(find(receipt.requireView(), "110060000018800067890") != null);
        click(receipt.requireView().findViewById(R.id.tv_sold));
        // Requests counted before the confirm, so the reload check below only looks at later ones.
        int sent = server.received().size();
        click(dialog("PAYMENT").requireView().findViewById(R.id.second_text));
        assertEquals("OD20261201001", last("/api/ucar/finance/app/v1/order/confirm/pay").body);
        assertTrue(order(3005).has("payConfirmTime"));
        assertEquals(detail, top());
        // The detail reloads itself after the confirm.
        assertTrue(server.received().stream().skip(sent).anyMatch(r -> r.path.endsWith("/orderDeatil")));
    }

    /** An order paid other than offline is confirmed from the detail: refused while unpaid, then it moves on. */
    @Test
    public void confirmingPaymentIsRefusedUntilPaid() {
        JsonObject order = order(3005);
        // With this pay type the detail's button reads 我已付款，请确认 instead of 前往付款.
        order.addProperty("orderPayType", 20);
        server.records().add("coupons", new JsonArray());
        Fragment detail = orderFromSearch();
        assertEquals("我已付款，请确认", text(detail, R.id.seller_text));
        click(detail.requireView().findViewById(R.id.seller_text));
        assertEquals("订单尚未付清，请先付款", ShadowToast.getTextOfLatestToast());
        // Paid now equals the 124300 total, so the second tap is accepted and the order moves to
        // status 20.
        order.addProperty("paid", "124300");
        click(detail.requireView().findViewById(R.id.seller_text));
        assertEquals(20, order.get("orderStatus").getAsInt());
        assertEquals("付款确认中", text(detail, R.id.time_value));
    }

    /** 确认交付: the delivery stamp is applied, its note shown, and the order moves on to its transfer documents. */
    @Test
    public void confirmingDeliveryShowsItsNoteAndMovesOn() {
        JsonObject order = order(3005);
        // At status 60 the detail's button is 确认交付.
        order.addProperty("orderStatus", 60);
        Fragment detail = orderFromSearch();
        assertEquals("确认交付", text(detail, R.id.seller_text));
        click(detail.requireView().findViewById(R.id.seller_text));
        assertTrue(dialog("DELIVERY").isAdded());
        assertTrue(order.has("deliveryStamp"));
        // Confirming delivery moves the order from 60 to 80.
        assertEquals(80, order.get("orderStatus").getAsInt());
        assertEquals("待上传过户资料", text(detail, R.id.time_value));
    }

    /** 申请争议: the reasons from the server; no text or no photo is refused before anything is sent; with a photo
     * uploaded to the storage the dispute is opened and the detail shows it in progress. */
    @Test
    public void disputeNeedsReasonTextAndPhoto() throws Exception {
        allowCamera();
        Fragment detail = orderFromSearch();
        click(detail.requireView().findViewById(R.id.noteValue));
        Fragment argue = top();
        assertEquals(ArgueFragment.class, argue.getClass());
        RecyclerView reasons = list(argue, 0);
        // Three reasons, all supplied by the server.
        assertEquals(3, data(reasons).size());
        View submit = argue.requireView().findViewById(R.id.submit_button);
        // Submit stays disabled until a reason is picked.
        assertFalse(submit.isEnabled());
        click(row(reasons, 0));
        assertTrue(submit.isEnabled());
        // Request count before the two refused submits; the check below shows neither reached the
        // server.
        int sent = server.received().size();
        click(submit);
        assertEquals("发起争议的理由不能为空哦!", ShadowToast.getTextOfLatestToast());
        ((TextView) argue.requireView().findViewById(R.id.input_field)).setText("右前门有钣金未说明");
        click(submit);
        assertEquals("发起争议的图片不能为空哦!", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.received().size());

        pickPhoto(argue.requireView().findViewById(R.id.iv_add_car));
        assertEquals(1, data(list(argue, 1)).size());
        click(submit);
        assertEquals("争议申请提交成功", ShadowToast.getTextOfLatestToast());
        // The new dispute is appended after the one already in the records, hence index 1.
        JsonObject dispute = server.records().getAsJsonArray("disputes").get(1).getAsJsonObject();
        assertEquals("车况与描述不符 右前门有钣金未说明 70", dispute.get("argueType").getAsString() + " "
                + dispute.get("argueReason").getAsString() + " " + dispute.get("status").getAsInt());
        // The proof is a URL on the test server, so the photo was uploaded before the dispute was
        // sent.
        assertTrue(dispute.get("argueProof").getAsString().startsWith(server.url()));
        assertEquals(detail, top());
        assertEquals("申请争议处理中", text(detail, R.id.noteValue));
    }

    /** 上传过户资料 from the 待过户 order: the car and the document slots; a slot left empty is refused by the server; the
     * first slot filled by the file choice (the system's document picker), the second by a photo, the documents are
     * submitted and the detail, refreshed, shows the review step. */
    @Test
    public void transferDocumentsUploadedSlotBySlot() throws Exception {
        allowCamera();
        wallet(5000, 0);
        Fragment page = fromMessages("DEAL");
        tab(page, 2);
        click(row(list(page, 2), 0));
        Fragment detail = top();
        click(detail.requireView().findViewById(R.id.seller_text));
        Fragment upload = top();
        assertEquals(CarDealTransferFragment.class, upload.getClass());
        assertEquals("2019-10 上牌| 6.3 万公里| 京F3R516 | 北京", ((AbstractCarDetailBinding) DataBindingUtil.getBinding(upload.requireView())).textFifth.getText().toString());
        assertEquals(List.of("机动车登记证书 ", "过户后行驶证 "), rows(list(upload, 0)));
        // Submitting with both slots empty is refused with a toast naming the first slot's
        // document.
        click(upload.requireView().findViewById(R.id.text_eighth));
        assertEquals("请上传机动车登记证书", ShadowToast.getTextOfLatestToast());

        click(row(list(upload, 0), 0));
        click(dialog("photo").requireView().findViewById(R.id.tv_pick_file));
        // The file choice starts the system picker limited to PDFs; the test answers it with a
        // temp file.
        Intent picker = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT + " application/pdf", picker.getAction() + " " + picker.getType());
        File pdf = File.createTempFile("certificate", ".pdf");
        // The picked file holds only a PDF header line.
        Files.write(pdf.toPath(), "%PDF-1.4".getBytes());
        shadowOf(home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        settle();
        click(row(list(upload, 0), 1));
        pickPhoto(dialog("photo").requireView().findViewById(R.id.tv_pick_camera));
        click(upload.requireView().findViewById(R.id.text_eighth));
        JsonObject order = order(9002);
        // Submitting moves the order to status 90.
        assertEquals(90, order.get("orderStatus").getAsInt());
        for (int slot = 0; slot < 2; slot++) {
            // Both slots, file and photo, end up as URLs on the test server.
            assertTrue(order.getAsJsonArray("adjuncts").get(slot).getAsJsonObject().get("path").getAsString().startsWith(server.url()));
        }
        assertEquals(detail, top());
        assertEquals("过户审核中", text(detail, R.id.time_value));
    }

    /** From the home page's message icon, the category's first message: the page it leads to. */
    private Fragment fromMessages(String type) {
        signIn(DEALER_TOKEN);
        home();
        click(home.findViewById(R.id.home_msg_icon));
        RecyclerView categories = list(top(), 0);
        // Taps every category of that type; if none matches, the next line taps the first category
        // row instead.
        for (int i = 0; i < data(categories).size(); i++) if (((MsgListBean) data(categories).get(i)).getType().equals(type)) click(row(categories, i));
        click(row(list(top(), 0), 0));
        return top();
    }

    /** Taps the photo entry (camera and pictures allowed), and the picker answers with a picture. */
    private void pickPhoto(View entry) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(entry);
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg")));
        // Answers the request the tap started with PictureSelector's result extras, as if one
        // image was chosen.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        settle();
    }

    private static void allowCamera() {
        // Granted beforehand so the photo entry starts the picker activity that pickPhoto answers.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
    }

    private Fragment orderFromSearch() {
        signIn(DEALER_TOKEN);
        home();
        click(find(HomeFragment.class).requireView().findViewById(R.id.home_search));
        Fragment search = top();
        ((TabLayout) search.requireView().findViewById(R.id.tab_layout_3)).getTabAt(4).select();
        settle();
        // Only the pager page with type A35 holds the orders; its first row opens the detail.
        for (Fragment f : pages(search)) if (f.getArguments() != null && "A35".equals(f.getArguments().getString("type"))) click(row(list(f, 0), 0));
        return top();
    }

    private void click(View v) {
        // Settles after every click so server replies and posted UI work land before the next
        // assertion.
        v.performClick();
        settle();
    }

    /** Confirms the wallet deficiency dialog, checking its tip. */
    private void confirm(String tip) {
        DialogFragment dialog = dialog("DEFICIENCY");
        assertEquals(tip, ((DetailBinding) DataBindingUtil.getBinding(dialog.requireView())).dateView.getText().toString());
        click(dialog.requireView().findViewById(R.id.tv_confirm));
    }

    private DialogFragment dialog(String tag) {
        // Null when no fragment with that tag is attached; callers then fail on use.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** The dealer's deposit and the promise gold still due, as the wallet holds them. */
    private void wallet(int deposit, int due) {
        // The wallet record must already exist; unlike details, nothing is created here.
        JsonObject wallet = record("wallets", "userId", "u1001");
        wallet.addProperty("usableAmount", deposit);
        wallet.addProperty("transferDue", due);
    }

    /** The car's details (the auction area's record of its quotes, bids and match offer), made when it has none. */
    private JsonObject details(int adKey) {
        // Keys are compared as strings; a missing record is created and appended, so later calls
        // return that same object.
        JsonObject d = record("carDetails", "adKey", String.valueOf(adKey));
        if (d != null) return d;
        d = new JsonObject();
        d.addProperty("adKey", adKey);
        server.records().getAsJsonArray("carDetails").add(d);
        return d;
    }

    private void add(int adKey, String name, String json) {
        // The named array is created on first use.
        if (!details(adKey).has(name)) details(adKey).add(name, new JsonArray());
        details(adKey).getAsJsonArray(name).add(JsonParser.parseString(json));
    }

    private JsonObject order(int id) {
        return record("orders", "orderId", String.valueOf(id));
    }

    /** Selects a tab of the page's tab bar. */
    private void tab(Fragment page, int index) {
        // The first TabLayout found depth-first; null if the page has none.
        TabLayout tabs = first(page.requireView(), TabLayout.class);
        tabs.getTabAt(index).select();
        settle();
    }

    /** The list of the page's pager page of that index, or the page's own list of that index. */
    private RecyclerView list(Fragment page, int index) {
        List<Fragment> pages = pages(page);
        List<RecyclerView> lists = new ArrayList<>();
        // With child pages, index picks the page and the first list in it; without, index picks
        // the nth list in the page's own view.
        collect(pages.isEmpty() ? page.requireView() : pages.get(index).requireView(), lists);
        return lists.get(pages.isEmpty() ? index : 0);
    }

    private static List<Fragment> pages(Fragment page) {
        List<Fragment> pages = new ArrayList<>();
        // Pages without a view and dialogs are skipped, so index counts created pages only; it
        // matches the tab position only while every page before it has a view.
        for (Fragment f : page.getChildFragmentManager().getFragments()) if (f.getView() != null && !(f instanceof DialogFragment)) pages.add(f);
        return pages;
    }

    private static void collect(View v, List<RecyclerView> found) {
        // Only lists backed by a BaseQuickAdapter are counted, so other RecyclerViews do not shift
        // the indices.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) found.add((RecyclerView) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), found);
        }
    }

    private static <T extends View> T first(View v, Class<T> cls) {
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                T found = first(((android.view.ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Each row's texts: title-like first text of the row's known views, joined by spaces. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < data(list).size(); i++) {
            View row = row(list, i);
            // Three known row layouts, each as a pair of ids; a row that holds more than one first
            // id adds more than one entry.
            int[][] ids = {{R.id.tvModelNumber, R.id.mTvPrice}, {R.id.mTvName, R.id.mTvDate}, {R.id.tv_card_item_skip, R.id.tv_opinionText}};
            for (int[] pair : ids) {
                if (row.findViewById(pair[0]) != null) rows.add(text(row, pair[0]) + " " + text(row, pair[1]));
            }
        }
        return rows;
    }

    private static List<String> orders(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < data(list).size(); i++) {
            View row = row(list, i);
            rows.add(text(row, R.id.tv_order_number) + " " + text(row, R.id.tv_order_state) + " " + text(row, R.id.tv_order_money));
        }
        return rows;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < data(list).size(); i++) rows.add(text(row(list, i), R.id.car_title));
        return rows;
    }

    private static String text(Fragment page, int id) {
        return text(page.requireView(), id);
    }

    /** Idles until the server has had no new request and the main looper is idle for a while. */
    private void settle() {
        // seen starts at -1, so the first round never counts as quiet.
        int quiet = 0, seen = -1;
        while (quiet < 8) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            sleep(15);
            int now = server.received().size();
            // Any new request or a busy looper resets the count; eight quiet rounds in a row mean
            // at least 160 ms of looper time and 120 ms of real time without a new request. There
            // is no limit, so a steady stream of requests never ends the loop.
            quiet = now == seen && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            seen = now;
        }
    }
}
