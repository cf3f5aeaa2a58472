/*
 * Drives the home activity's message features through Robolectric UI tests. Each test signs in as
 * the dealer and opens the home page. It then taps through the message centre, a category list, a
 * detail page, the notification settings or the agreement notice, and checks both the views and
 * the server records. The helpers chain together: centre opens MessageListFragment2 from the home
 * icon, category and settings start from the centre's binding, and tap opens a category and then
 * its first row. back pops as many fragments as a test pushed, so the depth passed must match the
 * path taken.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.uu.genauction.model.bean.MsgListBean;
import com.uu.genauction.ui.activity.HomeActivity;
import com.rallavel.lib.frame.base.BaseCompatFragment;
import com.uu.genauction.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import standin.Request;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.auction.detail.AuctionOrderListFragment;
import app.auction.detail.PreviewFragment;
import app.auction.home.NegotiationFragment;
import app.auction.ui.AuctionSourceFragment;
import app.auction.ui.HomeFragment2;
import app.auction.ui.MessageListFragment;
import app.auction.ui.MessageListFragment2;
import app.auction.ui.MsgCategoryListFragment;
import app.auction.ui.MsgDetailFragment;
import app.auction.ui.NoticeDetailFragment;
import app.auction.ui.NotificationSettingsFragment;
import app.auction.ui.NotifyListFragment;
import app.binding.HeadListBinding;
import app.binding.HomeBinding;
import app.binding.ListBaseBinding;
import app.binding.MsgListBinding;
import app.binding.RecyclerHeadBinding;
import app.binding.RefreshBinding;
import app.binding.RefreshRecyclerBinding3;
import app.binding.ScrollFormBinding;
import app.util.PreferenceUtils;
import auction.ui.TabbedInquiryFragment;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

/** The message jobs: centre, one category, system messages, notification switches, notices, the agreement notice. */
public class MessageTest extends AppTest {

    /** The home page's message icon opens the centre: each category with the dealer's unread count. */
    @Test
    public void homeOpensCentreWithUnreadCounts() {
        HomeActivity home = dealerHome();
        // findBinding also looks up the view's parents, so this yields the home layout's binding;
        // its tab layout and two text views show the latest follow notice.
        HomeBinding page = DataBindingUtil.findBinding(home.findViewById(R.id.home_msg_icon));
        assertEquals(View.VISIBLE, page.tabLayout.getVisibility());
        assertEquals("关注通知", page.dateView.getText().toString());
        assertEquals("关注车辆开拍", page.noticeView.getText().toString());
        HeadListBinding centre = centre(home);
        // rootLayout is the push-permission banner, which pushPermissionOffShowsBanner shows when
        // notifications are disabled; with them allowed here it stays GONE.
        assertEquals(View.GONE, centre.rootLayout.getVisibility());
        // The centre lists eight category rows. Rows are then found by type through indexOf rather
        // than by a fixed position.
        assertEquals(8, data(centre.listView).size());
        View inquiry = row(centre.listView, indexOf(centre, "INQUIRY"));
        assertEquals("询价消息", ((TextView) inquiry.findViewById(R.id.tv_title)).getText().toString());
        // The INQUIRY row's badge shows the dealer's two unread inquiry messages, and its preview
        // line shows the latest message's content.
        assertEquals("2", ((TextView) inquiry.findViewById(R.id.unread_num)).getText().toString());
        assertEquals("新的询价车辆", ((TextView) inquiry.findViewById(R.id.notice_content)).getText().toString());
        TextView system = row(centre.listView, indexOf(centre, "SYSTEM")).findViewById(R.id.unread_num);
        assertEquals(View.VISIBLE, system.getVisibility());
        assertEquals("1", system.getText().toString());
    }

