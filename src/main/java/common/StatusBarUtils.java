package common;

import android.app.Activity;

import com.gyf.immersionbar.ImmersionBar;

/** Status bar helpers of the older activities. */
public class StatusBarUtils {

    /** Lets the content draw under a transparent status bar. */
    public static void setTransparent(Activity activity) {
        ImmersionBar.with(activity).transparentStatusBar().init();
    }
}
