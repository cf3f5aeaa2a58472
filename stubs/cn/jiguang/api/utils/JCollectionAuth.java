/* Stand-in for JPush/JCore (cn.jiguang.api.utils), not served here: no push service here; records the
 * privacy-consent and auto-wakeup switches the app sets. */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static volatile boolean auth;
    private static volatile boolean autoWakeup;

    private JCollectionAuth() { }

    public static void setAuth(Context context, boolean enable) { auth = enable; }

    public static void enableAutoWakeup(Context context, boolean enable) { autoWakeup = enable; }
}
