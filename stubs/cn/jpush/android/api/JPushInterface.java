/* Stand-in for JPush Android SDK (cn.jpush.android.api), not served here: no push service, so init() only records
 * itself, setAlias() keeps the alias locally, and getRegistrationID() answers "" (never registered). */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static volatile boolean debug;
    private static volatile boolean initialized;
    private static volatile String alias;

    private JPushInterface() { }

    public static void setDebugMode(boolean enable) { debug = enable; }

    public static void init(Context context) {
        initialized = true;
        if (debug) { Log.d(TAG, "init: no push service in this build"); }
    }

    public static void setAlias(Context context, int sequence, String value) { alias = value; }

    public static String getRegistrationID(Context context) { return ""; }
}
