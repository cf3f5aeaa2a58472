/* Stand-in for JPush Android SDK (cn.jpush.android.api), not served here: no push service to register with, so
 * init() gives this install a registration id of its own (kept in the app's preferences, as the SDK keeps the one
 * its service assigns) and starts the app's user service (the one declaring cn.jiguang.user.service.action);
 * setAlias() keeps the alias locally; getRegistrationID() answers that id ("" before init). */
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

public final class JPushInterface {
    private static final String TAG = "JPushInterface";
    private static volatile boolean debug;
    private static volatile String registrationId = "";
    private static volatile String alias;

    private JPushInterface() { }

    public static void setDebugMode(boolean enable) { debug = enable; }

    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_standin", Context.MODE_PRIVATE);
        registrationId = prefs.getString("rid", "");
        if (registrationId.isEmpty()) {
            registrationId = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("rid", registrationId).apply();
        }
        Intent action = new Intent("cn.jiguang.user.service.action").setPackage(context.getPackageName());
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(action, 0)) {
            context.startService(new Intent(action).setClassName(context, service.serviceInfo.name));
        }
        if (debug) { Log.d(TAG, "init: registration id " + registrationId); }
    }

    public static void setAlias(Context context, int sequence, String value) { alias = value; }

    public static String getRegistrationID(Context context) { return registrationId; }
}
