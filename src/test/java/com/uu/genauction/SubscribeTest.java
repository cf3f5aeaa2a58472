/*
 * Robolectric tests of the subscription tab's two pages and the subscription edit page, run as the
 * dealer against the AppTest server's records. followed and subscriptions sign in, open home and
 * tap the message tab, reaching the followed-car list or switching the pager to the subscription
 * list. Tests then click rows, read adapter data back as names or series, and check both the
 * request bodies the app sent and the server's JSON records afterwards. Editing server.records()
 * before a click sets up the empty and refused cases, and idle runs after clicks whose effect
 * arrives later, before anything is asserted.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.uu.genauction.model.bean.CarOptionBean;
import com.uu.genauction.model.bean.CarSubscribeBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.auction.detail.SpecialCarDetailFragment2;
import app.auction.detail.SpecialPackAuctionFragment;
import app.auction.home.SpecialCarDetailFragment;
import app.binding.BottomTabBarBinding;
import app.binding.CarSubscribeBinding;
import app.binding.SearchFilterBinding;
import app.binding.TabPagerBinding10;
import app.subscribe.FocusFragment;
import app.subscribe.FollowCarFragment;
import app.subscribe.SubscribeEditFragment;
import app.subscribe.SubscribeFragment;

/** The 订阅 tab: 我的关注 (followed cars), 我的订阅 (subscriptions and their cars) and the subscription edit page. */
public class SubscribeTest extends AppTest {
    /**
     * Path prefix of the subscription endpoints; the add, edit and delete-by-id calls are matched
     * by appending their names to it.
     */
    private static final String SUBSCRIBE = "/api/ucar/plate/app/v1/userCarSubscribe/";

    /** 我的订阅: a subscription shows its first cars, expanded all that match it; a car's follow toggles, and each car
     * opens the page of its kind (pack auction, special-session detail, regular detail). */
    @Test
    public void subscriptionsShowTheirCarsWhichFollowAndOpen() {
        // The seed gives the dealer two subscriptions in this order, and row 0 lists two cars
        // until it is expanded.
        RecyclerView list = subscriptions();
        assertEquals(List.of("北京20万以上", "宝马3系"), names(list));
        assertEquals(List.of("3系", "E级"), cars(list, 0));
        // Expanding grows the list to three cars; the search request ending in page/1/3 carries
        // the subscription's status and filter.
        row(list, 0).findViewById(R.id.expand_iv).performClick();
        idle();
        assertEquals(List.of("3系", "E级", "X3"), cars(list, 0));
        JsonObject sent = body("/api/ucar/plate/app/v1/search/filter/ga/page/1/3");
        assertEquals("A300", sent.get("searchStatus").getAsString());
        // The filter goes out as a JSON object keyed au_start_amt, with each chosen price range
        // written low_high, so two ranges arrive as 20_30 and 30_999.
        assertEquals("{\"au_start_amt\":[\"20_30\",\"30_999\"]}", sent.get("filter").toString());

        // Tapping icon_view_3 on the third car follows it: the server then holds one follow of car
        // 7012 for u1001, and the icon switches to R.mipmap.zuoy.
        row(carList(list, 0), 2).findViewById(R.id.icon_view_3).performClick();
        idle();
        assertEquals(1, follows("u1001", 7012));
        assertEquals(R.mipmap.zuoy, shadowOf(((ImageView) row(carList(list, 0), 2).findViewById(R.id.icon_view_3)).getDrawable()).getCreatedFromResId());
        row(carList(list, 0), 2).performClick();
        assertEquals(SpecialPackAuctionFragment.class, top().getClass());
        // Back pops the opened page so the list is on top again for the next tap.
        home.onBackPressed();
        row(carList(list, 0), 1).performClick();
        assertEquals(SpecialCarDetailFragment2.class, top().getClass());
        home.onBackPressed();
        row(carList(list, 0), 0).performClick();
        assertEquals(SpecialCarDetailFragment.class, top().getClass());
        // The regular detail receives the car's id through the ad_key argument.
        assertEquals(7001, top().requireArguments().getInt("ad_key"));
    }

