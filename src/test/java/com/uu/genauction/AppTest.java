package com.uu.genauction;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.caldetra.common.entity.TempBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.uu.genauction.model.bean.UserInfoBean;
import com.uu.genauction.ui.activity.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import app.auction.ui.HomeFragment2;
import app.util.PreferenceUtils;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import me.yokeyword.fragmentation.SupportHelper;
import standin.AuctionServer;
import standin.Request;

/**
 * The set-up the job tests share: the stand-in server on this machine, consent given, the app's io subscriptions run
 * where they are made, its calls to the server counted until they are answered (so idle() waits for them), and the
 * sign-in a test asks for.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** The dealer whose session the seed holds. */
    protected static final String DEALER_TOKEN = "dealer-token-1001";
    protected AuctionServer server;
    /** The app's calls to the server that have not been answered yet. */
    private static final AtomicInteger IN_FLIGHT = new AtomicInteger();

    @Before
    public void startServer() throws Exception {
        server = new AuctionServer(new File("stubs/standin/seed.json")).start();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        IN_FLIGHT.set(0);
        RxJavaPlugins.setOnObservableSubscribe((observable, observer) ->
                observable.getClass().getSimpleName().equals("CallEnqueueObservable") ? new Counted<>(observer) : observer);
        PreferenceUtils.putBoolean("is_agree", true);
    }

    @After
    public void stopServer() {
        RxJavaPlugins.reset();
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

    /** Runs the main looper until the app is quiet: no call to the server unanswered, nothing due. */
    protected static void idle() {
        long end = System.currentTimeMillis() + 10_000;
        shadowOf(Looper.getMainLooper()).idle();
        while (IN_FLIGHT.get() > 0 || !shadowOf(Looper.getMainLooper()).isIdle()) {
            assertTrue("the app did not settle", System.currentTimeMillis() < end);
            sleep();
            shadowOf(Looper.getMainLooper()).idle();
        }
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

    /** Hands a call's events on, counting it in flight until it ends or is disposed. */
    private static class Counted<T> implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final AtomicBoolean ended = new AtomicBoolean();
        private Disposable upstream;

        Counted(Observer<? super T> downstream) {
            this.downstream = downstream;
            IN_FLIGHT.incrementAndGet();
        }

        private void end() {
            if (ended.compareAndSet(false, true)) IN_FLIGHT.decrementAndGet();
        }

        @Override
        public void onSubscribe(Disposable d) {
            upstream = d;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T t) {
            downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
            end();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
            end();
        }

        @Override
        public void dispose() {
            upstream.dispose();
            end();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
