/*
 * Drives the app end to end against the server AppTest starts, signing in as the dealer and
 * tapping through the home activity's tabs. Each test then checks both what the pages show and
 * what the server recorded. Tests that need another starting state edit server.records() before
 * opening a page, and the server's later answers reflect those edits. Bidding tests run
 * socketService before the page opens, wait for the page to ask for the service, then call
 * pageStartsTheSocket; only after that order does the page learn the lot's price. The helpers at
 * the end find records by predicate, count requests by path and read a car's bids.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uu.genauction.model.bean.PreviewCarList;
import com.uu.genauction.socket.IWebSocketClientService;
import com.uu.genauction.ui.activity.CommonActivity;
import com.uu.genauction.ui.activity.LoginActivity;
import com.uu.genauction.view.activity.CarDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.auction.detail.AuctionRulesFragment;
import app.auction.detail.CarPriceRecordFragment;
import app.auction.detail.MarginFragment;
import app.auction.detail.PreviewFragment;
import app.auction.detail.SpecialCarDetailFragment2;
import app.auction.detail.SpecialPackAuctionFragment;
import app.auction.home.AgreementWebFragment;
import app.auction.home.AmountInfoFragment;
import app.auction.home.GalleryFragment;
import app.auction.home.SpecialCarDetailFragment;
import app.auction.ui.PriceDetailFragment;
import app.binding.AuctionDetailBinding4;
import app.binding.BottomTabBarBinding;
import app.binding.CarDetailBinding2;
import app.binding.CardBaseBinding;
import app.binding.DetailPanelBinding;
import app.binding.FastIndexBinding2;
import app.binding.HeaderPagerBinding;
import app.binding.HomeBinding;
import app.binding.PreviewSessionBinding;
import app.binding.PreviewSessionBinding2;
import app.binding.UserHeadBinding;
import app.subscribe.BrandSeriesFragment;
import app.wallet.WalletFragment2;

/** Special-session preview and sign-up, pack auction, the car details with live bids, their popups, the report. */
public class AuctionTest extends AppTest {
    /** A session's rules notice comes first and is read once; 报名 in preview is kept as 审核中 and shows again. */
    @Test
    public void sessionNoticeAndSignUp() {
        // The first open of a session in tab 1 is expected to show the rules notice page;
        // confirming it marks the notice read on the server for u1001.
        openSession(1);
        await(() -> top() instanceof AgreementWebFragment);
        top().requireView().findViewById(R.id.tvConfirm).performClick();
        await(() -> top() instanceof PreviewFragment);
        // The predicate accepts any note, so this reads the first auctionNotes record, and readBy
        // is compared as JSON text.
        assertTrue(record("auctionNotes", n -> true).get("readBy").toString().contains("u1001"));
        home.onBackPressed();
        openSession(1);
        // Each open fetches the session's deposit description once, so a count of 2 means the
        // second open has loaded. Only then is the top page checked to be the preview, which shows
        // the notice is skipped once read.
        await(() -> count("/api/ucar/plate/app/v1/deposit/fund/gh/desc/ZC/503") == 2);
        assertEquals(PreviewFragment.class, top().getClass());
        home.onBackPressed();

        // Tab 0 lists preview sessions; the sign-up made on its first session is looked up below
        // by zcId 501.
        openSession(0);
        PreviewSessionBinding2 page = DataBindingUtil.getBinding(top().requireView());
        await(() -> "我要报名".contentEquals(page.priceText.getText()));
        assertEquals("参拍车辆：2辆", page.countText.getText().toString());
        assertEquals("拍场地区：北京", page.headlineText.getText().toString());
        Spanned rules = (Spanned) page.descText.getText();
        // The rules link in the description is a ClickableSpan; calling its onClick directly does
        // what a tap on that text would.
        rules.getSpans(0, rules.length(), ClickableSpan.class)[0].onClick(page.descText);
        assertEquals("https://www.genauction.example/rules/zc", top().requireArguments().getString("url"));
        home.onBackPressed();
        // With the checkbox unticked, the sign-up is refused with a toast; ticking it lets the
        // same tap go through.
        page.priceText.performClick();
        assertEquals("请先阅读并同意《专场拍规则》条款!", ShadowToast.getTextOfLatestToast());
        page.checkBox.setChecked(true);
        page.priceText.performClick();
        await(() -> "审核中".contentEquals(page.priceText.getText()));
        // After the tap the server keeps the sign-up with status 2, while the button reads 审核中.
        assertEquals(2, record("signUps", s -> s.get("zcId").getAsInt() == 501).get("status").getAsInt());

        home.onBackPressed();
        // Opening the session again rebuilds the page from the server, so 审核中 here comes from the
        // stored sign-up rather than the old page.
        openSession(0);
        PreviewSessionBinding2 again = DataBindingUtil.getBinding(top().requireView());
        await(() -> "审核中".contentEquals(again.priceText.getText()));
    }

