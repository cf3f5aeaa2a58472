/*
 * Robolectric tests of the app's start-up path against an AuctionServer seeded from a JSON file:
 * the session restored from preferences at process start, the privacy consent dialog on
 * SplashActivity and its refusal choices, the HomeActivity tab shell with deep links and
 * double-back exit, and the forced-logout message. Each test gets a new server in setUp, stopped
 * in tearDown, and holds the GenAuctionApplication so it can call onCreate again and inspect wxApi
 * directly. Screens are driven by clicking views found by resource id; the main looper is then
 * idled, or awaitStarted polls it until the next activity intent appears. print dumps a view tree
 * to standard output.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.caldetra.common.entity.TempBean;
import com.uu.genauction.ui.activity.CommonActivity;
import com.uu.genauction.ui.activity.HomeActivity;
import com.uu.genauction.ui.activity.LoginActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

import app.account.MineFragment;
import app.auction.ui.AuctionSourceFragment;
import app.auction.ui.HomeFragment;
import app.auction.ui.HomeFragment2;
import app.binding.BottomTabBarBinding;
import app.model.ContentMessage;
import app.subscribe.FocusFragment;
import app.util.PreferenceUtils;
import app.viewmodel.HomeViewModel;
import sdk.SdkManager;
import standin.AuctionServer;
import standin.Request;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Receives the app's HTTP calls; tests read them back through received() in arrival order to
     * check each path and token.
     */
    private AuctionServer server;
    /**
     * The same Application the activities run under; tests call onCreate on it again to replay
     * process start and read its wxApi field.
     */
    private GenAuctionApplication app;

    @Before
    public void setUp() throws Exception {
        // start() returns the server itself, so construction and start chain into one assignment.
        server = new AuctionServer(new File("stubs/standin/seed.json")).start();
        app = ApplicationProvider.getApplicationContext();
    }

    @After
    public void tearDown() {
        // Because @After runs even when an assertion fails, the server is stopped after every
        // test.
        server.stop();
    }

    /** Process start: the session comes back from the preference store; the SDKs start only once consent is stored. */
    @Test
    public void processStartRestoresSessionAndStartsSdksAfterConsent() {
        // The token is stored through putProjectText and the trace id through putProjectString;
        // onCreate is expected to read each back into TempBean.
        PreferenceUtils.putProjectText("token", "t-1");
        PreferenceUtils.putProjectString("point", "trace-1");
        app.onCreate();
        assertEquals("t-1", TempBean.INSTANCE.getToken());
        assertEquals("trace-1", TempBean.INSTANCE.getTraceId());
        // Without the is_agree flag, onCreate restores the session but leaves wxApi null, so SDK
        // setup waits for consent.
        assertNull(app.wxApi);

        PreferenceUtils.putBoolean("is_agree", true);
        // A second onCreate on the same app, now with consent stored, is what brings the SDKs up.
        app.onCreate();
        assertNotNull(app.wxApi);
        assertTrue(SdkManager.getInstance().isInitialized());
    }

    /**
     * First run: the consent dialog, agree, then the guest login and the device report against the server, then home
     * (the README's start command: prints what the dialog and the home screen hold).
     */
    @Test
    public void consentThenGuestLoginAndDeviceReportLeadHome() {
        // setup() drives the activity through create, start and resume, so the consent dialog
        // tagged PRIVACY is already attached when the fragment manager is queried.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PRIVACY");
        print(consent.requireView(), "");
        // Before agreeing, the SDKs are still down.
        assertNull(app.wxApi);
        consent.requireView().findViewById(R.id.tv_agree).performClick();

        // Home starts only after the server calls, so the intent is polled for with awaitStarted
        // rather than read once.
        Intent home = awaitStarted(splash);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(PreferenceUtils.getBoolean("is_agree"));
        assertNotNull(app.wxApi);
        // Order matters: index 0 must be the guest sign-in and index 1 the device report, which
        // carries the token the sign-in stored.
        List<Request> received = server.received();
        assertEquals("/api/ucar/system/app/v1/auth/signin/guest", received.get(0).path);
        String token = PreferenceUtils.getProjectText("token", "");
        assertEquals(token, received.get(1).token);
        assertEquals("/api/ucar/collect/app/v1/collect/base", received.get(1).path);
        // The trace id held in memory must match the one persisted under point.
        assertEquals(PreferenceUtils.getProjectString("point", ""), TempBean.INSTANCE.getTraceId());
        assertTrue(splash.isFinishing());
        // Builds HomeActivity from the captured intent, so the dump shows home as the splash
        // opened it.
        print(Robolectric.buildActivity(HomeActivity.class, home).setup().get().getWindow().getDecorView(), "");
    }

    /** Refusing offers the choice: read the privacy page, exit, or agree after all; a stored consent is not asked again. */
    @Test
    public void refusalOffersReadExitOrAgreeAndConsentIsAskedOnce() {
        // After refusing, the three choices sit in a plain dialog rather than the PRIVACY
        // fragment, hence ShadowDialog.getLatestDialog().
        SplashActivity first = refuse();
        View choice = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        choice.findViewById(R.id.tv_second).performClick();
        Intent read = shadowOf(first).getNextStartedActivity();
        assertEquals(CommonActivity.class.getName(), read.getComponent().getClassName());
        assertEquals("2", read.getStringExtra("type"));
        // tv_confirm exits: the splash finishes and no consent is written.
        choice.findViewById(R.id.tv_confirm).performClick();
        assertTrue(first.isFinishing());
        assertFalse(PreferenceUtils.getBoolean("is_agree"));

        // A second refusal on a new splash, where tv_cancel agrees after all: the flag is stored
        // and home follows, as after a plain agree.
        SplashActivity second = refuse();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.tv_cancel).performClick();
        assertTrue(PreferenceUtils.getBoolean("is_agree"));
        assertEquals(HomeActivity.class.getName(), awaitStarted(second).getComponent().getClassName());

        // With is_agree now true, a third splash attaches no PRIVACY dialog.
        SplashActivity third = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(third.getSupportFragmentManager().findFragmentByTag("PRIVACY"));
    }

    /**
     * Opens a new splash and taps tv_not_agree; callers read the follow-up choice dialog through
     * ShadowDialog.
     */
    private static SplashActivity refuse() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PRIVACY");
        consent.requireView().findViewById(R.id.tv_not_agree).performClick();
        return splash;
    }

    /** Home shell: each tab shows its page, the deep link's car (and a later link's) reaches the home model, back twice leaves. */
    @Test
    public void homeShellSwitchesTabsTakesDeepLinkAndLeavesOnSecondBack() {
        // The test checks only zcId, which should reach the home model as the first text; type is
        // sent but not asserted.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("genauction://home?zcId=77&type=2"));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, link).setup();
        HomeActivity home = controller.get();
        // ViewModelProvider(home) returns the activity-scoped HomeViewModel, the same instance the
        // activity uses.
        assertEquals("77", new ViewModelProvider(home).get(HomeViewModel.class).getFirstText().getValue());
        // newIntent delivers a second link to the running activity; the looper is idled so the
        // LiveData update lands before the check.
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("genauction://home?zcId=78&type=2")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("78", new ViewModelProvider(home).get(HomeViewModel.class).getFirstText().getValue());
        // The shell starts on HomeFragment; each tab click changes which child page in the
        // container is visible.
        HomeFragment2 shell = home.findFragment(HomeFragment2.class);
        BottomTabBarBinding tabs = DataBindingUtil.getBinding(shell.requireView());
        assertEquals(HomeFragment.class, shownPage(shell, tabs).getClass());
        tabs.orderTab.performClick();
        assertEquals(AuctionSourceFragment.class, shownPage(shell, tabs).getClass());
        tabs.messageTab.performClick();
        assertEquals(FocusFragment.class, shownPage(shell, tabs).getClass());
        tabs.profileTab.performClick();
        assertEquals(MineFragment.class, shownPage(shell, tabs).getClass());

        // The first back only shows the exit toast; the second, with no time passing between,
        // finishes.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    /** The forced logout the server announces: the session goes and the login page opens. */
    @Test
    public void forcedLogoutMessageEndsTheSession() {
        // Home is built before the post so that it can react to the message by starting
        // LoginActivity.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PreferenceUtils.putProjectText("token", "t-9");
        TempBean.INSTANCE.setToken("t-9");
        // A ContentMessage built with "1" and a text: the text becomes the toast, and the token in
        // memory and in preferences are both cleared to the empty string.
        EventBus.getDefault().post(new ContentMessage("1", "账号已在其他设备登录"));
        assertEquals("账号已在其他设备登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", TempBean.INSTANCE.getToken());
        assertEquals("", PreferenceUtils.getProjectText("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Idles the looper so pending tab transactions commit, then returns the first child in the tab
     * container that is not hidden, or null if none; isHidden is checked because more than one
     * page can sit in the container.
     */
    private static Fragment shownPage(HomeFragment2 shell, BottomTabBarBinding tabs) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : shell.getChildFragmentManager().getFragments()) {
            if (page.getId() == tabs.container.getId() && !page.isHidden()) return page;
        }
        return null;
    }

    /** Runs the main looper until the activity starts the next one. */
    static Intent awaitStarted(Activity activity) {
        // Ten-second wall-clock limit; each pass idles the main looper to run posted work, then
        // sleeps 10 ms so work on other threads, such as network replies, can post back.
        long end = System.currentTimeMillis() + 10_000;
        Intent next;
        while ((next = shadowOf(activity).getNextStartedActivity()) == null) {
            // Fails with "nothing started" once the limit has passed, instead of looping forever.
            assertTrue("nothing started", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            sleep();
        }
        return next;
    }

    /** Prints the screen: each view with its id and text. */
    static void print(View v, String indent) {
        String id = "";
        try {
            // Only positive ids are looked up; getResourceEntryName throws for ids not in the
            // resources, the catch swallows that, and the id part stays blank.
            if (v.getId() > 0) id = " #" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            // a generated id
        }
        // For example, a text view two levels down prints as four spaces, its class simple name, "
        // #tv_agree", then its text in single quotes.
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup) {
            // Recurses depth-first, adding two spaces per level.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }

    private static void sleep() {
        try {
            // Ten milliseconds between polls keeps the loop from spinning; an interrupt becomes a
            // test failure.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
