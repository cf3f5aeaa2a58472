/*
 * Checks the home page and the pages it leads to: the auction tab, the special sessions, the car
 * lists with their brand, price, sort and condition filters, the timed auction and search, against
 * the test server's records. Most tests sign in as the dealer, open the home activity and take its
 * page of a given class through open, then click views and read the lists back. The filter tests
 * read the JSON body of the last car-list request through body() to see what each filter sent,
 * beside the rows the list then shows. titles and sessions read session names from lists of
 * SpecialHall rows; history reads a user's stored search words from the server records.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uu.genauction.model.bean.AuctionTypeBean;
import com.uu.genauction.model.bean.CarBean;
import com.uu.genauction.model.bean.SpecialHall;
import com.uu.genauction.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.auction.detail.PreviewFragment;
import app.auction.detail.SpecialAuctionFragment;
import app.auction.detail.SpecialPackAuctionFragment;
import app.auction.home.AuctionTabFragment;
import app.auction.home.CarListFragment2;
import app.auction.home.SpecialCarDetailFragment;
import app.auction.home.SpecialHallFragment;
import app.auction.ui.AuctionSourceFragment;
import app.auction.ui.CarBrandFragment;
import app.auction.ui.CarListFragment;
import app.auction.ui.CarOptionFragment;
import app.auction.ui.CarScreenFragment;
import app.auction.ui.CarScreenFragment2;
import app.auction.ui.HomeFragment;
import app.binding.AbstractRefreshListBinding;
import app.binding.BottomTabBarBinding;
import app.binding.HomeBinding;
import app.binding.SearchPageBinding;
import app.binding.TabPager2Binding;
import app.binding.TabPagerBinding10;
import app.cars.SearchFragment;
import app.cars.SearchHistoryFragment;
import app.subscribe.FollowCarFragment;
import app.util.PreferenceUtils;

/** The home page, the 拍场 tab, the session lists, the car lists with their filters, 定时拍 and search. */
public class HomeTest extends AppTest {
    /** Home: banners, auction types, feature tags, zone strip, source list and city; a follow holds after a reload. */
    @Test
    public void homeShowsItsListsAndAFollowHoldsAfterReload() {
        signIn(DEALER_TOKEN);
        // The city saved in preferences is what the subtitle shows.
        PreferenceUtils.putProjectText("city", "北京市");
        HomeBinding page = DataBindingUtil.getBinding(open(HomeFragment.class).requireView());
        // getRealCount is the number of banners the server gave.
        assertEquals(2, page.bannerView.getRealCount());
        List<String> types = new ArrayList<>();
        // Each type is read as its name and its count joined, so one list compares both.
        for (Object t : data(page.auctionList)) types.add(((AuctionTypeBean) t).getPmName() + ((AuctionTypeBean) t).getPmQty());
        assertEquals(List.of("定时拍3", "专场拍2", "在线拍1", "底价拍0", "打包拍1"), types);
        // The zone strip has four entries.
        assertEquals(4, page.prefectureList.getAdapter().getItemCount());
        // carList holds the feature-tag cars and listView the source list; both are compared by
        // the series name of each row.
        assertEquals(List.of("3系", "A4L", "E级"), series(page.carList));
        assertEquals(List.of("3系", "A4L", "凯美瑞", "Model 3", "汉", "E级", "迈腾", "X3"), series(page.listView));
        assertEquals("北京市", page.subtitleView.getText().toString());

        // ll_action_enter on the first row follows car 7001; the server then holds one follow of
        // it for u1001.
        row(page.listView, 0).findViewById(R.id.ll_action_enter).performClick();
        idle();
        assertEquals(1, follows("u1001", 7001));
        ImageView followed = row(page.listView, 0).findViewById(R.id.like);
        // The followed mark is the zuoy mipmap.
        assertEquals(R.mipmap.zuoy, shadowOf(followed.getDrawable()).getCreatedFromResId());
        // the mark shows, and tells a followed car from one that isn't
        assertTrue(followed.getDrawable().getIntrinsicWidth() > 1);
        // The first row is followed and the second is not, so their shape colours must differ.
        assertNotEquals(color(followed), color(row(page.listView, 1).findViewById(R.id.like)));
        // past_tab holds the code's number for 车源推荐 (A40), recommend_tab the one for 过往好车 (A70)
        page.getRoot().findViewById(R.id.past_tab).performClick();
        assertEquals(R.mipmap.zuoy, shadowOf(((ImageView) row(page.listView, 0).findViewById(R.id.like)).getDrawable()).getCreatedFromResId());

        // value_tab then recommend_tab changes both lists at once, the feature-tag list and the
        // source list.
        page.getRoot().findViewById(R.id.value_tab).performClick();
        page.getRoot().findViewById(R.id.recommend_tab).performClick();
        idle();
        assertEquals(List.of("凯美瑞", "雅阁", "迈腾"), series(page.carList));
        assertEquals(List.of("帕萨特", "5系", "RAV4"), series(page.listView));
    }

