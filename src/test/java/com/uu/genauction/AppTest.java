package com.uu.genauction;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.caldetra.common.entity.TempBean;
import com.google.gson.Gson;
import com.luck.picture.lib.utils.DoubleUtils;
import com.google.gson.JsonElement;
import com.uu.genauction.model.bean.UserInfoBean;
import com.uu.genauction.socket.IWebSocketClientService;
import com.uu.genauction.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.auction.ui.HomeFragment2;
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
    protected AuctionServer server;
    /** The bidding socket's service, made as the platform makes it for the pages that bind it; a test that bids
     * starts it (startCommand), and it connects to the server's socket. */
    protected ServiceController<IWebSocketClientService> socket;

    @Before
    public void startServer() throws Exception {
        server = new AuctionServer(new File("stubs/standin/seed.json")).start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        PreferenceUtils.putBoolean("is_agree", true);
        socket = Robolectric.buildService(IWebSocketClientService.class).create();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, IWebSocketClientService.class), socket.get().onBind(null));
        // the photo picker ignores a tap within 600 ms of its last one, a time it keeps across tests while the clock restarts
        Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0);
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
        socket.destroy();
        server.stop();
    }

    /** Signs in with a session the records hold, keeping what the login page keeps. */
    protected void signIn(String token) {
        PreferenceUtils.putProjectText("token", token);
        TempBean.INSTANCE.setToken(token);
        PreferenceUtils.putProjectBoolean("IS_GUEST", false);
        String userId = null;
        for (JsonElement s : server.records().getAsJsonArray("sessions")) {
            if (s.getAsJsonObject().get("token").getAsString().equals(token)) userId = s.getAsJsonObject().get("userId").getAsString();
        }
        for (JsonElement u : server.records().getAsJsonArray("users")) {
            if (u.getAsJsonObject().get("userId").getAsString().equals(userId)) {
                PreferenceUtils.saveUserInfo(new Gson().fromJson(u.getAsJsonObject().get("info"), UserInfoBean.class));
            }
        }
    }

    /** The home activity as the launcher leaves it, and its shell of tabs. */
    protected HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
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

    /** The last request the server received on that path, or null. */
    protected Request last(String path) {
        Request found = null;
        for (Request r : server.received()) if (r.path.equals(path)) found = r;
        return found;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (for work done on other threads). */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            sleep();
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(5);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
