/*
 * Robolectric tests that sign in as a dealer, open the home activity's mine tab, and walk into two
 * areas: the maintenance-record query centre and the new-energy battery detection centre. Each
 * test taps an entry through mine(), then moves between fragments through top(home) and their data
 * bindings. idle() and await() let the main looper and server calls settle before anything is
 * checked. Results are checked three ways: against requests the test server recorded (last),
 * against records it stores (server.records, record), and against on-screen text flattened by rows
 * and texts. order, payPage and menu are shared steps the tests reuse.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.uu.genauction.ui.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import app.account.WebPageFragment;
import app.binding.CarDetailBinding;
import app.binding.CustomHeadBinding;
import app.binding.CustomHeadRecyclerBinding;
import app.binding.HeaderTabBinding;
import app.binding.ImageHeaderBinding;
import app.binding.ImageListBinding3;
import app.binding.MaintainRecordBinding2;
import app.binding.OfferListBinding;
import app.binding.ProfileBaseBinding;
import app.binding.ProfileBinding2;
import app.binding.RefreshListBinding3;
import app.binding.SearchTabBinding;
import app.dialog.H5ListDialog;
import app.maintain.fragment.MaintainIssueRecordFragment;
import app.maintain.fragment.MaintainPayFragment;
import app.maintain.fragment.MaintainQueryFragment;
import app.maintain.fragment.QueryRecordFragment2;
import app.maintain.fragment.SupplierListFragment;
import app.maintain.fragment.VehicleInfoFragment;

/** The maintenance-record query and new-energy battery detection, from the mine tab's entries. */
public class MaintainTest extends AppTest {
    /**
     * Path of the first order page of ten. Both record areas call it, told apart by the
     * supplierCategory parameter ("1" for maintenance, "2" for new-energy) and filtered by
     * searchStatus.
     */
    private static final String ORDERS = "/api/ucar/toolkit/app/v1/maintain/order/page/1/10";

    /** The centre lists the enabled maintenance suppliers; a report sample opens as a web page. */
    @Test
    public void centreListsSuppliersAndOpensASample() {
        // textView33 is the maintenance centre entry; the new-energy tests tap textView38 instead.
        HomeActivity home = mine(b -> b.textView33);
        MaintainQueryFragment centre = (MaintainQueryFragment) top(home);
        ImageHeaderBinding page = DataBindingUtil.getBinding(centre.requireView());
        // The maintenance centre asks for enabled suppliers of category "1"; the new-energy centre
        // asks the same endpoint with "2".
        assertEquals("1", last("/api/ucar/toolkit/app/v2/maintain/supplier/enable").param("supplierCategory"));
        // rows joins a row's texts with spaces and separates rows with " | ", so this string is
        // exactly two supplier rows.
        assertEquals("车鉴定 4S店维修保养记录 ¥19.90/次 | 查博士 维保、出险、里程 ¥29.00/次", rows(page.itemList));

        page.shareImage.performClick();
        // Lets the dialog transaction run, so the "H5" tag can be found on the next line.
        idle();
        H5ListDialog samples = (H5ListDialog) home.getSupportFragmentManager().findFragmentByTag("H5");
        RecyclerView list = samples.requireView().findViewById(R.id.recycler_view);
        assertEquals("车鉴定维保报告样例", rows(list));
        row(list, 0).performClick();
        idle();
        // Tapping a sample pushes a web page whose "url" argument is the sample file on the test
        // server.
        assertEquals(server.url() + "files/wb-sample", top(home).requireArguments().getString("url"));
    }

