/*
 * Thin wrappers over android.util.Log at error, debug and info levels. String.valueOf turns a null
 * message into the text "null".
 */
package app.util;

import android.util.Log;

public class LogUtils {
    public static void logError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