    /** Preview cars: the series picked (CommonActivity "4") and the volume popup filter the list; reset clears them. */
    @Test
    public void previewCarsFilteredBySeriesAndVolume() {
        openSession(0);
        PreviewSessionBinding2 page = DataBindingUtil.getBinding(top().requireView());
        // The unfiltered session offers two cars; waiting for both ensures the first load is done
        // before the filters change the list.
        await(() -> titles(page.listView).size() == 2);

        // The series picker is started for a result, so the test builds CommonActivity itself from
        // the recorded intent and later hands its result back to home.
        page.getRoot().findViewById(R.id.icon_layout).performClick();
        Intent asked = shadowOf(home).getNextStartedActivityForResult().intent;
        CommonActivity picker = Robolectric.buildActivity(CommonActivity.class, asked).setup().get();
        FastIndexBinding2 series = DataBindingUtil.getBinding(picker.findFragment(BrandSeriesFragment.class).requireView());
        // Brand row 4 is tapped only after all 8 brand rows load; it leads to exactly one series.
        await(() -> series.brandList.getAdapter().getItemCount() == 8);
        row(series.brandList, 4).findViewById(R.id.rlItem).performClick();
        await(() -> series.seriesList.getAdapter().getItemCount() == 1);
        row(series.seriesList, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // receiveResult delivers the picker's result intent to home as onActivityResult would, and
        // the list then reloads filtered to one car.
        shadowOf(home).receiveResult(asked, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        await(() -> titles(page.listView).equals(List.of("比亚迪 汉 2022款 EV 创世版")));
        // The chosen series reaches the server as aciCarSerial in the last request body.
        assertEquals("汉", body("/api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewAuction").get("aciCarSerial").getAsString());

        page.getRoot().findViewById(R.id.reset_text).performClick();
        await(() -> titles(page.listView).size() == 2);
        page.getRoot().findViewById(R.id.add_view).performClick();
        // The volume options sit in a popup window outside the page's views, so their list is
        // found from the latest popup's content view.
        RecyclerView options = first(shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow().getContentView());
        await(() -> options.getAdapter().getItemCount() == 4);
        // Option 2 of the 4 matches no preview car; its label shows as 1.6-2.0L and goes to the
        // server as 20.
        row(options, 2).performClick();
        await(() -> titles(page.listView).isEmpty());
        assertEquals("1.6-2.0L", page.remarkText.getText().toString());
        assertEquals(20, body("/api/ucar/auction/app/v1/zcIndexInfo/getZcPreviewAuction").get("aciOutputVolume").getAsInt());
    }

    /** A preview car's detail shows the car the session offers next, asked for by its key. */
    @Test
    public void previewCarShowsTheNextCar() {
        openSession(0);
        PreviewSessionBinding2 session = DataBindingUtil.getBinding(top().requireView());
        await(() -> titles(session.listView).size() == 2);
        // detail_text on the first preview row opens that car's detail page.
        row(session.listView, 0).findViewById(R.id.detail_text).performClick();
        CarDetailBinding2 page = DataBindingUtil.getBinding(top().requireView());
        await(() -> "比亚迪 汉 2022款 EV 创世版".contentEquals(page.coordinator.tvBottomName.getText()));
        assertEquals(View.VISIBLE, page.coordinator.mclZh.getVisibility());
        // Exactly one request for key 8102 shows the next car was asked for by that key, and only
        // once.
        assertEquals(1, count("/api/ucar/auction/app/v1/zcIndexInfo/getSimpleZcaInfo/8102"));
    }

    /** 打包拍 in bidding: the socket brings the price, the bids left and the countdown to the session's end; a price
     * typed goes over the websocket; the pushed price shows as mine, with the bids left. */
    @Test
    public void packAuctionBidComesBackOverTheSocket() {
        // Session 502 gets zcStatus 50, an end two hours away and a sign-up for u1001 with status
        // 3 before it opens, so the pack page is expected to show its price bar.
        JsonObject session = record("specialSessions", s -> s.get("id").getAsInt() == 502);
        session.addProperty("zcStatus", 50);
        // Formatted to the minute, two hours ahead still leaves more than an hour, which the
        // countdown check below relies on.
        session.addProperty("zcEndTime", LocalDateTime.now().plusHours(2).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        server.records().getAsJsonArray("signUps").add(JsonParser.parseString("{\"userId\": \"u1001\", \"zcId\": 502, \"status\": 3}"));
        // The socket service must be running and connected before the page opens, since the page
        // binds to it.
        socketService();
        openSession(1);
        SpecialPackAuctionFragment pack = (SpecialPackAuctionFragment) top();
        PreviewSessionBinding page = DataBindingUtil.getBinding(pack.requireView());
        await(() -> page.priceBarLayout.getVisibility() == View.VISIBLE);
        // Called only once the price bar shows, by which point the page has asked to start the
        // service.
        pageStartsTheSocket();
        await(() -> "出价（剩余3次）".contentEquals(page.stepPriceView.getText()));
        assertEquals("您还未出价", page.dateView.getText().toString());
        long left = page.countdownView.getRemainTime();
        assertTrue(left > 3_600_000);
        // Idling the main looper for two seconds advances the scheduler's clock, so a running
        // countdown must report less time than before.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(page.countdownView.getRemainTime() < left);

        page.getRoot().findViewById(R.id.ll_other_price).performClick();
        // Prices are typed in 万, so 32 is stored as 32 × 10,000 = 320000 and shown as 32.00万; the
        // bids left fall from 3 to 2.
        page.remarkEdit.setText("32");
        page.getRoot().findViewById(R.id.bid_confirm).performClick();
        await(() -> "32.00万".contentEquals(page.dateView.getText()));
        assertEquals("出价（剩余2次）", page.stepPriceView.getText().toString());
        JsonObject bid = record("sessionTerms", t -> t.get("id").getAsInt() == 502).getAsJsonArray("bids").get(0).getAsJsonObject();
        assertEquals("u1001", bid.get("userId").getAsString());
        assertEquals(320000, bid.get("amount").getAsLong());
        page.getRoot().findViewById(R.id.bid_rules).performClick();
        assertEquals(AuctionRulesFragment.class, top().getClass());
    }

    /** Special-session car: the price learnt over the socket before any bid; the first typed price (no 50% check against
     * it) and an increment reach the server and show; a price 50% over it is asked about. */
    @Test
    public void specialCarBidsTypedAndByIncrement() {
        socketService();
        // Car 6 of the home list is the special-session car with key 7010, whose records already
        // hold one bid.
        CarDetailBinding2 page = DataBindingUtil.getBinding(openHomeCar(6).requireView());
        await(() -> page.llBid.getVisibility() == View.VISIBLE);
        pageStartsTheSocket();
        await(() -> "14.90万".contentEquals(page.tvBidPrice.getText()));
        assertEquals("当前报价", page.tvPriceTitle.getText().toString());
        assertEquals("14.80万", page.tvPrice.getText().toString());
        // The price list offers three increment rows; row 1 is tapped below.
        assertEquals(3, page.priceList.getAdapter().getItemCount());

        // 15 is above the pushed 14.90万, so it goes through without the percentage dialog and is
        // stored as 150000.
        page.bidInput.setText("15");
        page.getRoot().findViewById(R.id.rl_bid).performClick();
        await(() -> "15.00万".contentEquals(page.tvBidPrice.getText()));
        assertEquals("我的报价", page.tvPriceTitle.getText().toString());
        assertEquals(150000, lastBid(7010).get("amount").getAsLong());

        // Increment row 1 adds 1000 to 15.00万, giving 15.10万 and a stored 151000.
        row(page.priceList, 1).performClick();
        await(() -> "15.10万".contentEquals(page.tvBidPrice.getText()));
        assertEquals(151000, lastBid(7010).get("amount").getAsLong());

        // 30 is more than 50% over the current 15.10万, so the dialog tagged BFB appears; its no
        // button drops the bid and clears the field.
        page.bidInput.setText("30");
        page.getRoot().findViewById(R.id.rl_bid).performClick();
        percentageDialog().requireView().findViewById(R.id.no).performClick();
        assertEquals("", page.bidInput.getText().toString());
        page.getRoot().findViewById(R.id.tv_detail).performClick();
        CardBaseBinding fees = DataBindingUtil.getBinding(((AmountInfoFragment) top()).requireView());
        assertEquals("信息费1000元", fees.statusText.getText().toString());
        assertEquals("合计15.23万", fees.addressText.getText().toString());
        // Three bids: the one the records held plus the two accepted here. The refused 30 never
        // reached the server.
        assertEquals(3, bids(7010));
    }

    /** 底价拍 (hand bid): the price typed in the hand-bid field is the one kept; the bids left count down. */
    @Test
    public void handBidCountsDown() {
        // Car 7011 and session 504 are changed, and u1001 is signed up with status 3, so that car
        // 7 opens with the hand-bid panel.
        record("cars", c -> c.get("adKey").getAsInt() == 7011).addProperty("status", "20");
        record("specialSessions", s -> s.get("id").getAsInt() == 504).addProperty("zcStatus", 50);
        server.records().getAsJsonArray("signUps").add(JsonParser.parseString("{\"userId\": \"u1001\", \"zcId\": 504, \"status\": 3}"));
        socketService();
        CarDetailBinding2 page = DataBindingUtil.getBinding(openHomeCar(7).requireView());
        await(() -> page.llHandBid.getVisibility() == View.VISIBLE);
        pageStartsTheSocket();
        await(() -> "出价（剩余2次）".contentEquals(page.tvHandBid.getText()));
        // 16 is stored as 160000 and shown as 16.00万, and the bids left drop from 2 to 1.
        page.oneHandInput.setText("16");
        page.getRoot().findViewById(R.id.btn_bid).performClick();
        await(() -> "16.00万".contentEquals(page.tvHandMyPrice.getText()));
        assertEquals("出价（剩余1次）", page.tvHandBid.getText().toString());
        assertEquals(160000, lastBid(7011).get("amount").getAsLong());
    }

    /** The server refuses a bid below the current price (the toast says so), and one on an expired session (logout). */
    @Test
    public void bidRefusals() {
        socketService();
        CarDetailBinding2 page = DataBindingUtil.getBinding(openHomeCar(6).requireView());
        await(() -> page.llBid.getVisibility() == View.VISIBLE);
        pageStartsTheSocket();
        await(() -> "14.90万".contentEquals(page.tvBidPrice.getText()));
        // 14 is below the current 14.90万, so the server answers with a toast and the existing bid
        // stays the only one.
        page.bidInput.setText("14");
        page.getRoot().findViewById(R.id.rl_bid).performClick();
        await(() -> "出价须高于当前价14.90万".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, bids(7010));

        // With the first sessions record removed, the server is expected to reject the token. The
        // next bid then opens LoginActivity with the expiry toast and adds no bid.
        server.records().getAsJsonArray("sessions").remove(0);
        page.bidInput.setText("16");
        page.getRoot().findViewById(R.id.rl_bid).performClick();
        // The wait uses peek so it does not consume the started activity, which the assertion
        // below then takes.
        await(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bids(7010));
    }

    /** A wallet deposit below the session's: the popup instead of the bid panel, leading to the wallet, whose top-up
     * (paid) lifts it: the car opened again shows the bid panel. */
    @Test
    public void depositTopUpLiftsTheRefusal() throws Exception {
        // A usable amount of 1000 is set below the session's deposit, so opening car 6 shows the
        // margin popup instead of the bid panel.
        record("wallets", w -> "u1001".equals(w.get("userId").getAsString())).addProperty("usableAmount", 1000);
        openHomeCar(6);
        await(() -> top() instanceof MarginFragment);
        top().requireView().findViewById(R.id.chargeVmView).performClick();
        assertEquals(WalletFragment2.class, top().getClass());
        top().requireView().findViewById(R.id.rechargeBtn).performClick();
        DetailPanelBinding recharge = DataBindingUtil.getBinding(top().requireView());
        // Rows 2 and 1 of the two recharge lists are picked before nextBut starts the pay page.
        row(recharge.firstList, 2).performClick();
        row(recharge.secondList, 1).performClick();
        top().requireView().findViewById(R.id.nextBut).performClick();
        idle();
        payAt(shadowOf(home).getNextStartedActivity());
        // Pausing and resuming home, as returning from the payer does, is expected to bring up the
        // dialog tagged PAY; its yes button confirms the top-up with a toast.
        homeController.pause().resume();
        idle();
        ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("PAY")).requireView().findViewById(R.id.tv_yes).performClick();
        idle();
        assertEquals("充值完成!", ShadowToast.getTextOfLatestToast());

        // Two back presses leave the wallet pages, and car 6 is then opened again with the raised
        // deposit.
        home.onBackPressed();
        home.onBackPressed();
        CarDetailBinding2 page = DataBindingUtil.getBinding(openHomeCar(6).requireView());
        await(() -> page.llBid.getVisibility() == View.VISIBLE);
        assertEquals(SpecialCarDetailFragment2.class, top().getClass());
    }

    /** The detail's bid history, photo gallery and inspection-service price page. */
    @Test
    public void detailHistoryGalleryAndInspectionPrice() {
        CarDetailBinding2 page = DataBindingUtil.getBinding(openHomeCar(6).requireView());
        // The image pager's adapter being set shows that the detail has loaded.
        await(() -> page.imagePager.getAdapter() != null);
        page.getRoot().findViewById(R.id.tv_check_info).performClick();
        RecyclerView history = list(top());
        // One record is expected in the history, and the bidder's name comes masked, as 李** shows.
        await(() -> data(history).size() == 1);
        assertEquals(CarPriceRecordFragment.class, top().getClass());
        assertEquals("李**", ((com.uu.genauction.model.bean.CarPriceRecord) data(history).get(0)).getArUNameLabel());
        // closeView pops the history and returns to the detail page.
        top().requireView().findViewById(R.id.closeView).performClick();
        assertEquals(SpecialCarDetailFragment2.class, top().getClass());

        assertEquals("1/3", page.tvPhotoIndex.getText().toString());
        // The pager creates its children only on layout, so it is measured and laid out at 1080 by
        // 600 before its first child is tapped.
        page.imagePager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        page.imagePager.layout(0, 0, 1080, 600);
        page.imagePager.getChildAt(0).performClick();
        HeaderPagerBinding gallery = DataBindingUtil.getBinding(((GalleryFragment) top()).requireView());
        assertEquals(3, gallery.pagerView.getAdapter().getCount());
        home.onBackPressed();

        // img_price opens the inspection-service price page, whose two prices load from the
        // server.
        page.getRoot().findViewById(R.id.img_price).performClick();
        UserHeadBinding price = DataBindingUtil.getBinding(((PriceDetailFragment) top()).requireView());
        await(() -> "¥199".contentEquals(price.levelView.getText()));
        assertEquals("¥399", price.infoView.getText().toString());
    }

    /** Regular car in inquiry (待报价): a quote confirmed is kept and the page shows it as 已报价. */
    @Test
    public void regularCarQuote() {
        // Signs in and builds home directly; this car is reached through the search list rather
        // than the home list.
        signIn(DEALER_TOKEN);
        home();
        find(app.auction.ui.HomeFragment.class).requireView().findViewById(R.id.home_search).performClick();
        RecyclerView inquiry = list(find(app.cars.CarListFragment.class));
        await(() -> data(inquiry).size() == 1);
        row(inquiry, 0).performClick();
        AuctionDetailBinding4 page = DataBindingUtil.getBinding(top().requireView());
        await(() -> page.footerLayout.getVisibility() == View.VISIBLE);
        page.etAmount.setText("10");
        page.getRoot().findViewById(R.id.submit_button).performClick();
        // The quote confirmation dialog lives in the detail page's child fragment manager under
        // tag OFFER.
        DialogFragment offer = (DialogFragment) top().getChildFragmentManager().findFragmentByTag("OFFER");
        offer.requireView().findViewById(R.id.tv_confirm).performClick();
        await(() -> "恭喜您，报价已成功".contentEquals(page.accidentText.getText()));
        assertEquals("10万", page.rulesText.getText().toString());
        // The quote is stored as the string 10 in the first quotes entry of car 7004, and the page
        // shows it as 10万.
        assertEquals("10", record("carDetails", d -> d.get("adKey").getAsInt() == 7004).getAsJsonArray("quotes").get(0).getAsJsonObject().get("arPrice").getAsString());
    }

    /** Regular car in bidding: a bid over the socket shows as mine; a match offered is accepted (sold) or refused. */
    @Test
    public void regularCarBidAndMatch() {
        // Car 1 of the home list is the regular car with key 7002, and the socket must be running
        // before it opens.
        socketService();
        AuctionDetailBinding4 page = DataBindingUtil.getBinding(openHomeCar(1).requireView());
        await(() -> page.constraintLayout2.getVisibility() == View.VISIBLE);
        pageStartsTheSocket();
        await(() -> "19.80万".contentEquals(page.text50.getText()));
        assertEquals("过户费用：300元", page.text15.getText().toString());
        // 21 shows as 21.00万; image list row 1 then adds 500, giving 21.05万 and a stored 210500.
        page.etPrice.setText("21");
        page.getRoot().findViewById(R.id.plate_text).performClick();
        await(() -> "21.00万".contentEquals(page.text50.getText()));
        assertEquals("我的报价", page.bidText.getText().toString());
        row(page.imageList, 1).performClick();
        await(() -> "21.05万".contentEquals(page.text50.getText()));
        assertEquals(210500, lastBid(7002).get("amount").getAsLong());
        home.onBackPressed();

        // A match for u1001 at 135000 is added to car 7003 before it opens, and it shows as 13.50万
        // (135000 / 10,000).
        record("carDetails", d -> d.get("adKey").getAsInt() == 7003).add("match", JsonParser.parseString("{\"userId\": \"u1001\", \"amount\": 135000}"));
        AuctionDetailBinding4 match = DataBindingUtil.getBinding(openHomeCar(2).requireView());
        await(() -> match.constraintLayout5.getVisibility() == View.VISIBLE);
        assertEquals("撮合价：13.50万", match.text62.getText().toString());
        match.getRoot().findViewById(R.id.confirm_button).performClick();
        await(() -> "恭喜您,您已成交".contentEquals(match.accidentText.getText()));
        JsonObject sold = record("cars", c -> c.get("adKey").getAsInt() == 7003);
        assertEquals("u1001", sold.get("dealUserId").getAsString());

        // The match on 7002 is added before leaving, so reopening car 1 loads it; refusing leaves
        // that car with status 40.
        record("carDetails", d -> d.get("adKey").getAsInt() == 7002).add("match", JsonParser.parseString("{\"userId\": \"u1001\", \"amount\": 205000}"));
        home.onBackPressed();
        AuctionDetailBinding4 refused = DataBindingUtil.getBinding(openHomeCar(1).requireView());
        await(() -> refused.constraintLayout5.getVisibility() == View.VISIBLE);
        refused.getRoot().findViewById(R.id.reject_button).performClick();
        await(() -> "很遗憾您未中标".contentEquals(refused.accidentText.getText()));
        assertEquals("40", record("cars", c -> c.get("adKey").getAsInt() == 7002).get("status").getAsString());
    }

    /** A car without a web report opens the native report (CarDetailActivity), answered by the legacy car/detail: its
     * base-info rows describe the car. */
    @Test
    public void reportFallsBackToTheNativeReport() {
        Fragment detail = openHomeCar(0);
        await(() -> last("/api/ucar/toolkit/app/v1/verify/conf") != null);
        detail.requireView().findViewById(R.id.report_text).performClick();
        Intent report = shadowOf(home).getNextStartedActivity();
        // The detail only records the intent it starts, so CarDetailActivity is built here from
        // that intent.
        CarDetailActivity activity = Robolectric.buildActivity(CarDetailActivity.class, report).setup().get();
        await(() -> activity.findViewById(R.id.ll_loading).getVisibility() == View.GONE);
        ExpandableListView sections = activity.findViewById(R.id.exlv_car_detail);
        List<String> rows = new ArrayList<>();
        // Rows of the first group are built through the adapter with no view to reuse, and each is
        // read as title plus content.
        for (int i = 0; i < sections.getExpandableListAdapter().getChildrenCount(0); i++) {
            View row = sections.getExpandableListAdapter().getChildView(0, i, false, null, sections);
            rows.add(text(row, R.id.tv_title) + " " + text(row, R.id.tv_content));
        }
        assertEquals(List.of("品牌 宝马", "车系 3系", "车型 2021款 325Li M运动套装", "车架号 WBA8X9105MG000001"), rows.subList(0, 4));
        assertTrue(rows.contains("表显里程 3.1万公里"));
        // The legacy detail request carries ad_key 7001, the key of car 0.
        assertEquals("7001", last("/api/ucar/legacy/car/detail").param("ad_key"));
    }

    // ---- helpers

    /** The 拍场 tab's sessions: preview sessions (tab 0) or those in bidding (tab 1); opens the first. */
    private void openSession(int tab) {
        // home is built only on a test's first call; later calls reuse it after the test's back
        // presses.
        if (home == null) {
            signIn(DEALER_TOKEN);
            home();
        }
        // orderTab switches the shell to the tab that holds the sessions.
        DataBindingUtil.<BottomTabBarBinding>getBinding(shell(home).requireView()).orderTab.performClick();
        app.binding.ViewPagerTabBinding3 tabs = DataBindingUtil.getBinding(find(app.auction.detail.SpecialAuctionFragment.class).requireView());
        tabs.tabLayout.getTabAt(tab).select();
        RecyclerView sessions = list(find(app.auction.detail.SpecialHallFragment.class));
        // Rows load asynchronously, so the tap waits for at least one.
        await(() -> data(sessions).size() > 0);
        row(sessions, 0).performClick();
    }

    /** A car of the home page's source list, opened. */
    private Fragment openHomeCar(int position) {
        if (home == null) {
            signIn(DEALER_TOKEN);
            home();
        }
        HomeBinding list = DataBindingUtil.getBinding(find(app.auction.ui.HomeFragment.class).requireView());
        // Waits until the list has a row at that position, so row() finds a holder.
        await(() -> data(list.listView).size() > position);
        row(list.listView, position).performClick();
        return top();
    }

    /** The bidding socket's service running, connected to the server's socket, for the page to bind to. */
    private void socketService() {
        // startCommand with start id 1 runs the service as the platform would; the wait ends once
        // its client's connection is open, within await's ten seconds.
        IWebSocketClientService service = socket.startCommand(0, 1).get();
        await(() -> service.webSocketClient.isOpen());
    }

    /** The page's own start of the service, once it has asked for it: the service connects anew, the server greets
     * the page, which answers with its ticket and learns the lot's price. */
    private void pageStartsTheSocket() {
        // The page's start of the service is only recorded by the shadow, so the test checks that
        // request and delivers it itself as start id 2.
        assertEquals(IWebSocketClientService.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
        socket.startCommand(0, 2);
    }

    private DialogFragment percentageDialog() {
        // Idling first lets the dialog's fragment transaction commit; null comes back when no BFB
        // dialog was added.
        idle();
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("BFB");
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Every item must be a PreviewCarList, or the cast fails.
        for (Object car : data(list)) titles.add(((PreviewCarList) car).getZccTitle());
        return titles;
    }

    /**
     * Unlike the inherited field-and-value lookup, this takes any test and returns the first
     * matching record or null. Callers that chain on the result fail on null.
     */
    private JsonObject record(String name, Predicate<JsonObject> test) {
        for (JsonElement e : server.records().getAsJsonArray(name)) if (test.test(e.getAsJsonObject())) return e.getAsJsonObject();
        return null;
    }

    private int bids(int adKey) {
        // Counts the bids array of the car's detail record, including any bids the records started
        // with.
        return record("carDetails", d -> d.get("adKey").getAsInt() == adKey).getAsJsonArray("bids").size();
    }

    private JsonObject lastBid(int adKey) {
        com.google.gson.JsonArray bids = record("carDetails", d -> d.get("adKey").getAsInt() == adKey).getAsJsonArray("bids");
        // The last element is the newest bid; an empty array throws instead of returning null.
        return bids.get(bids.size() - 1).getAsJsonObject();
    }

    private long count(String path) {
        // Counts requests whose path matches exactly; a new server is made before each test, so
        // the count covers only this test.
        return server.received().stream().filter(r -> r.path.equals(path)).count();
    }
}