    /** A paid query: the licence photo goes to the recogniser (which reads nothing), the supplier's price and free
     *  count show, the order waits at its pay address; paid there from the wallet, the "paid?" answer is the server's. */
    @Test
    public void paidQueryGoesToItsPayAddressAndTheServerConfirmsIt() throws Exception {
        HomeActivity home = mine(b -> b.textView33);
        ProfileBaseBinding pay = payPage(home, 0);
        // Permissions are granted before the photo tap, so the capture and picker flow is not
        // stopped by a permission request.
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        pay.carImage.performClick();
        // Advances the main looper by a second so delayed work, such as showing the "photo"
        // dialog, has run before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((ViewGroup) ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("photo")).requireView()).getChildAt(0).performClick();
        idle();
        // A three-byte temp file stands in for the picked licence; its name starts with "licence",
        // which is what the recogniser request body is checked for.
        File photo = File.createTempFile("licence", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<LocalMedia> picked = new ArrayList<>(List.of(LocalMedia.generateLocalMedia(photo.getPath(), "image/jpeg")));
        // Returns the picker result as RESULT_OK with the selection extra, as the picture library
        // delivers it.
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        await(() -> last("/api/ucar/plate/app/v1/detect/recognize/vehicleLicense") != null);
        // Clears the picker intent so the later peekNextStartedActivity only sees the pay page.
        shadowOf(home).clearNextStartedActivities();
        assertTrue(last("/api/ucar/plate/app/v1/detect/recognize/vehicleLicense").body.contains("licence"));
        // The recogniser reads nothing from the photo, so the VIN field stays empty.
        assertEquals("", pay.noteEdit.getText().toString());

        // Choosing the free-count option fills agreeCheck's label with the remaining count; await
        // waits for that server answer.
        pay.countText.performClick();
        await(() -> pay.agreeCheck.getText().length() > 0);
        assertEquals("剩余次数：2次", pay.agreeCheck.getText().toString());
        assertEquals("云闪付", rows(pay.itemList).split(" \\| ")[1]);
        pay.noteEdit.setText("LFV2A21K8J4000009");
        pay.remarkEdit.setText("京C11111");
        pay.termsCheck.setChecked(true);
        // Picks the third pay way; the price of the first supplier, 19.90, then shows in
        // statusText.
        row(pay.itemList, 2).performClick();
        assertEquals("19.90元", pay.statusText.getText().toString());
        pay.priceText.performClick();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // Before payment the stored order has payWay 10 and payStatus 0.
        JsonObject order = order("LFV2A21K8J4000009");
        assertEquals(10, order.get("payWay").getAsInt());
        assertEquals(0, order.get("payStatus").getAsInt());
        Intent payPage = shadowOf(home).getNextStartedActivity();
        // The started activity opens the pay address built from the server URL, "pay/" and the
        // order's merOrderId.
        assertEquals(server.url() + "pay/" + order.get("merOrderId").getAsString(), payPage.getDataString());

        payAt(payPage);
        // Paying at the address debits the wallet of user u1001, and this checks the balance left.
        assertEquals("4980.10", record("wallets", "userId", "u1001").get("usableAmount").getAsBigDecimal().toPlainString());
        // Pausing and resuming stands in for coming back from the pay page, which brings up the
        // "PAY" dialog; tv_yes asks whether payment completed.
        homeController.pause().resume();
        idle();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PAY")).requireView().findViewById(R.id.tv_yes).performClick();
        await(() -> top(home) instanceof MaintainQueryFragment);
        // The confirm call carries the merOrderId as its body, and the toast comes from the server
        // saying it is paid.
        assertEquals(order.get("merOrderId").getAsString(), last("/api/ucar/toolkit/app/v1/maintain/order/charge/confirm/1").body);
        assertTrue(ShadowToast.showedToast("支付完成!"));
        assertEquals(1, order.get("payStatus").getAsInt());
    }

    /** The checks before an order goes out, the server's refusal of a free query with none left, and an order
     *  whose payment never completed: the server answers it unpaid. */
    @Test
    public void queryChecksTermsPayWayVinAndPlateAndUnpaidStaysUnpaid() {
        HomeActivity home = mine(b -> b.textView33);
        // Row 1 is the second supplier. Each tap of priceText shows only the first check that
        // fails, in the order terms, pay way, VIN, plate.
        ProfileBaseBinding pay = payPage(home, 1);
        pay.priceText.performClick();
        assertEquals("请先阅读并同意服务协议!", ShadowToast.getTextOfLatestToast());
        pay.termsCheck.setChecked(true);
        pay.priceText.performClick();
        assertEquals("请选择支付的方式！", ShadowToast.getTextOfLatestToast());
        pay.agreeCheck.setChecked(true);
        pay.priceText.performClick();
        assertEquals("VIN不能为空", ShadowToast.getTextOfLatestToast());
        pay.noteEdit.setText("LSVAA4182E2000009");
        pay.priceText.performClick();
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        pay.remarkEdit.setText("京D22222");
        pay.priceText.performClick();
        // With every check passed, the free query is refused by the server because no free count
        // is left.
        await(() -> "免费次数不足".equals(ShadowToast.getTextOfLatestToast()));

        pay.countText.performClick();
        // Once the free option is chosen, agreeCheck becomes disabled after the count arrives; a
        // paid pay way (row 0) is picked instead.
        await(() -> !pay.agreeCheck.isEnabled());
        row(pay.itemList, 0).performClick();
        pay.priceText.performClick();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        // The pay page is left without paying, so confirming in the "PAY" dialog gets an unpaid
        // answer. The order stays at payStatus 0 and no completion toast appears.
        homeController.pause().resume();
        idle();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PAY")).requireView().findViewById(R.id.tv_yes).performClick();
        await(() -> top(home) instanceof MaintainQueryFragment);
        assertEquals(0, order("LSVAA4182E2000009").get("payStatus").getAsInt());
        assertFalse(ShadowToast.showedToast("支付完成!"));
    }

    /** A free query uses one of the dealer's grants for the supplier and needs no payment. */
    @Test
    public void freeQueryUsesAGrant() {
        HomeActivity home = mine(b -> b.textView33);
        ProfileBaseBinding pay = payPage(home, 0);
        // Selects the free count and waits for it before the form is filled and submitted.
        pay.countText.performClick();
        idle();
        pay.agreeCheck.setChecked(true);
        pay.termsCheck.setChecked(true);
        pay.noteEdit.setText("LFV2A21K8J4000010");
        pay.remarkEdit.setText("京E33333");
        pay.priceText.performClick();
        await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, order("LFV2A21K8J4000010").get("payStatus").getAsInt());
        // Submitting raises usedTotal of the first stored grant to 2. The page stays on the centre
        // because no pay address is opened.
        assertEquals(2, server.records().getAsJsonArray("maintainGrants").get(0).getAsJsonObject().get("usedTotal").getAsInt());
        assertTrue(top(home) instanceof MaintainQueryFragment);
    }

