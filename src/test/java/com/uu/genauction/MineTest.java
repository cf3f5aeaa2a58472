package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldetra.common.entity.TempBean;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uu.genauction.ui.activity.HomeActivity;
import com.uu.genauction.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.account.AccountSettingsFragment;
import app.account.BusinessPlaceFragment;
import app.account.CarBrandSelectFragment;
import app.account.CarTabFragment;
import app.account.CouponCarOrderFragment;
import app.account.CouponListFragment;
import app.account.MemberPaymentFragment;
import app.account.MyMemberFragment;
import app.account.OrderDetailFragment;
import app.account.PurchaseRecordFragment;
import app.account.WebPageFragment;
import app.auction.home.GalleryFragment;
import app.auction.ui.CarBrandFragment;
import app.auction.ui.HomeFragment2;
import app.binding.AbstractRecyclerBinding;
import app.binding.AddressEditBinding;
import app.binding.BuyRecordBinding;
import app.binding.CarItemBinding3;
import app.binding.CarSummaryBinding;
import app.binding.CustomHeadListBinding;
import app.binding.CustomHeadListBinding2;
import app.binding.CustomHeadRecyclerBinding2;
import app.binding.CustomHeadTextRecyclerBinding;
import app.binding.RefreshListBinding16;
import app.binding.TabPagerBinding12;
import app.binding.HomeBinding2;
import app.binding.ProfileBinding2;
import app.binding.SearchListBinding;
import app.binding.WebViewBinding2;
import password.ItemClickHandler;
import password.ResetPasswordFragment;
import password.SelectRecommenderFragment;

/** The mine tab and what it opens: member levels and fee, purchase records, coupons, settings, business places, web pages. */
public class MineTest extends AppTest {
    private static final String PLATE = "/api/ucar/plate/app/v1/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Taps the view and waits (answers come on the network's threads) until the page of that class is on top. */
    private static Fragment open(HomeActivity home, View view, Class<?> page) {
        view.performClick();
        await(() -> page.isInstance(top(home)));
        return top(home);
    }

    private static <T extends ViewDataBinding> T binding(Fragment page) {
        return DataBindingUtil.getBinding(page.requireView());
    }