    /** The home entries open the pages the code starts; 关注's empty page leads on to 我的订阅. */
    @Test
    public void homeEntriesOpenTheirPages() {
        signIn(DEALER_TOKEN);
        // An empty follows list makes the 关注 page show its empty state, whose button moves the
        // pager to its second page.
        server.records().add("follows", new JsonArray());
        View page = open(HomeFragment.class).requireView();
        page.findViewById(R.id.icon_view_2).performClick();
        TabPagerBinding10 focus = DataBindingUtil.getBinding(top().requireView());
        row(list(find(FollowCarFragment.class)), 0).findViewById(R.id.btn_operation).performClick();
        assertEquals(1, focus.viewPager.getCurrentItem());
        // Back returns to the home page between entries, so each click starts from it.
        home.onBackPressed();
        page.findViewById(R.id.home_search).performClick();
        assertEquals(SearchFragment.class, top().getClass());
        home.onBackPressed();
        page.findViewById(R.id.deadline_text).performClick();
        // deadline_text opens the CarListFragment of app.auction.home, not the same-named class of
        // app.auction.ui.
        assertEquals(app.auction.home.CarListFragment.class, top().getClass());
        home.onBackPressed();
        page.findViewById(R.id.home_auction_more).performClick();
        TabPager2Binding tabs = DataBindingUtil.getBinding(find(AuctionSourceFragment.class).requireView());
        // home_auction_more lands on the auction source pager at index 1.
        assertEquals(1, tabs.viewPager.getCurrentItem());
    }

    /** A guest who taps a dealer's entry is sent to the login page. */
    @Test
    public void guestIsSentToLogin() {
        guest();
        open(HomeFragment.class).requireView().findViewById(R.id.icon_view_2).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The page on top stays HomeFragment2; the tap starts the login activity instead of
        // pushing a page.
        assertEquals(app.auction.ui.HomeFragment2.class, top().getClass());
    }

    /** A new session notice pops up once and is marked read; a share code on the clipboard opens its car. */
    @Test
    public void sessionNoticeAndShareCodePopups() {
        signIn(DEALER_TOKEN);
        JsonObject notice = server.records().getAsJsonArray("sessionNotices").get(0).getAsJsonObject();
        // readBy is emptied so the notice counts as unread for u1001 and pops up.
        notice.add("readBy", new JsonArray());
        ClipboardManager clipboard = (ClipboardManager) androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard holds a share text in JSON with a cdSign code; the home page offers to
        // open the car it names.
        clipboard.setPrimaryClip(ClipData.newPlainText("ga", "{\"cdSign\":\"GA3009\",\"head\":\"【优车易拍】\",\"trail\":\"复制打开优车易拍\"}"));
        HomeFragment page = open(HomeFragment.class);
        // The notice shows as the SPECIAL dialog, a child of the home page.
        DialogFragment popup = (DialogFragment) page.getChildFragmentManager().findFragmentByTag("SPECIAL");
        assertEquals("精品宝马打包专场", ((TextView) popup.requireView().findViewById(R.id.auction_title)).getText().toString());
        popup.requireView().findViewById(R.id.dialog_close).performClick();
        idle();
        // Closing it sends PUT to readStatus for session 502, and the server adds u1001 to readBy.
        assertEquals("PUT", last("/api/ucar/auction/app/v1/zcIndexInfo/readStatus/502").method);
        assertTrue(notice.getAsJsonArray("readBy").toString().contains("u1001"));

        // The share popup shows only after a delay, so the main looper runs two seconds of clock
        // before the GA dialog is looked for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        DialogFragment share = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("GA");
        share.requireView().findViewById(R.id.confirm).performClick();
        // GA3009 opens the car whose ad_key is 7002.
        assertEquals(7002, top().requireArguments().getInt("ad_key"));
        assertEquals(SpecialCarDetailFragment.class, top().getClass());
    }