    /** Deleting a subscription, once confirmed, takes it from the server and the list. */
    @Test
    public void deleteTakesTheSubscriptionAway() {
        RecyclerView list = subscriptions();
        // Row 1 is the subscription with id 2, so the delete goes out as a DELETE to
        // deleteSubscriptionById/2, and only id 1 stays with u1001.
        delete(list, 1);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("DELETE", last(SUBSCRIBE + "deleteSubscriptionById/2").method);
        assertEquals(List.of("北京20万以上"), names(list));
        assertEquals(List.of(1), ids("u1001"));
    }

    /** A delete the server refuses shows its refusal and leaves the row. */
    @Test
    public void refusedDeleteShowsTheRefusal() {
        RecyclerView list = subscriptions();
        // Removing record 2 on the server before the tap makes the server refuse; its message
        // becomes the toast and the list keeps both rows.
        server.records().getAsJsonArray("subscriptions").remove(subscription(2));
        delete(list, 1);
        assertEquals("订阅不存在", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("北京20万以上", "宝马3系"), names(list));
    }

    /** With nothing followed or subscribed, the empty pages lead to a new subscription: brand and series, city, a
     * price range and its name are saved and listed with the cars that match. */
    @Test
    public void emptyPagesLeadToANewSubscription() {
        // Both arrays are replaced with empty ones, so row 0 of each list is the empty page's row
        // with its button.
        server.records().add("follows", new JsonArray());
        server.records().add("subscriptions", new JsonArray());
        RecyclerView followed = followed();
        row(followed, 0).findViewById(R.id.btn_operation).performClick();
        // btn_operation on the empty follow page switches the pager to index 1, the subscription
        // page.
        assertEquals(1, ((TabPagerBinding10) DataBindingUtil.getBinding(find(FocusFragment.class).requireView())).viewPager.getCurrentItem());
        RecyclerView list = list(find(SubscribeFragment.class));
        row(list, 0).findViewById(R.id.btn).performClick();

        // Each picker opened from the edit page becomes top(); the choices are read back through
        // the edit page's own binding.
        SubscribeEditFragment edit = (SubscribeEditFragment) top();
        SearchFilterBinding page = edit.getBinding();
        page.getRoot().findViewById(R.id.item_add).performClick();
        // Brand first, then series: 宝马 in the brand index, X3 in its series list, which the range
        // title then shows as 宝马-X3.
        rowShowing(list(top()), "宝马").findViewById(R.id.rlItem).performClick();
        rowShowing(((app.binding.FastIndexBinding2) DataBindingUtil.getBinding(top().requireView())).seriesList, "X3").performClick();
        idle();
        assertEquals("宝马-X3", page.rangeTitleText.getText().toString());
        page.getRoot().findViewById(R.id.choose_city).performClick();
        // The city picker is confirmed without a tap and gives 北京市, which is sent as
        // adDeputeDistrictKey 110100.
        top().requireView().findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals("北京市", page.selectAllText.getText().toString());
        rowShowing(page.gearboxRecyclerView, "30万以上").performClick();
        // The name is typed into the save dialog and confirmed, which sends addSubscription.
        name(edit, "宝马X3");

        assertEquals("新增订阅成功", ShadowToast.getTextOfLatestToast());
        // The body is compared as parsed JSON, so key order does not matter; the filter holds only
        // the one chosen range, 30_999.
        assertEquals(JsonParser.parseString("{\"aciCarSerialList\":[\"X3\"],\"adDeputeDistrictKey\":110100,\"brandName\":\"宝马\","
                + "\"subscribeName\":\"宝马X3\",\"filter\":{\"au_start_amt\":[\"30_999\"]}}"), body(SUBSCRIBE + "addSubscription"));
        assertEquals(List.of("宝马X3"), names(list));
        assertEquals(List.of("X3"), cars(list, 0));
    }