    /** Query records by status: each tab asks for its own; a record opens its detail and its report. */
    @Test
    public void recordsByStatusOpenTheirDetailAndReport() {
        HomeActivity home = mine(b -> b.textView33);
        // Menu entry 0 opens the query records; entry 1 opens the grant list.
        menu(home, 0);
        HeaderTabBinding tabs = DataBindingUtil.getBinding(top(home).requireView());
        // The first pager child is the list of the first tab, whose request carries searchStatus
        // "1".
        RecyclerView done = ((OfferListBinding) DataBindingUtil.getBinding(tabs.viewPager.getChildAt(0))).listView;
        assertEquals("1", last(ORDERS).param("searchStatus"));
        assertEquals("1", last(ORDERS).param("supplierCategory"));
        assertTrue(rows(done).startsWith("查询成功 订单号：M1001 大众 迈腾 2018款"));
        // Selecting the third tab requests searchStatus "-1"; await waits for that request to be
        // recorded.
        tabs.tabLayout.getTabAt(2).select();
        await(() -> "-1".equals(last(ORDERS).param("searchStatus")));

        // refuseReasonTv opens the record's detail page, bound to the record with order number
        // M1001.
        row(done, 0).findViewById(R.id.refuseReasonTv).performClick();
        await(() -> texts(top(home).requireView()).contains("查询成功"));
        assertEquals("M1001", ((MaintainRecordBinding2) DataBindingUtil.getBinding(top(home).requireView())).getRecord().getOrderNo());
        home.onBackPressed();
        // After going back, checkInfoTv opens the report as a web page at the record's file
        // address.
        row(done, 0).findViewById(R.id.checkInfoTv).performClick();
        idle();
        assertEquals(server.url() + "files/M1001", ((WebPageFragment) top(home)).requireArguments().getString("url"));
    }