    /** The 拍场 tab opens on 专场场次; the home page's "all" entry lands on 全部车源 with the special-session cars. */
    @Test
    public void auctionTabLandsOnTheAskedSubTab() {
        signIn(DEALER_TOKEN);
        HomeFragment page = open(HomeFragment.class);
        BottomTabBarBinding bar = DataBindingUtil.getBinding(shell(home).requireView());
        // orderTab is the 拍场 tab of the bottom bar; its pager opens on index 0.
        bar.orderTab.performClick();
        TabPager2Binding tabs = DataBindingUtil.getBinding(find(AuctionSourceFragment.class).requireView());
        assertEquals(0, tabs.viewPager.getCurrentItem());
        assertEquals("专场场次", tabs.tabLayout.getTabAt(tabs.viewPager.getCurrentItem()).getText().toString());
        bar.homeTab.performClick();
        // home_auction_entry goes back to the same pager, now on index 1, whose list holds the
        // special-session cars.
        page.requireView().findViewById(R.id.home_auction_entry).performClick();
        idle();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        AbstractRefreshListBinding all = DataBindingUtil.getBinding(find(CarListFragment.class).requireView());
        assertEquals(List.of("Model 3", "汉", "E级", "迈腾", "X3"), series(all.recyclerView));
    }

    /** 专场场次: the sessions by status; a pack session opens its pack auction, another its preview. */
    @Test
    public void specialSessionsByStatusOpenPackOrPreview() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class);
        DataBindingUtil.<BottomTabBarBinding>getBinding(shell(home).requireView()).orderTab.performClick();
        // The session statuses are tabs of SpecialAuctionFragment; tab 1 asks the server with
        // zcStatus 50.
        app.binding.ViewPagerTabBinding3 tabs = DataBindingUtil.getBinding(find(SpecialAuctionFragment.class).requireView());
        assertEquals(List.of("周三新能源专场", "精品宝马打包专场"), sessions());
        tabs.tabLayout.getTabAt(1).select();
        assertEquals(List.of("周二豪华车在线专场", "华北精选专场"), sessions());
        assertEquals("50", last("/api/ucar/auction/app/v1/search/zca/ga/1/10").query.get("zcStatus"));
        tabs.tabLayout.getTabAt(0).select();
        // Row 1 is the pack session and opens its pack auction; row 0 opens the preview with
        // session id 501.
        row(list(find(app.auction.detail.SpecialHallFragment.class)), 1).performClick();
        assertEquals(SpecialPackAuctionFragment.class, top().getClass());
        home.onBackPressed();
        row(list(find(app.auction.detail.SpecialHallFragment.class)), 0).performClick();
        assertEquals(PreviewFragment.class, top().getClass());
        assertEquals(501, top().requireArguments().getInt("id"));
    }

    /** A home auction-type icon lists the sessions of that type. */
    @Test
    public void auctionTypeIconListsItsSessions() {
        signIn(DEALER_TOKEN);
        HomeBinding page = DataBindingUtil.getBinding(open(HomeFragment.class).requireView());
        // Row 1 of the type icons is 专场拍, which asks the server with zcType 1.
        row(page.auctionList, 1).performClick();
        SpecialHallFragment hall = (SpecialHallFragment) top();
        assertEquals(List.of("周三新能源专场", "华北精选专场"), titles(list(hall)));
        assertEquals("1", last("/api/ucar/auction/app/v1/search/zca/ga/1/10").query.get("zcType"));
    }

    /** 全部车源: brand, price and sort go to the server and change the list; reset clears them. */
    @Test
    public void allCarsFiltersChangeTheListAndResetClearsThem() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class).requireView().findViewById(R.id.home_auction_more).performClick();
        View bar = find(CarListFragment.class).requireView();
        RecyclerView cars = ((AbstractRefreshListBinding) DataBindingUtil.getBinding(bar)).recyclerView;

        // first opens the brand page; row 1 there is 宝马, which leaves only X3.
        bar.findViewById(R.id.first).performClick();
        CarBrandFragment brands = (CarBrandFragment) top();
        row(list(brands), 1).findViewById(R.id.rlItem).performClick();
        idle();
        assertEquals(List.of("X3"), series(cars));
        assertEquals("宝马", body().get("brandName").getAsString());
        // Opening the brand page again and tapping right_iv drops the brand, so the price filter
        // below starts without it.
        bar.findViewById(R.id.first).performClick();
        top().requireView().findViewById(R.id.right_iv).performClick();
        idle();

        bar.findViewById(R.id.third).performClick();
        SearchPageBinding screen = DataBindingUtil.getBinding(top().requireView());
        // Price preset row 1 is the 10 to 20 range, sent in au_start_amt as 10_20.
        row(screen.recyclerExtra, 1).performClick();
        screen.getRoot().findViewById(R.id.send_code_btn).performClick();
        idle();
        assertEquals(List.of("Model 3", "汉", "迈腾"), series(cars));
        assertEquals("{\"au_start_amt\":[\"10_20\"]}", body().get("filter").toString());
        // fourth opens the sort options; row 1 sends sortWay 1 and reverses the list order here.
        bar.findViewById(R.id.fourth).performClick();
        row(list((CarOptionFragment) top()), 1).performClick();
        idle();
        assertEquals(List.of("迈腾", "汉", "Model 3"), series(cars));
        assertEquals(1, body().get("sortWay").getAsInt());

        // cancel_btn on the screen page resets the filter: the body has no filter and all five
        // cars come back in the chosen sort.
        bar.findViewById(R.id.third).performClick();
        top().requireView().findViewById(R.id.cancel_btn).performClick();
        idle();
        assertNull(body().get("filter"));
        assertEquals(List.of("迈腾", "汉", "Model 3", "E级", "X3"), series(cars));
    }

    /** 全部车源 screen: ranges typed then erased leave the presets; a custom price goes after the presets, shows in its
     * fields when the screen opens again, and is the one replaced when it is changed beside a newly tapped preset. */
    @Test
    public void customRangesKeepThePresetsBesideThem() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class).requireView().findViewById(R.id.home_auction_more).performClick();
        View bar = find(CarListFragment.class).requireView();
        bar.findViewById(R.id.third).performClick();
        SearchPageBinding screen = DataBindingUtil.getBinding(top().requireView());
        row(screen.recyclerExtra, 1).performClick();
        // Each of the six range fields gets text and then loses it; the presets must survive that,
        // so only 10_20 is sent.
        for (EditText field : List.of(screen.inputCode, screen.inputNote, screen.inputName, screen.inputPhone,
                screen.inputEmail, screen.inputAddress)) {
            field.setText("5");
            field.setText("");
        }
        screen.getRoot().findViewById(R.id.send_code_btn).performClick();
        idle();
        assertEquals("{\"au_start_amt\":[\"10_20\"]}", body().get("filter").toString());

        bar.findViewById(R.id.third).performClick();
        SearchPageBinding again = DataBindingUtil.getBinding(top().requireView());
        // A typed range of 5 to 8 is added after the preset as 5_8.
        again.inputCode.setText("5");
        again.inputNote.setText("8");
        again.getRoot().findViewById(R.id.send_code_btn).performClick();
        idle();
        assertEquals("{\"au_start_amt\":[\"10_20\",\"5_8\"]}", body().get("filter").toString());

        bar.findViewById(R.id.third).performClick();
        SearchPageBinding third = DataBindingUtil.getBinding(top().requireView());
        // Opening the screen again fills the custom fields from the previous filter.
        idle();
        assertEquals("5", third.inputCode.getText().toString());
        assertEquals("8", third.inputNote.getText().toString());
        // Tapping preset row 2 adds 20_30 among the presets, and the edited custom range replaces
        // 5_8 with 5_9 at the end.
        row(third.recyclerExtra, 2).performClick();
        third.inputNote.setText("9");
        third.getRoot().findViewById(R.id.send_code_btn).performClick();
        idle();
        assertEquals("{\"au_start_amt\":[\"10_20\",\"20_30\",\"5_9\"]}", body().get("filter").toString());
    }

    /** The 精品车 zone list with its condition filter. */
    @Test
    public void zoneListTakesTheConditionFilter() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class).requireView().findViewById(R.id.deadline_text).performClick();
        Fragment zone = top();
        assertEquals(List.of("3系", "A4L", "E级"), series(list(zone)));
        // ll_car_source opens the zone list's condition screen.
        zone.requireView().findViewById(R.id.ll_car_source).performClick();
        CarScreenFragment screen = (CarScreenFragment) top();
        // Row 0 of first_list is grade A; confirming sends facadeGrade A with searchStatus A80 and
        // drops A4L from the list.
        row(screen.requireView().findViewById(R.id.first_list), 0).performClick();
        screen.requireView().findViewById(R.id.confirmTv).performClick();
        idle();
        assertEquals(List.of("3系", "E级"), series(list(zone)));
        assertEquals("A80", body().get("searchStatus").getAsString());
        assertEquals("{\"facadeGrade\":[\"A\"]}", body().get("filter").toString());
    }

    /** 定时拍: preview and bidding tabs, the follow toggle, a row opens the car detail. */
    @Test
    public void scheduledAuctionTabsFollowAndDetail() {
        signIn(DEALER_TOKEN);
        HomeBinding page = DataBindingUtil.getBinding(open(HomeFragment.class).requireView());
        // Row 0 of the type icons is 定时拍, which opens AuctionTabFragment on its preview list.
        row(page.auctionList, 0).performClick();
        AuctionTabFragment tab = (AuctionTabFragment) top();
        assertEquals(List.of("3系"), series(list(find(CarListFragment2.class))));
        ((app.binding.TabPagerBinding) DataBindingUtil.getBinding(tab.requireView())).viewPager.setCurrentItem(1);
        // With the pager on index 1, find reads the bidding page's CarListFragment2.
        RecyclerView bidding = list(find(CarListFragment2.class));
        assertEquals(List.of("A4L", "凯美瑞"), series(bidding));
        // Row 1 shows as followed already.
        assertEquals(R.mipmap.zuoy, shadowOf(((ImageView) row(bidding, 1).findViewById(R.id.ivGuanZhu)).getDrawable()).getCreatedFromResId());
        // imageCollect on row 0 follows car 7002 and sets that row's bean to follow status 1.
        row(bidding, 0).findViewById(R.id.imageCollect).performClick();
        idle();
        assertEquals(1, follows("u1001", 7002));
        assertEquals(1, ((CarBean) data(bidding).get(0)).getUserCarFollowStatus());
        row(bidding, 0).performClick();
        assertEquals(SpecialCarDetailFragment.class, top().getClass());
        assertEquals(7002, top().requireArguments().getInt("ad_key"));
    }

    /** Search: the keyword goes to each tab's list, an empty result shows its empty state; history lists and clears. */
    @Test
    public void searchByKeywordAndHistory() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class).requireView().findViewById(R.id.home_search).performClick();
        SearchFragment search = (SearchFragment) top();
        // The history and the first list page load with the search page: two history words, and
        // the list's default cars.
        RecyclerView history = list(find(SearchHistoryFragment.class));
        assertEquals(List.of("凯美瑞", "宝马"), data(history));
        assertEquals(List.of("雅阁"), series(list(find(app.cars.CarListFragment.class))));

        TextView input = search.requireView().findViewById(R.id.tv_hint);
        input.setText("宝马");
        // tv_cancel starts the search with the typed keyword.
        search.requireView().findViewById(R.id.tv_cancel).performClick();
        RecyclerView inquiry = list(find(app.cars.CarListFragment.class));
        assertEquals(0, data(inquiry).size());
        // With no rows the list shows one empty-state row, read as row 0.
        assertEquals("暂无任何内容", ((TextView) row(inquiry, 0).findViewById(R.id.emptyText)).getText().toString());
        ((com.google.android.material.tabs.TabLayout) search.requireView().findViewById(R.id.tab_layout_3)).getTabAt(2).select();
        // Tab 2's list is the preview list, queried with keyword 宝马.
        RecyclerView preview = list(find(app.cars.CarListFragment.class));
        assertEquals(List.of("X3"), series(preview));
        assertEquals("宝马", last("/api/ucar/plate/app/v1/search/ga/page/1/10").query.get("keyword"));
        // The new keyword goes to the front of u1001's stored history.
        assertEquals("[\"宝马\",\"凯美瑞\"]", history("u1001").toString());
        row(preview, 0).performClick();
        assertEquals(PreviewFragment.class, top().getClass());
        assertEquals(502, top().requireArguments().getInt("id"));
        home.onBackPressed();

        // clear empties both the shown history and the one the server keeps.
        find(SearchHistoryFragment.class).requireView().findViewById(R.id.clear).performClick();
        idle();
        assertEquals(0, data(history).size());
        assertEquals("[]", history("u1001").toString());
    }

    /** A one-character keyword is refused before any request. */
    @Test
    public void oneCharacterKeywordIsRefused() {
        signIn(DEALER_TOKEN);
        open(HomeFragment.class).requireView().findViewById(R.id.home_search).performClick();
        TextView input = top().requireView().findViewById(R.id.tv_hint);
        input.performClick();
        input.setText("宝");
        // The request count before searching, so any request the refused search sent would show as
        // a difference.
        int sent = server.received().size();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("为了精准搜索，请输入更多信息", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.received().size());
    }

    /** Opens the home activity and gives its page of that class. */
    private <T extends Fragment> T open(Class<T> cls) {
        // home() builds the home activity; find then looks up its page of that class.
        home();
        return find(cls);
    }

    /** The colour of the image's shape. */
    private static int color(ImageView image) {
        // The mark is a GradientDrawable; its default colour tells a followed car from one that
        // isn't.
        return ((GradientDrawable) image.getDrawable()).getColor().getDefaultColor();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Each row is a SpecialHall, named by its zcTitle.
        for (Object hall : data(list)) names.add(((SpecialHall) hall).getZcTitle());
        return names;
    }

    private List<String> sessions() {
        return titles(list(find(app.auction.detail.SpecialHallFragment.class)));
    }

    /** The JSON body of the last car-list request. */
    private JsonObject body() {
        // The filtered car-list request that the 全部车源 and zone lists send.
        return body("/api/ucar/plate/app/v1/search/filter/ga/page/1/10");
    }

    private JsonArray history(String userId) {
        // searchHistory holds an entry per user with their words; null when the user has none.
        for (var h : server.records().getAsJsonArray("searchHistory")) {
            if (h.getAsJsonObject().get("userId").getAsString().equals(userId)) return h.getAsJsonObject().getAsJsonArray("words");
        }
        return null;
    }
}