    /** Editing restores the saved subscription (city, chosen ranges, name; kept without a series list) and saves what
     * changed. */
    @Test
    public void editRestoresAndSavesTheSubscription() {
        RecyclerView list = subscriptions();
        // With aciCarSerialList removed from record 1, the edit page must still open and save.
        subscription(1).remove("aciCarSerialList");
        row(list, 0).findViewById(R.id.edit).performClick();
        SubscribeEditFragment edit = (SubscribeEditFragment) top();
        SearchFilterBinding page = edit.getBinding();
        assertEquals("北京市", page.selectAllText.getText().toString());
        // Restored ranges are read by key from the option beans' select flags.
        assertEquals(List.of("20_30", "30_999"), chosen(page.gearboxRecyclerView));
        // Tapping 20-30万 deselects it, leaving 30_999 as the only range.
        rowShowing(page.gearboxRecyclerView, "20-30万").performClick();
        TextView input = nameDialog(edit);
        // The dialog is prefilled with the saved name.
        assertEquals("北京20万以上", input.getText().toString());
        input.setText("北京30万以上");
        confirm(edit);

        assertEquals("编辑成功", ShadowToast.getTextOfLatestToast());
        // Checked on the server record: the edit replaced the name and filter and kept the
        // district key.
        JsonObject saved = subscription(1);
        assertEquals("北京30万以上", saved.get("subscribeName").getAsString());
        assertEquals("{\"au_start_amt\":[\"30_999\"]}", saved.get("filter").toString());
        assertEquals(110100, saved.get("adDeputeDistrictKey").getAsInt());
        assertEquals(List.of("北京30万以上", "宝马3系"), names(list));
        // After the save, the row's cars follow the narrower filter, leaving only X3.
        assertEquals(List.of("X3"), cars(list, 0));
    }

    /** The edit page asks for a name and both ends of a custom range before it sends; the server's refusal shows. */
    @Test
    public void nameAndBothEndsOfARangeAreNeededAndARefusalShows() {
        RecyclerView list = subscriptions();
        row(list, 1).findViewById(R.id.edit).performClick();
        SubscribeEditFragment edit = (SubscribeEditFragment) top();
        // An empty name is refused before any request goes out.
        name(edit, "");
        assertEquals("订阅名字不能为空!", ShadowToast.getTextOfLatestToast());
        // Only the lower end of the custom range is set, so saving is refused with the both-prices
        // toast and nothing reaches editSubscription.
        edit.getBinding().age1Input.setText("15");
        name(edit, "宝马3系");
        assertEquals("自定义价格需同时输入两个价格", ShadowToast.getTextOfLatestToast());
        assertNull(last(SUBSCRIBE + "editSubscription"));

        // Both ends are set and record 2 is removed: the request goes out with 15_25 as its only
        // range, and the server's refusal becomes the toast.
        edit.getBinding().age2Input.setText("25");
        server.records().getAsJsonArray("subscriptions").remove(subscription(2));
        name(edit, "宝马3系");
        assertEquals("订阅不存在", ShadowToast.getTextOfLatestToast());
        assertEquals("{\"au_start_amt\":[\"15_25\"]}", body(SUBSCRIBE + "editSubscription").get("filter").toString());
    }

    /** 我的关注: the followed cars; a car opens its detail; unfollowing takes the row and the follow away. */
    @Test
    public void unfollowTakesTheCarAway() {
        RecyclerView list = followed();
        // The follow list is loaded by the filter search ending in page/1/10, with searchStatus
        // A200.
        assertEquals("A200", body("/api/ucar/plate/app/v1/search/filter/ga/page/1/10").get("searchStatus").getAsString());
        assertEquals(List.of("凯美瑞"), series(list));
        row(list, 0).performClick();
        assertEquals(7003, top().requireArguments().getInt("ad_key"));
        home.onBackPressed();
        // layout_follow unfollows: the row leaves the adapter, and the count of follows of car
        // 7003 for u1001 falls to zero.
        row(list, 0).findViewById(R.id.layout_follow).performClick();
        idle();
        assertEquals(0, data(list).size());
        assertEquals(0, follows("u1001", 7003));
    }