    /** The list's rows, laid out (without the adapter's header, footer or load-more views). */
    private static List<View> rows(RecyclerView list) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (list.getChildViewHolder(row).getItemViewType() < 0x10000000) rows.add(row);  // not a header or footer
        }
        return rows;
    }

    private static String loaded(Fragment web) {
        return loaded(((WebViewBinding2) binding(web)).webView);
    }

    @Test
    public void mineTabShowsAssetsAndTheDataBoardAndAGuestsTapOpensTheLogin() {
        guest();
        HomeActivity guest = home();
        ProfileBinding2 zero = mine(guest);
        await(() -> "0".contentEquals(zero.textView14.getText()));
        assertEquals("0", zero.textView34.getText().toString());
        assertNull(shadowOf(guest).getNextStartedActivity());
        zero.memberLayout.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());

        signIn(DEALER_TOKEN);
        ProfileBinding2 profile = mine(home());
        await(() -> "36".contentEquals(profile.textView6.getText()));
        assertEquals("8", profile.textView8.getText().toString());
        assertEquals("大众/丰田/本田", profile.textView9.getText().toString());
        assertEquals("¥52000", profile.textView10.getText().toString());
        assertEquals("¥692000", profile.textView12.getText().toString());
        await(() -> "5000".contentEquals(profile.textView14.getText()));
        assertEquals("1", profile.textView22.getText().toString());
        assertEquals("3000", profile.textView34.getText().toString());
        assertEquals(DEALER_TOKEN, last(PLATE + "vipLevel/getVipGroupDetailsVO").token);
    }

    @Test
    public void memberCentreShowsLevelsEquitiesComparisonAndAgreementAndClosesOnRefusal() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        ProfileBinding2 profile = mine(home);
        HomeBinding2 member = binding(open(home, profile.memberLayout, MyMemberFragment.class));
        await(() -> "1980元".contentEquals(member.priceText.getText()));
        assertEquals("立即续费", member.footerText2.getText().toString());
        List<View> equities = rows(member.recyclerView);
        assertEquals(1, equities.size());
        assertEquals("每月2张，每张抵扣200元", text(equities.get(0), R.id.tv_content));

        RecyclerView pages = (RecyclerView) member.banner.getViewPager2().getChildAt(0);
        rows(pages).get(0).performClick();
        assertEquals(GalleryFragment.class, top(home).getClass());
        home.onBackPressed();
        tap(member.getRoot().findViewById(R.id.button), "请先阅读并同意会员服务协议");
        DialogFragment agree = (DialogFragment) top(home).getChildFragmentManager().findFragmentByTag("AGREE");
        Fragment agreement = open(home, agree.requireView().findViewById(R.id.tv_user_agreement), WebPageFragment.class);
        assertEquals("https://h5.genauction.example/vip/agreement.html", loaded(agreement));
        home.onBackPressed();

        for (JsonElement level : server.records().getAsJsonArray("memberLevels")) level.getAsJsonObject().addProperty("online", false);
        home.onBackPressed();
        tap(profile.memberLayout, "会员功能暂未开放");
        await(() -> top(home) instanceof HomeFragment2);
    }

    /** Member centre → the level of that banner index → pay page: the agreement first, then a pay type; the order is
     * generated at the level's price. */
    private CarItemBinding3 payPage(HomeActivity home, int level, String name) {
        HomeBinding2 member = binding(open(home, mine(home).memberLayout, MyMemberFragment.class));
        await(() -> member.priceText.getText().length() > 0);
        member.banner.setCurrentItem(level + 1);
        tap(member.getRoot().findViewById(R.id.button), "请先阅读并同意会员服务协议");
        DialogFragment agree = (DialogFragment) top(home).getChildFragmentManager().findFragmentByTag("AGREE");
        CarItemBinding3 pay = binding(open(home, agree.requireView().findViewById(R.id.tv_cancel), MemberPaymentFragment.class));
        await(() -> name.contentEquals(pay.tipText.getText()));
        return pay;
    }

    /** 钻石会员 by 钱包 with the seed's membership ended: refused while the wallet holds too little, then paid from the
     * wallet; the member centre holds it (立即续费) and the purchase records show its end a year after its payment. */
    @Test
    public void memberFeePaidByWalletOpensTheMembershipAndShowsInThePurchaseRecords() {
        record("memberOrders", "orderVipNo", "VIP20250101001").addProperty("orderVipEndTime", "2025-12-01 10:00:00");
        JsonObject wallet = record("wallets", "userId", "u1001");
        wallet.addProperty("usableAmount", 3000);
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        CarItemBinding3 pay = payPage(home, 1, "钻石会员");
        assertEquals("3980", last(PLATE + "vipOrder/generateVipOrder").param("payRulePrice"));
        assertEquals("¥3980元", pay.amountText.getText().toString());
        String orderNo = pay.dateText.getText().toString();
        tap(pay.getRoot().findViewById(R.id.btnConfirm), "请先选择支付类型");

        Fragment pick = open(home, pay.getRoot().findViewById(R.id.tvModify), SelectRecommenderFragment.class);
        rows(((CarSummaryBinding) binding(pick)).recommendList).get(1).performClick();
        pick.requireView().findViewById(R.id.rly_sure).performClick();
        await(() -> "赵经理".contentEquals(pay.nameText.getText()));
        rows(pay.payTypeRecyclerView).get(1).performClick();
        tap(pay.getRoot().findViewById(R.id.btnConfirm), "钱包余额不足");
        JsonObject order = record("memberOrders", "orderVipNo", orderNo);
        assertEquals("10", order.get("orderPayStatus").getAsString());
        assertEquals(3000, wallet.get("usableAmount").getAsInt());

        wallet.addProperty("usableAmount", 5000);
        BuyRecordBinding result = binding(open(home, pay.getRoot().findViewById(R.id.btnConfirm), OrderDetailFragment.class));
        await(() -> orderNo.contentEquals(result.countText.getText()));
        assertEquals("钱包", result.priceText.getText().toString());
        assertEquals("赵经理", result.addressText.getText().toString());
        String paid = order.get("orderPayTime").getAsString();
        assertEquals(paid, result.remarkText.getText().toString());
        assertEquals(1020, wallet.get("usableAmount").getAsInt());

        result.statusText.performClick();
        HomeBinding2 member = binding(top(home));
        await(() -> "1980元".contentEquals(member.priceText.getText()));
        assertEquals("立即开通", member.footerText2.getText().toString());
        member.banner.setCurrentItem(2);
        assertEquals("立即续费", member.footerText2.getText().toString());
        Fragment records = open(home, member.getRoot().findViewById(R.id.setting), PurchaseRecordFragment.class);
        List<View> rows = rows(((CustomHeadListBinding2) binding(records)).listView);
        assertEquals(2, rows.size());
        assertEquals(orderNo, text(rows.get(1), R.id.tv_orderNo));
        assertEquals(paid, text(rows.get(1), R.id.tv_date));
        assertEquals(LocalDateTime.parse(paid, TIME).plusDays(365).format(TIME), text(rows.get(1), R.id.tv_end_time));
    }

    /** A renewal of the running 黄金会员 by 支付宝: the pay page opens; paid there, the result shows the payment and the
     * membership runs 365 days past the running end. */
    @Test
    public void memberRenewalByAlipayPaidAtItsPayPageExtendsTheRunningMembership() throws IOException {
        signIn(DEALER_TOKEN);
        ActivityController<HomeActivity> started = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = started.get();
        CarItemBinding3 pay = payPage(home, 0, "黄金会员");
        rows(pay.payTypeRecyclerView).get(0).performClick();
        pay.getRoot().findViewById(R.id.btnConfirm).performClick();
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent browser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertTrue(browser.getData().toString().startsWith(server.url() + "pay/PAY"));
        assertEquals("40", last(PLATE + "vipOrder/payVipOrder").param("orderPayWay"));

        payAt(browser);
        started.pause().resume();
        await(() -> top(home) instanceof OrderDetailFragment);
        BuyRecordBinding result = binding(top(home));
        await(() -> "支付宝".contentEquals(result.priceText.getText()));
        JsonObject order = record("memberOrders", "orderVipNo", result.countText.getText().toString());
        assertEquals(order.get("orderPayTime").getAsString(), result.remarkText.getText().toString());
        assertEquals("2100-01-01 10:00:00", order.get("orderVipEndTime").getAsString());
    }

    @Test
    public void couponsByStateAndAnUnusedOneAppliedToAWonCar() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        Fragment coupons = open(home, mine(home).textView22, CouponListFragment.class);
        List<View> rows = rows(((RefreshListBinding16) binding(coupons.getChildFragmentManager().getFragments().get(0))).listView);
        assertEquals(1, rows.size());
        assertEquals("序列号：CP5001", text(rows.get(0), R.id.tvCompanyCode));
        assertEquals("去使用", text(rows.get(0), R.id.tvBtn));
        assertEquals("10", last(PLATE + "coupons/page/1/10").param("cpStatus"));
        // an expired coupon offers no button
        ((TabPagerBinding12) binding(coupons)).viewPager.setCurrentItem(2);
        idle();
        List<View> expired = rows(((RefreshListBinding16) binding(coupons.getChildFragmentManager().getFragments().get(2))).listView);
        assertEquals("序列号：CP5003", text(expired.get(0), R.id.tvCompanyCode));
        assertEquals(View.INVISIBLE, expired.get(0).findViewById(R.id.tvBtn).getVisibility());

        Fragment cars = open(home, rows.get(0).findViewById(R.id.flStatus), CouponCarOrderFragment.class);
        RecyclerView list = ((CustomHeadRecyclerBinding2) binding(cars)).recyclerView;
        await(() -> list.getAdapter().getItemCount() == 2);
        List<View> won = rows(list);
        assertEquals(1, won.size());
        assertEquals("订单：OD7001", text(won.get(0), R.id.mTvOrderNo));
        tap(won.get(0).findViewById(R.id.item_btn_cancer), "使用成功!");
        assertEquals(20, record("coupons", "cpId", "5001").get("cpStatus").getAsInt());
        assertEquals(600, record("infoFeeOrders", "orderId", "7001").get("orderInfoFee").getAsInt());
    }

    @Test
    public void settingsChangeThePasswordOpenRulesAndPrivacyAndDeleteTheAccount() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        Fragment settings = open(home, mine(home).iconView7, AccountSettingsFragment.class);
        assertEquals(server.url() + "files/platform-rules.html",
                loaded(open(home, settings.requireView().findViewById(R.id.user_agreement), WebPageFragment.class)));
        home.onBackPressed();
        assertEquals("https://privacy.sample.example/commonPrivacy.html",
                loaded(open(home, settings.requireView().findViewById(R.id.privacy_agreement), WebPageFragment.class)));
        home.onBackPressed();

        Fragment reset = open(home, settings.requireView().findViewById(R.id.reset_password), ResetPasswordFragment.class);
        AddressEditBinding form = binding(reset);
        View sure = reset.requireView().findViewById(R.id.rly_sure);
        form.nameEdit.setText("abc12345");
        form.phoneEdit.setText("abc12345");
        tap(sure, "密码格式错误（包含大写和小写字母，数字，特殊字符）");
        form.nameEdit.setText("New@2025x");
        tap(sure, "两次密码不一致!");
        form.phoneEdit.setText("New@2025x");
        tap(sure, () -> top(home) instanceof AccountSettingsFragment);
        assertEquals("New@2025x", record("users", "userId", "u1001").get("password").getAsString());
        assertNull(last("/api/ucar/system/app/v1/auth/new/password").query.get("password"));

        settings.requireView().findViewById(R.id.logout_account).performClick();
        idle();
        DialogFragment confirm = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("LOGOUT");
        tap(confirm.requireView().findViewById(R.id.confirm), "账号注销成功!");
        assertNull(record("users", "userId", "u1001"));
        assertEquals("", TempBean.INSTANCE.getToken());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void businessPlacesRefuseNoneOrARepeatAndAreSavedOnTheServer() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        Fragment places = open(home, mine(home).addressLayout, BusinessPlaceFragment.class);
        RecyclerView list = ((CustomHeadTextRecyclerBinding) binding(places)).recyclerView;
        assertEquals("北京市", text(rows(list).get(0), R.id.item_name));

        SearchListBinding picker = binding(open(home, places.requireView().findViewById(R.id.tv_add_more), ItemClickHandler.class));
        List<View> cities = rows(picker.recyclerView);
        assertEquals(2, cities.size());
        cities.get(0).performClick();
        picker.hintView.performClick();
        assertEquals("经营地不能相同", ShadowToast.getTextOfLatestToast());
        rows(list).get(0).findViewById(R.id.mIvIcon).performClick();
        tap(places.requireView().findViewById(R.id.tv_commit), "经营地最少需要选择一个哦!");

        picker = binding(open(home, places.requireView().findViewById(R.id.tv_add_more), ItemClickHandler.class));
        rows(picker.recyclerView).get(1).performClick();
        picker.hintView.performClick();
        idle();
        tap(places.requireView().findViewById(R.id.tv_commit), "经营地修改成功!");
        assertEquals("[130100]", last("/api/ucar/system/app/v1/groupPlace").body.replace(" ", ""));
        JsonObject kept = record("groupPlaces", "userId", "u1001");
        assertEquals(130100, kept.get("pdKey").getAsInt());
    }

    @Test
    public void aTenthBusinessPlaceIsRefused() {
        signIn(DEALER_TOKEN);
        JsonObject beijing = record("groupPlaces", "userId", "u1001");
        for (int i = 1; i < 9; i++) {
            JsonObject city = beijing.deepCopy();
            city.addProperty("pdKey", 110100 + i);
            server.records().getAsJsonArray("groupPlaces").add(city);
        }
        HomeActivity home = home();
        Fragment places = open(home, mine(home).addressLayout, BusinessPlaceFragment.class);
        assertEquals(9, rows(((CustomHeadTextRecyclerBinding) binding(places)).recyclerView).size());
        SearchListBinding picker = binding(open(home, places.requireView().findViewById(R.id.tv_add_more), ItemClickHandler.class));
        rows(picker.recyclerView).get(1).performClick();
        picker.hintView.performClick();
        assertEquals("最多只能选择9个经营地", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void followedSeriesAndCarsAreListedAndUnfollowed() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        Fragment tabs = open(home, shell(home).requireView().findViewById(R.id.title_view_4), CarTabFragment.class);
        List<Fragment> pages = tabs.getChildFragmentManager().getFragments();
        assertEquals("A4L", text(rows(((AbstractRecyclerBinding) binding(pages.get(0))).recyclerView).get(0), R.id.tv_car_name));
        View car = rows(((AbstractRecyclerBinding) binding(pages.get(1))).recyclerView).get(0);
        assertEquals("2018款 本田 雅阁 260TURBO", text(car, R.id.tv_car_name));
        tap(car.findViewById(R.id.delete_car_iv), "删除成功");
        assertEquals("1", last(PLATE + "collect/zcDelete").param("id"));
        assertEquals(0, server.records().getAsJsonArray("followedCars").size());
    }

    @Test
    public void aSeriesModelPickedByBrandSeriesAndModelIsFollowed() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        Fragment tabs = open(home, shell(home).requireView().findViewById(R.id.title_view_4), CarTabFragment.class);
        Fragment add = open(home, tabs.requireView().findViewById(R.id.menu_image), CarBrandSelectFragment.class);
        tap(add.requireView().findViewById(R.id.submit_btn), "请选择关注的品牌");
        pick(home, add, R.id.brand_lay, 1);
        pick(home, add, R.id.type_lay, 0);
        pick(home, add, R.id.style_lay, 0);
        open(home, add.requireView().findViewById(R.id.submit_btn), CarTabFragment.class);

        assertEquals(10101, last(PLATE + "collect/addTo").json().get("car300ModelId").getAsInt());
        RecyclerView followed = ((AbstractRecyclerBinding) binding(tabs.getChildFragmentManager().getFragments().get(0))).recyclerView;
        await(() -> followed.getAdapter().getItemCount() == 2);
        assertEquals("2021款 325Li M运动套装", text(rows(followed).get(1), R.id.tv_car_name));
        assertEquals("3系", record("followedSeries", "car300ModelId", "10101").get("seriesName").getAsString());

        // 3系, 325Li, then the series changed to 5系: the model goes with it
        Fragment again = open(home, tabs.requireView().findViewById(R.id.menu_image), CarBrandSelectFragment.class);
        pick(home, again, R.id.brand_lay, 1);
        pick(home, again, R.id.type_lay, 0);
        pick(home, again, R.id.style_lay, 0);
        pick(home, again, R.id.type_lay, 1);
        open(home, again.requireView().findViewById(R.id.submit_btn), CarTabFragment.class);
        assertEquals(0, last(PLATE + "collect/addTo").json().get("car300ModelId").getAsInt());
        assertEquals("", record("followedSeries", "car300SeriesId", "102").get("modelName").getAsString());
    }

    /** Opens the add page's brand, series or model list and picks its row. */
    private static void pick(HomeActivity home, Fragment add, int field, int row) {
        CustomHeadListBinding list = binding(open(home, add.requireView().findViewById(field), CarBrandFragment.class));
        if (field == R.id.brand_lay) rows(list.listView).get(row).findViewById(R.id.rlItem).performClick();
        else rows(list.secondListView).get(row).performClick();
    }

    @Test
    public void webPagesLoadTheAddressOfTheirType() {
        signIn(DEALER_TOKEN);
        HomeActivity home = home();
        String[][] pages = {{"2", "报告样例"}, {"3", "服务协议"}, {"5", "检测报告"}, {"6", ""}, {"7", "解决方案"}, {"8", ""}};
        for (String[] page : pages) {
            String url = "https://h5.genauction.example/page-" + page[0] + ".html";
            home.start(WebPageFragment.Companion.newInstanceWithReport("我的", "", "", "", 0, 0, "", "", 0, 0, page[0], url, "", ""));
            Fragment web = top(home);
            assertEquals(url, loaded(web));
            assertEquals(page[1], ((WebViewBinding2) binding(web)).includedLayout.textPrimary.getText().toString());
            home.onBackPressed();
        }
    }
}
