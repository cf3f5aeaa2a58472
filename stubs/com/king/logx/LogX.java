/* Stand-in for LogX (com.github.jenly1314:logx, which camera-scan and ZXingLite log through; not served on Maven
 * Central): the called members, writing to android.util.Log. */
package com.king.logx;

import android.util.Log;

public final class LogX {
    private static final String TAG = "LogX";

    private LogX() { }

    public static void d(String message, Object... args) { Log.d(TAG, String.format(message, args)); }

    public static void w(Throwable t) { Log.w(TAG, t); }

    public static void e(Throwable t) { Log.e(TAG, "", t); }

    public static void e(Throwable t, String message, Object... args) { Log.e(TAG, String.format(message, args), t); }
}