    /** The 订阅 tab as the dealer opens it from the home shell, on 我的关注. */
    private RecyclerView followed() {
        // Sign-in comes before home() so that home opens with the dealer's session.
        signIn(DEALER_TOKEN);
        home();
        DataBindingUtil.<BottomTabBarBinding>getBinding(shell(home).requireView()).messageTab.performClick();
        return list(find(FollowCarFragment.class));
    }

    /** The subscription list: the 订阅 tab, then 我的订阅. */
    private RecyclerView subscriptions() {
        // Goes through the follow page first because the subscription list sits at index 1 of the
        // same pager.
        followed();
        ((TabPagerBinding10) DataBindingUtil.getBinding(find(FocusFragment.class).requireView())).tabLayout.getTabAt(1).select();
        return list(find(SubscribeFragment.class));
    }

    /** Taps the row's delete and confirms. */
    private void delete(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.delete).performClick();
        // The confirm dialog is a child fragment of SubscribeFragment tagged DELETE; its own view
        // with id delete is the confirm button.
        DialogFragment confirm = (DialogFragment) find(SubscribeFragment.class).getChildFragmentManager().findFragmentByTag("DELETE");
        confirm.requireView().findViewById(R.id.delete).performClick();
        idle();
    }

    /** Names the subscription in its dialog and confirms. */
    private void name(SubscribeEditFragment edit, String name) {
        nameDialog(edit).setText(name);
        confirm(edit);
    }

    /** The name input of the dialog the save button opens. */
    private TextView nameDialog(SubscribeEditFragment edit) {
        edit.getBinding().getRoot().findViewById(R.id.item_filter).performClick();
        idle();
        // The naming dialog is a child of the edit page tagged SUBSCRIBE; confirm taps its view
        // with id delete.
        return edit.getChildFragmentManager().findFragmentByTag("SUBSCRIBE").requireView().findViewById(R.id.input_edit);
    }

    private void confirm(SubscribeEditFragment edit) {
        edit.getChildFragmentManager().findFragmentByTag("SUBSCRIBE").requireView().findViewById(R.id.delete).performClick();
        idle();
    }

    /** The row of the list that shows the text. */
    private static View rowShowing(RecyclerView list, String text) {
        // Only currently attached child views are searched, not the whole adapter; row(list, 0)
        // runs first so that the list has children to search.
        row(list, 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row shows " + text);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Names come from the adapter data returned by data rather than from views, in adapter
        // order.
        for (Object s : data(list)) names.add(((CarSubscribeBean) s).getSubscribeName());
        return names;
    }

    /** The car list shown under a subscription row. */
    private static RecyclerView carList(RecyclerView list, int position) {
        // Each subscription row's binding holds a nested RecyclerView of its cars, listFilter.
        return ((CarSubscribeBinding) DataBindingUtil.getBinding(row(list, position))).listFilter;
    }

    private static List<String> cars(RecyclerView list, int position) {
        return series(carList(list, position));
    }

    private static List<String> chosen(RecyclerView options) {
        List<String> keys = new ArrayList<>();
        // Keys of the selected options only, in adapter order; for example, both 20_30 and 30_999
        // when the saved filter has both.
        for (Object o : data(options)) if (((CarOptionBean) o).isSelect()) keys.add(((CarOptionBean) o).getKey());
        return keys;
    }

    /**
     * Returns the record object held inside records(), so tests can edit it or remove it in place;
     * null when no record has that id.
     */
    private JsonObject subscription(int id) {
        for (JsonElement s : server.records().getAsJsonArray("subscriptions")) {
            if (s.getAsJsonObject().get("id").getAsInt() == id) return s.getAsJsonObject();
        }
        return null;
    }

    private List<Integer> ids(String userId) {
        // Every subscription id whose userId matches, in record order.
        List<Integer> ids = new ArrayList<>();
        for (JsonElement s : server.records().getAsJsonArray("subscriptions")) {
            if (s.getAsJsonObject().get("userId").getAsString().equals(userId)) ids.add(s.getAsJsonObject().get("id").getAsInt());
        }
        return ids;
    }
}