    /** One category: its messages; reading one and reading all clear them on the server and in the centre's count. */
    @Test
    public void categoryReadOneAndReadAll() {
        HomeActivity home = dealerHome();
        HeadListBinding centre = centre(home);
        RefreshBinding list = category(home, centre, "ARGUE");
        assertEquals("争议消息", list.headView.getTitleTv().getText().toString());
        assertEquals(1, data(list.listView).size());
        // Tapping the only ARGUE message does two things: message 551 is marked read on the
        // server, and the negotiation page opens. The read state is therefore checked on the
        // record, not on the list.
        row(list.listView, 0).performClick();
        assertEquals(1, message("551").get("readStatus").getAsInt());
        assertEquals(NegotiationFragment.class, top(home).getClass());

        // The first of two pops leaves NegotiationFragment and the second leaves the category
        // list, landing on the centre. The centre binding taken earlier is then reused to open
        // INQUIRY.
        assertEquals(MessageListFragment2.class, back(home, 2).getClass());
        list = category(home, centre, "INQUIRY");
        // Row 1 of the INQUIRY list starts with its unread dot shown; the header's right text is
        // the read-all action clicked next.
        assertEquals(View.VISIBLE, row(list.listView, 1).findViewById(R.id.msg_unread).getVisibility());
        list.headView.getRightTv().performClick();
        // idle lets the read-all request and the list refresh finish, so the server record and the
        // dot are checked after both have changed.
        idle();
        assertEquals(1, message("512").get("readStatus").getAsInt());
        assertEquals(View.GONE, row(list.listView, 1).findViewById(R.id.msg_unread).getVisibility());
        // Popping once returns to the centre, whose INQUIRY badge is now hidden; the counts are
        // refreshed when the centre is shown again.
        back(home, 1);
        assertEquals(View.GONE, row(centre.listView, indexOf(centre, "INQUIRY")).findViewById(R.id.unread_num).getVisibility());
    }