    /** The free-query grants the dealer received, valid and cancelled. */
    @Test
    public void grantsListTheFreeQueriesReceived() {
        HomeActivity home = mine(b -> b.textView33);
        menu(home, 1);
        // Each grant row lists supplier, validity range, state, two counts, source and time; the
        // third row starts a new supplier.
        CustomHeadRecyclerBinding grants = DataBindingUtil.getBinding(((MaintainIssueRecordFragment) top(home)).requireView());
        assertTrue(rows(grants.recyclerView).startsWith("车鉴定 2025-01-01至2027-12-31 生效中 3 1 会员赠送 2025-01-01 10:00:00 | "
                + "查博士 2024-01-01至2024-12-31 已作废 2 0 活动赠送 2024-01-01 10:00:00 | 电池健康检测"));
    }

    /** The new-energy centre lists its detection suppliers; its banner shows the sample result. */
    @Test
    public void newEnergyCentreListsSuppliersAndShowsTheSample() {
        HomeActivity home = mine(b -> b.textView38);
        ImageListBinding3 centre = DataBindingUtil.getBinding(((SupplierListFragment) top(home)).requireView());
        assertEquals("2", last("/api/ucar/toolkit/app/v2/maintain/supplier/enable").param("supplierCategory"));
        // The new-energy centre lists only category "2" suppliers, the first being the battery
        // detection.
        assertTrue(rows(centre.recyclerView).startsWith("电池健康检测"));
        centre.secondImage.performClick();
        idle();
        assertEquals(server.url() + "files/xny-sample", top(home).requireArguments().getString("url"));
        // The sample result page hides its custom head's root layout.
        assertEquals(View.GONE, ((CustomHeadBinding) DataBindingUtil.getBinding(top(home).requireView())).rootLayout.getVisibility());
    }

