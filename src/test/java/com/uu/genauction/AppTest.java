package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.caldetra.common.entity.TempBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.DoubleUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.uu.genauction.model.bean.CarBean;
import com.uu.genauction.model.bean.UserInfoBean;
import com.uu.genauction.socket.IWebSocketClientService;
import com.uu.genauction.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.MineFragment;
import app.auction.ui.HomeFragment2;
import app.binding.BottomTabBarBinding;
import app.binding.ProfileBinding2;
import app.util.PreferenceUtils;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.yokeyword.fragmentation.SupportHelper;
import standin.AuctionServer;
import standin.Request;

/**
 * The set-up the job tests share: the stand-in server on this machine, consent given, the app's io subscriptions run
 * where they are made (so idling the main looper delivers the server's answers), and the sign-in a test asks for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The dealer whose session the seed holds. */
    protected static final String DEALER_TOKEN = "dealer-token-1001";
    /**
     * Started afresh from the seed file for each test, so records a test changes don't carry over.
     */
    protected AuctionServer server;
    /** The bidding socket's service, made as the platform makes it for the pages that bind it; a test that bids
     * starts it (startCommand), and it connects to the server's socket. */
    protected ServiceController<IWebSocketClientService> socket;
    /** The home activity home() built last, and its controller (to pause and resume it). */
    protected HomeActivity home;
    protected ActivityController<HomeActivity> homeController;
    /** Each home activity home() built in the test, destroyed after it (so its pages leave EventBus). */
    private final List<ActivityController<HomeActivity>> built = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new AuctionServer(new File("stubs/standin/seed.json")).start();
        // Must be set before any activity is built: Schedulers.io() consults this handler when it
        // is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PreferenceUtils.putBoolean("is_agree", true);
        socket = Robolectric.buildService(IWebSocketClientService.class).create();
        Application app = ApplicationProvider.getApplicationContext();
        // From here on every bindService for that component gets this one service's binder, so the
        // pages and the test share the service.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IWebSocketClientService.class), socket.get().onBind(null));
        // the photo picker ignores a tap within 600 ms of its last one, a time it keeps across tests while the clock restarts
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        // A private static field reached by reflection; a rename in the library breaks setup.
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @After
    public void stopServer() {
        // Runs the posted main-looper work while the activities are still alive.
        idle();
        built.forEach(ActivityController::destroy);
        // Restores the default schedulers for the next test.
        RxJavaPlugins.reset();
        // The service goes before the server it connects to.
        socket.destroy();
        server.stop();
    }

    /** Signs in with a session the records hold, keeping what the login page keeps. */
    protected void signIn(String token) {
        // Keeps the same three things the login page keeps: the token in preferences and TempBean,
        // and IS_GUEST false.
        PreferenceUtils.putProjectText("token", token);
        TempBean.INSTANCE.setToken(token);
        PreferenceUtils.putProjectBoolean("IS_GUEST", false);
        JsonObject session = record("sessions", "token", token);
        // For a token with no session record, no user info is saved, but the token is still kept.
        JsonObject user = session == null ? null : record("users", "userId", session.get("userId").getAsString());
        if (user != null) PreferenceUtils.saveUserInfo(new Gson().fromJson(user.get("info"), UserInfoBean.class));
    }

    /** The guest session the launcher's guest login leaves (IS_GUEST true, its token), consent given; the launcher's
     * start of the home activity taken. */
    protected static void guest() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waits for the asynchronous guest login; taking the start means it isn't mistaken later
        // for another page's.
        await(() -> shadowOf(splash).getNextStartedActivity() != null);
    }

    /** The home activity as the launcher leaves it, and its shell of tabs. */
    protected HomeActivity home() {
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        // Kept so stopServer destroys it, even when a test builds several.
        built.add(homeController);
        home = homeController.get();
        // Lets the work posted at launch run before the test looks at the pages.
        idle();
        return home;
    }

    protected static HomeFragment2 shell(HomeActivity home) {
        return home.findFragment(HomeFragment2.class);
    }

    /** The page on top of the home activity's stack. */
    protected static Fragment top(HomeActivity home) {
        idle();
        return (Fragment) SupportHelper.getTopFragment(home.getSupportFragmentManager(), R.id.fl_container);
    }

    /** The page on top of the stack of the home activity home() built. */
    protected Fragment top() {
        return top(home);
    }

    /** The shown, resumed fragment of that class in the home activity, a pager's page without its visibility hint left out. */
    protected <T extends Fragment> T find(Class<T> cls) {
        idle();
        return find(home.getSupportFragmentManager(), cls);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> cls) {
        for (Fragment f : manager.getFragments()) {
            // Hidden, non-resumed and off-screen pager pages are skipped, so only the page on
            // screen matches; children are searched depth-first.
            if (f.isHidden() || !f.isResumed() || !f.getUserVisibleHint()) continue;
            if (cls.isInstance(f)) return cls.cast(f);
            T child = find(f.getChildFragmentManager(), cls);
            if (child != null) return child;
        }
        return null;
    }

    /** The mine tab of that home, shown, and its binding. */
    protected static ProfileBinding2 mine(HomeActivity home) {
        // Switches to the mine tab; the idle lets the switch commit.
        DataBindingUtil.<BottomTabBarBinding>getBinding(shell(home).requireView()).profileTab.performClick();
        idle();
        for (Fragment f : shell(home).getChildFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no mine tab");
    }

    /** The page's list: its first RecyclerView with an adapter of the app's lists. */
    protected static RecyclerView list(Fragment page) {
        return first(page.requireView());
    }

    /** The first RecyclerView under the view with an adapter of the app's lists (BaseQuickAdapter, vlayout's). */
    protected static RecyclerView first(View v) {
        // A RecyclerView with any other adapter, or with none, is passed over and its children
        // searched.
        if (v instanceof RecyclerView && (((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                || ((RecyclerView) v).getAdapter() instanceof DelegateAdapter)) return (RecyclerView) v;
        // The condition is checked each turn, so a view that is not a ViewGroup ends the loop at
        // once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = first(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Lays the list out at once, tall enough for its rows. */
    protected static RecyclerView layOut(RecyclerView list) {
        // 1080 wide exactly, up to 20000 tall: AT_MOST gives the list only the height its rows
        // need, so 30 rows of 200 px (6000) all get view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** The row view at that position, the list laid out. */
    protected static View row(RecyclerView list, int position) {
        idle();
        // Null for a row not laid out; the message gives position and count, as in "no row 4 of
        // 3".
        RecyclerView.ViewHolder holder = layOut(list).findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position + " of " + list.getAdapter().getItemCount(), holder);
        return holder.itemView;
    }

    /** The items of a list of the app's (BaseQuickAdapter). */
    protected static List<?> data(RecyclerView list) {
        // Only for BaseQuickAdapter lists; a DelegateAdapter fails the cast.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** The series names of a list of cars. */
    protected static List<String> series(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object car : data(list)) names.add(((CarBean) car).getSeriesName());
        return names;
    }

    /** The text view under the view that shows exactly that text, or null. */
    protected static View find(View v, String text) {
        // An exact match, without trimming.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The text the text view of that id under the view shows. */
    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Types the text into the field of that id in the activity. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types the text into the field of that id on the page. */
    protected static void type(Fragment page, int id, String text) {
        ((EditText) page.requireView().findViewById(id)).setText(text);
    }

    /** Taps the view and waits (answers come on the network's threads) until the condition holds. */
    protected static void tap(View view, BooleanSupplier until) {
        view.performClick();
        await(until);
    }

    /** Taps the view and waits for the toast it shows. */
    protected static void tap(View view, String toast) {
        // Clears older toasts, so an earlier identical toast can't end the wait at once.
        ShadowToast.reset();
        tap(view, () -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The address the web view loads, once it loads one. */
    protected static String loaded(WebView web) {
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return shadowOf(web).getLastLoadedUrl();
    }

    /** Pays on the pay page the app opened (its intent), as the payer does: the server holds the order paid. */
    protected static void payAt(Intent payPage) throws IOException {
        // A real HTTP POST to the address in the intent; any status but 200 fails the test.
        HttpURLConnection page = (HttpURLConnection) new URL(payPage.getData().toString()).openConnection();
        page.setRequestMethod("POST");
        assertEquals(200, page.getResponseCode());
    }

    /** A record of the server's list whose field holds the value, or null. */
    protected JsonObject record(String list, String field, String value) {
        for (JsonElement e : server.records().getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            // Records without the field are skipped; values compare as text, so "1001" matches the
            // number 1001.
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** How many follows of that car the user holds on the server. */
    protected int follows(String userId, int adKey) {
        int n = 0;
        for (JsonElement f : server.records().getAsJsonArray("follows")) {
            JsonObject o = f.getAsJsonObject();
            if (o.get("userId").getAsString().equals(userId) && o.get("adKey").getAsInt() == adKey) n++;
        }
        return n;
    }

    /** The JSON body of the last request the server received on that path. */
    protected JsonObject body(String path) {
        // Throws when no request reached that path.
        return last(path).json();
    }

    /** The last request the server received on that path, or null. */
    protected Request last(String path) {
        Request found = null;
        // Later matches overwrite earlier ones, so the newest wins.
        for (Request r : server.received()) if (r.path.equals(path)) found = r;
        return found;
    }

    protected static void idle() {
        // Runs only the tasks due now; the looper clock does not move.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (for work done on other threads). */
    protected static void await(BooleanSupplier condition) {
        // A 10-second wall-clock limit; with 5 ms sleeps that is at most about 2000 turns.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Checked before each idle, so a stuck condition fails as "timed out" rather than
            // hanging.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            sleep(5);
        }
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test rather than being swallowed.
            throw new AssertionError(e);
        }
    }
}