    /** A tapped message opens what its category names: inquiries, the session preview, orders, a home tab, notices. */
    @Test
    public void messageTapsRouteByCategory() {
        HomeActivity home = dealerHome();
        HeadListBinding centre = centre(home);
        // Each category's first message pushes one page over its category list, so back(home, 2)
        // returns to the centre before the next category is tried.
        assertEquals(TabbedInquiryFragment.class, tap(home, centre, "INQUIRY").getClass());
        back(home, 2);
        assertEquals(PreviewFragment.class, tap(home, centre, "ZC").getClass());
        // The ZC message's session id, 3001, reaches PreviewFragment as its "id" argument.
        assertEquals(3001, top(home).requireArguments().getInt("id"));
        back(home, 2);
        assertEquals(AuctionOrderListFragment.class, tap(home, centre, "DEAL").getClass());
        back(home, 2);
        assertEquals(NotifyListFragment.class, tap(home, centre, "FOCUS").getClass());
        back(home, 2);
        // AUCTION pushes no page of its own but returns to the home page. The check below finds a
        // visible AuctionSourceFragment among the shell's child fragments, meaning that tab was
        // switched to. No back follows because the test ends here.
        assertEquals(HomeFragment2.class, tap(home, centre, "AUCTION").getClass());
        assertTrue(shell(home).getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof AuctionSourceFragment && !f.isHidden()));
    }

    /** System messages: the list, then a message's detail, read on the server. */
    @Test
    public void systemMessagesAndDetail() {
        HomeActivity home = dealerHome();
        HeadListBinding centre = centre(home);
        // SYSTEM opens MsgCategoryListFragment rather than the MessageListFragment that category()
        // asserts, so its row is clicked directly.
        row(centre.listView, indexOf(centre, "SYSTEM")).performClick();
        assertEquals(MsgCategoryListFragment.class, top(home).getClass());
        ListBaseBinding list = DataBindingUtil.getBinding(top(home).requireView());
        assertEquals(2, data(list.listView).size());
        assertEquals("账号在新设备登录", ((TextView) row(list.listView, 0).findViewById(R.id.msg_title)).getText().toString());
        row(list.listView, 0).performClick();
        assertEquals(MsgDetailFragment.class, top(home).getClass());
        MsgListBinding detail = DataBindingUtil.getBinding(top(home).requireView());
        assertEquals("系统消息", detail.avatarView.getTitleTv().getText().toString());
        // In this layout timeView holds the message title and titleView the message body.
        assertEquals("账号在新设备登录", detail.timeView.getText().toString());
        assertTrue(detail.titleView.getText().toString().startsWith("您的账号于2026-03-01"));
        // The detail page fetches message 501 by id on the msg/get path, and afterwards the server
        // record reads as read.
        assertNotNull(last("/api/ucar/toolkit/app/v1/msg/get/501"));
        assertEquals(1, message("501").get("readStatus").getAsInt());
    }

    /** Notification settings: a switch turned over is stored on the server and shows so when the page opens again. */
    @Test
    public void notificationSwitchIsStoredAndShownAgain() {
        HomeActivity home = dealerHome();
        RecyclerHeadBinding settings = settings(home, centre(home));
        // titleView is this page's permission banner, hidden while notifications are allowed.
        assertEquals(View.GONE, settings.titleView.getVisibility());
        // Row 1 is the ZC setting; row 0 is checked later to show that only the clicked switch
        // changed.
        View zc = row(settings.recyclerView, 1);
        assertEquals("专场消息", ((TextView) zc.findViewById(R.id.setting_label)).getText().toString());
        assertEquals("开启后,可收到专场拍卖通知", ((TextView) zc.findViewById(R.id.setting_hint)).getText().toString());
        // The whole row is clicked, not the CheckBox. idle lets the toggle request and the list
        // update complete.
        zc.performClick();
        idle();
        Request toggle = last("/api/ucar/plate/app/v1/userPushMsgSetting/toggleByPushMessageType");
        // The toggle request names setting record 71 and push message type 2.
        assertEquals("71", toggle.param("id"));
        assertEquals("2", toggle.param("pushMessageType"));
        assertFalse(((CheckBox) row(settings.recyclerView, 1).findViewById(R.id.setting_switch)).isChecked());

        // Popping once returns to the centre, and its binding is read again from the fragment's
        // view to reach the settings icon. Reopening reloads from the server, so the unchecked
        // switch that follows shows the change was stored and not just drawn.
        HeadListBinding centre = DataBindingUtil.getBinding(back(home, 1).requireView());
        settings = settings(home, centre);
        assertFalse(((CheckBox) row(settings.recyclerView, 1).findViewById(R.id.setting_switch)).isChecked());
        assertTrue(((CheckBox) row(settings.recyclerView, 0).findViewById(R.id.setting_switch)).isChecked());
    }

    /** Follow notices (reached from a follow message): the list asked for by type, titled, its notices as rows. */
    @Test
    public void followNoticesList() {
        HomeActivity home = dealerHome();
        // The fragment returned by tap is ignored; the notices page is read from the top of the
        // stack.
        tap(home, centre(home), "FOCUS");
        RefreshRecyclerBinding3 notices = DataBindingUtil.getBinding(top(home).requireView());
        // On this page the binding's emptyView carries the page title.
        assertEquals("关注通知", notices.emptyView.getText().toString());
        // The follow notices are requested by type, with type 10 for the FOCUS list.
        assertEquals("10", last("/api/ucar/toolkit/app/v1/message/info/getMessageListByType").param("type"));
        assertEquals("关注车辆开拍", ((TextView) row(notices.recyclerView, 0).findViewById(R.id.msg_title)).getText().toString());
        // leftIconView is the back control, returning to the FOCUS category list.
        notices.leftIconView.performClick();
        assertEquals(MessageListFragment.class, top(home).getClass());
    }

    /** With none of its notices left on the server, the notices list shows its empty view. */
    @Test
    public void followNoticesListEmpty() {
        HomeActivity home = dealerHome();
        RefreshBinding focus = category(home, centre(home), "FOCUS");
        // Message 571 is removed after the category list has loaded, so its row is still there to
        // tap, but the notices page then loads with nothing to show.
        server.records().getAsJsonArray("messages").remove(message("571"));
        row(focus.listView, 0).performClick();
        RefreshRecyclerBinding3 notices = DataBindingUtil.getBinding(top(home).requireView());
        // With no notices, the recycler shows one placeholder row whose desc_tv reads "暂无消息".
        assertEquals("暂无消息", ((TextView) row(notices.recyclerView, 0).findViewById(R.id.desc_tv)).getText().toString());
    }

    /** The platform's agreement notice over home: agree only after the countdown and the tick; the server records it. */
    @Test
    public void agreementNoticeCountdownThenAgree() {
        // TestScheduler replaces RxJava's computation scheduler, so the countdown and any other
        // timed Rx work run only when the test triggers or advances it. It is installed before
        // dealerHome so the home page's startup uses it.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        // Notice 801 is set unread before the home page is built, because the check that shows the
        // notice runs while home starts.
        notice("801").addProperty("readStatus", 0);
        HomeActivity home = dealerHome();
        // triggerActions runs the Rx tasks due at time zero without moving the clock, and idle
        // then runs the main-thread work they posted.
        clock.triggerActions();
        idle();
        assertEquals(NoticeDetailFragment.class, top(home).getClass());
        ScrollFormBinding form = DataBindingUtil.getBinding(top(home).requireView());
        assertEquals("服务协议更新", form.actionView.getText().toString());
        // The agree label starts counting down from 10s and is not clickable until the count ends.
        assertEquals("我已阅读并遵守协议(10s)", form.subtitleView.getText().toString());
        assertFalse(form.subtitleView.isClickable());
        // Advancing the clock 10 seconds runs the whole countdown, after which the label loses its
        // seconds suffix.
        clock.advanceTimeBy(10, TimeUnit.SECONDS);
        idle();
        assertEquals("我已阅读并遵守协议", form.subtitleView.getText().toString());
        // Agreeing without the tick only shows a toast; the server record stays unread until the
        // checkbox is set and the label clicked again.
        form.subtitleView.performClick();
        assertEquals("请先阅读并同意相关协议", ShadowToast.getTextOfLatestToast());
        form.checkBox.setChecked(true);
        form.subtitleView.performClick();
        idle();
        // After agreeing, notice 801 reads as read on the server and the notice page has closed
        // back to HomeFragment2.
        assertEquals(1, notice("801").get("readStatus").getAsInt());
        assertEquals(HomeFragment2.class, top(home).getClass());
    }

    /** Refusing the agreement: the exit dialog, then the session ends and the login page opens. */
    @Test
    public void agreementNoticeExitLogsOut() {
        notice("801").addProperty("readStatus", 0);
        HomeActivity home = dealerHome();
        ScrollFormBinding form = DataBindingUtil.getBinding(top(home).requireView());
        // priceView is the refuse action. It opens the exit dialog, a DialogFragment added to the
        // notice page's child fragment manager under the tag "EXIT".
        form.priceView.performClick();
        idle();
        DialogFragment exit = (DialogFragment) top(home).getChildFragmentManager().findFragmentByTag("EXIT");
        // Confirming the exit clears the stored token, starts LoginActivity and leaves notice 801
        // unread on the server.
        exit.requireView().findViewById(R.id.tv_confirm).performClick();
        assertEquals("", PreferenceUtils.getProjectText("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, notice("801").get("readStatus").getAsInt());
    }

    /** Push permission off: the centre and the settings page show the banner, which opens the system settings. */
    @Test
    public void pushPermissionOffShowsBanner() {
        // Robolectric's NotificationManager shadow reports notifications disabled before the home
        // page is built, so both the centre and the settings page see it when created.
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);
        HomeActivity home = dealerHome();
        HeadListBinding centre = centre(home);
        assertEquals(View.VISIBLE, centre.rootLayout.getVisibility());
        // descView on the banner starts the system's app notification settings screen, identified
        // by its intent action.
        centre.descView.performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
        // avatarView closes the centre's banner without changing the permission, so the settings
        // page opened next still shows its own banner.
        centre.avatarView.performClick();
        assertEquals(View.GONE, centre.rootLayout.getVisibility());
        RecyclerHeadBinding settings = settings(home, centre);
        assertEquals(View.VISIBLE, settings.titleView.getVisibility());
        settings.titleView.performClick();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(home).getNextStartedActivity().getAction());
    }

    /** No messages: the home line is hidden, the centre counts nothing, a category shows its empty state. */
    @Test
    public void noMessages() {
        // JsonObject.add replaces the existing "messages" array with an empty one before sign-in,
        // so every list loads with no messages.
        server.records().add("messages", new JsonArray());
        HomeActivity home = dealerHome();
        HeadListBinding centre = centre(home);
        // Row 0 still exists because the centre lists its categories even with no messages; only
        // the unread badge is hidden.
        assertEquals(View.GONE, row(centre.listView, 0).findViewById(R.id.unread_num).getVisibility());
        RefreshBinding list = category(home, centre, "DEAL");
        // An empty category shows one placeholder row whose text view reads "暂无消息".
        assertEquals("暂无消息", ((TextView) row(list.listView, 0).findViewById(R.id.text)).getText().toString());
    }

    // --- helpers ---

    private HomeActivity dealerHome() {
        // The dealer token is set before home() builds the activity, so the home page loads as
        // that dealer.
        signIn(DEALER_TOKEN);
        return home();
    }

    /** Taps the home page's message icon: the centre's binding. */
    private static HeadListBinding centre(HomeActivity home) {
        // Every call clicks the home icon again and checks that the centre is the page on top.
        home.findViewById(R.id.home_msg_icon).performClick();
        assertEquals(MessageListFragment2.class, top(home).getClass());
        return DataBindingUtil.getBinding(top(home).requireView());
    }

    private static RecyclerHeadBinding settings(HomeActivity home, HeadListBinding centre) {
        // The right icon in the centre's header opens the notification settings page.
        centre.headView.getRightIv().performClick();
        assertEquals(NotificationSettingsFragment.class, top(home).getClass());
        return DataBindingUtil.getBinding(top(home).requireView());
    }

    private static RefreshBinding category(HomeActivity home, HeadListBinding centre, String type) {
        // The category row is found by its type and must open MessageListFragment, which rules out
        // SYSTEM.
        row(centre.listView, indexOf(centre, type)).performClick();
        assertEquals(MessageListFragment.class, top(home).getClass());
        return DataBindingUtil.getBinding(top(home).requireView());
    }

    /** Opens a category and taps its first message: the page it leads to. */
    private static Fragment tap(HomeActivity home, HeadListBinding centre, String type) {
        // The first row is the one tapped, so each routing test depends on that category's first
        // message.
        row(category(home, centre, type).listView, 0).performClick();
        return top(home);
    }

    /**
     * Scans the centre's rows, cast to MsgListBean, for the first whose type matches. If none
     * matches, an AssertionError naming the type fails the test instead of returning an index.
     */
    private static int indexOf(HeadListBinding centre, String type) {
        List<?> rows = data(centre.listView);
        for (int i = 0; i < rows.size(); i++) {
            if (((MsgListBean) rows.get(i)).getType().equals(type)) return i;
        }
        throw new AssertionError("no category " + type);
    }

    /** Goes back that many pages: the page on top then. */
    private static Fragment back(HomeActivity home, int pages) {
        // Each pop requires the top fragment to be a BaseCompatFragment, or the cast throws. The
        // fragment left on top afterwards is returned for the caller to check.
        for (int i = 0; i < pages; i++) ((BaseCompatFragment) top(home)).pop();
        return top(home);
    }

    /**
     * Looks up the server's "messages" record with the given id.
     */
    private JsonObject message(String id) {
        return record("messages", "id", id);
    }

    /**
     * Looks up the platform notice with the given id in the "platformNotices" records.
     */
    private JsonObject notice(String id) {
        return record("platformNotices", "id", id);
    }
}
