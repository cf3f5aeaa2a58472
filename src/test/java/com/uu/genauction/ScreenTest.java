/*
 * Walks a first launch on a 360 x 740 dp screen with real native graphics, reaching each control
 * only by a touch at its centre. The run starts with the privacy consent on SplashActivity, moves
 * through HomeActivity's bottom tabs, the guest's mine page and search, and ends on both tabs of
 * the login screen, which is built from the intent the guest's tap started. shown asserts that a
 * view is visible, has a size and lies wholly inside its window, and returns its bounds. touch
 * then sends a down and an up through the window at the centre of those bounds and fails if the
 * view did not end up pressed, so a control covered by another view fails the test.
 */
package com.uu.genauction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.tabs.TabLayout;
import com.uu.genauction.ui.activity.HomeActivity;
import com.uu.genauction.ui.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.account.MineFragment;
import app.auction.ui.AuctionSourceFragment;
import app.auction.ui.HomeFragment;
import app.binding.BottomTabBarBinding;
import app.binding.ProfileBinding2;
import app.cars.SearchFragment;
import app.subscribe.FocusFragment;
import app.util.PreferenceUtils;

/**
 * The way in from the launcher on a phone of 360 x 740 dp, by touch: each control on it has a size, lies on its
 * window, and a touch at its centre reaches it.
 */
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenTest extends AppTest {

    @Test
    public void consentTabsSearchAndSignInAreReachedByTouch() {
        // Clearing the consent flag makes the splash show the PRIVACY dialog.
        PreferenceUtils.putBoolean("is_agree", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment consent = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("PRIVACY");
        // The dialog has its own window, so its controls are measured against that window's decor
        // view, not the splash's.
        View dialog = consent.requireDialog().getWindow().getDecorView();
        shown(dialog, dialog.findViewById(R.id.scroll_view));
        shown(dialog, dialog.findViewById(R.id.tv_not_agree));
        touch(dialog, dialog.findViewById(R.id.tv_agree));
        await(() -> shadowOf(splash).getNextStartedActivity() != null);

        HomeActivity home = home();
        View screen = home.getWindow().getDecorView();
        BottomTabBarBinding tabs = DataBindingUtil.getBinding(shell(home).requireView());
        touch(screen, tabs.orderTab);
        assertNotNull(find(AuctionSourceFragment.class));
        touch(screen, tabs.messageTab);
        assertNotNull(find(FocusFragment.class));
        // The user has not signed in, so tapping addressLayout on the mine page starts the login
        // screen instead.
        touch(screen, tabs.profileTab);
        ProfileBinding2 mine = DataBindingUtil.getBinding(find(MineFragment.class).requireView());
        shown(screen, mine.textView14);
        shown(screen, mine.memberLayout);
        touch(screen, mine.addressLayout);
        Intent signIn = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        touch(screen, tabs.homeTab);
        assertNotNull(find(HomeFragment.class));
        touch(screen, screen.findViewById(R.id.home_search));
        assertTrue(top(home) instanceof SearchFragment);
        touch(screen, screen.findViewById(R.id.tv_hint));
        touch(screen, screen.findViewById(R.id.tv_cancel));

        // The login screen is built from the intent the guest's tap started.
        View login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get().getWindow().getDecorView();
        for (int id : new int[] {R.id.card_holder_input, R.id.input_edit_2, R.id.send_code, R.id.agree_check_box, R.id.forget_text}) {
            touch(login, login.findViewById(id));
        }
        TabLayout signInTabs = login.findViewById(R.id.tab_layout_4);
        // Tab 1 of the login screen shows a second form, whose controls are touched in turn.
        touch(login, signInTabs.getTabAt(1).view);
        for (int id : new int[] {R.id.phone_input, R.id.confirm_input, R.id.hit_eye1, R.id.submit_button}) {
            touch(login, login.findViewById(id));
        }
    }

    /** Fails unless the view is shown with a size, wholly on its window. */
    private static Rect shown(View window, View view) {
        // Idling first lets pending layout finish, so the size and position read below are
        // current.
        idle();
        assertTrue(name(view) + " is not shown", view.isShown());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        assertTrue(name(view) + " has no size: " + bounds, view.getWidth() > 0 && view.getHeight() > 0);
        // The bounds must lie wholly inside the window's rectangle, so a view that is partly off
        // screen fails as well.
        assertTrue(name(view) + " is off the screen: " + bounds, new Rect(0, 0, window.getWidth(), window.getHeight()).contains(bounds));
        return bounds;
    }

    /** Touches the view's centre through its window, as a finger does: the touch must press that view. */
    private static void touch(View window, View view) {
        Rect bounds = shown(window, view);
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        // The time waited is the tap timeout plus 10 ms: a view inside a scrolling parent becomes
        // pressed only after the tap timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        // Being pressed shows that the touch reached this view and was not taken by one drawn over
        // it.
        assertTrue(name(view) + " is covered: the touch did not reach it", view.isPressed());
        // The up event keeps the down time, so it ends the same gesture; idling then runs the
        // click the view posts.
        window.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        idle();
    }

    private static String name(View view) {
        // A view without an id (id not above 0) is named by its toString, since it has no resource
        // entry to look up.
        return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
    }
}