    /** A battery detection uses a free count and needs VIN, mileage and plate; the order then shows in the records (no
     *  "null" for what a query in progress does not have yet). */
    @Test
    public void batteryDetectionNeedsFreeCountVinMileageAndPlate() {
        HomeActivity home = mine(b -> b.textView38);
        ImageListBinding3 centre = DataBindingUtil.getBinding(top(home).requireView());
        // Tapping the first supplier opens the detection form, which shows the remaining free
        // count.
        row(centre.recyclerView, 0).performClick();
        CarDetailBinding form = DataBindingUtil.getBinding(((VehicleInfoFragment) top(home)).requireView());
        assertEquals("剩余次2次", form.tipView.getText().toString());
        // Validation runs in the order pay way, VIN, mileage, plate, and each tap reports only the
        // first gap.
        form.priceView.performClick();
        assertEquals("请选择支付的方式！", ShadowToast.getTextOfLatestToast());
        form.checkBox.setChecked(true);
        form.priceView.performClick();
        assertEquals("VIN不能为空", ShadowToast.getTextOfLatestToast());
        form.remarkEdit.setText("LGXCE6CB0L0000009");
        form.priceView.performClick();
        assertEquals("里程不能为空", ShadowToast.getTextOfLatestToast());
        form.mileageEdit.setText("1.5");
        form.priceView.performClick();
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        form.plateEdit.setText("京AD99999");
        form.priceView.performClick();
        await(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The mileage is stored as typed, "1.5", in carShowMileage.
        assertEquals("1.5", order("LGXCE6CB0L0000009").get("carShowMileage").getAsString());

        // thirdImage opens the detection records; the new order's row must show its plate and no
        // "null" for fields a query in progress does not have yet.
        centre.thirdImage.performClick();
        SearchTabBinding records = DataBindingUtil.getBinding(((QueryRecordFragment2) top(home)).requireView());
        String rows = rows(((RefreshListBinding3) DataBindingUtil.getBinding(records.viewPager.getChildAt(0))).listView);
        assertTrue(rows.contains("京AD99999") && !rows.contains("null"));
    }

    /** New-energy records by status and keyword; a result shows its long image, which can be saved, and "again" closes the records. */
    @Test
    public void newEnergyRecordsSearchAndShowAResult() {
        HomeActivity home = mine(b -> b.textView38);
        ((ImageListBinding3) DataBindingUtil.getBinding(top(home).requireView())).thirdImage.performClick();
        SearchTabBinding records = DataBindingUtil.getBinding(top(home).requireView());
        // Moves to the second tab; its list is the second pager child.
        records.tabLayout.getTabAt(1).select();
        idle();
        RecyclerView done = ((RefreshListBinding3) DataBindingUtil.getBinding(records.viewPager.getChildAt(1))).listView;
        records.searchInput.setText("汉");
        // Tapping clearIcon sends the keyword search; a one-character keyword is refused with a
        // toast before any request.
        records.clearIcon.performClick();
        assertEquals("为了精准搜索，请输入更多信息", ShadowToast.getTextOfLatestToast());
        records.searchInput.setText("特斯拉");
        records.clearIcon.performClick();
        // A keyword with no match leaves the single placeholder row "暂无查询记录".
        await(() -> rows(done).equals("暂无查询记录"));
        records.searchInput.setText("汉EV");
        records.clearIcon.performClick();
        await(() -> rows(done).contains("京AD12345"));
        assertEquals("2", last(ORDERS).param("supplierCategory"));

        // Opening a result shows its long image at the record's file address; subtitleText saves
        // it by fetching that file, then a toast confirms the export.
        row(done, 0).performClick();
        idle();
        CustomHeadBinding result = DataBindingUtil.getBinding(top(home).requireView());
        assertEquals(server.url() + "files/E2001", top(home).requireArguments().getString("url"));
        result.subtitleText.performClick();
        await(() -> "导出成功，请到相册查看".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(last("/files/E2001") != null);
        // nameText ("again") closes the records and returns to the supplier list.
        result.nameText.performClick();
        assertTrue(top(home) instanceof SupplierListFragment);
    }

    /** Picks an entry of the centre's record menu. */
    private static void menu(HomeActivity home, int index) {
        ((ImageHeaderBinding) DataBindingUtil.getBinding(top(home).requireView())).moreImage.performClick();
        // The record menu is the latest popup window, whose content is a ListView.
        ListView menu = (ListView) shadowOf(home.getApplication()).getLatestPopupWindow().getContentView();
        // Position and id are both the index; the view is passed as null because the click is not
        // tied to one.
        menu.performItemClick(null, index, index);
        idle();
    }

    /** The query page of the centre's supplier row. */
    private ProfileBaseBinding payPage(HomeActivity home, int row) {
        // The centre's supplier list is itemList; the tapped row opens the query page for that
        // supplier.
        ImageHeaderBinding centre = DataBindingUtil.getBinding(top(home).requireView());
        row(centre.itemList, row).performClick();
        return DataBindingUtil.getBinding(((MaintainPayFragment) top(home)).requireView());
    }

    /** The order the server holds for that VIN. */
    private JsonObject order(String vin) {
        // Scans the stored maintainOrders in order and returns the first whose carVin matches; if
        // none matches the test fails with an AssertionError.
        for (JsonElement o : server.records().getAsJsonArray("maintainOrders")) {
            if (o.getAsJsonObject().get("carVin").getAsString().equals(vin)) return o.getAsJsonObject();
        }
        throw new AssertionError("no order for " + vin);
    }

    /** Home with the dealer signed in, the mine tab shown and one of its entries tapped. */
    private HomeActivity mine(Function<ProfileBinding2, View> entry) {
        // Signs in with the dealer token before the activity starts, so the mine tab opens as that
        // dealer.
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        // The caller chooses which mine-tab view to tap; idle lets the resulting fragment open.
        entry.apply(mine(home)).performClick();
        idle();
        return home;
    }

    /** The texts each row of a list shows: a row's texts joined by spaces, rows by " | ". */
    private static String rows(RecyclerView list) {
        // Idling and laying out first make sure the list has attached children. Only attached rows
        // are read, so rows never laid out are not in the string.
        idle();
        layOut(list);
        StringBuilder all = new StringBuilder();
        // For example, two rows reading "A B" and "C" give "A B | C"; each row's trailing space is
        // trimmed.
        for (int i = 0; i < list.getChildCount(); i++) all.append(i > 0 ? " | " : "").append(texts(list.getChildAt(i)).trim());
        return all.toString();
    }

    /**
     * Walks the view tree depth first in child order. A TextView with text gives its text plus a
     * space; an empty TextView, or any other non-group view, gives "". For example, a group of
     * "查询成功" and an empty view gives "查询成功 ".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 ? ((TextView) view).getText() + " " : "";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
