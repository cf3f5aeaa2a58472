/*
 * Every getter and setter resolves to one private SharedPreferences file, opened through the
 * application context on each call. The many alias methods therefore read and write the same keys.
 * User info and permission objects are stored as Gson JSON strings under fixed keys and parsed
 * back on read. Writes use apply, which updates memory at once and saves to disk in the
 * background.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.uu.genauction.model.bean.UserInfoBean;
import com.uu.genauction.model.bean.UserPermissionBean;

import base.BaseApplication;

/** The app's one preference store: session, user, consent and location values under their keys. */
public class PreferenceUtils {
    private static final String NAME = "gen_auction";
    private static final String USER_INFO = "user_info";
    private static final String USER_PERMISSION = "user_permission";

    /**
     * This is fetched per call, not cached here; the platform returns the same instance for the
     * same name.
     */
    private static SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    /**
     * The String aliases all call getString or putString, so a value written through one is read
     * back through any other under the same key.
     */
    public static String getProjectText(String key, String def) {
        return getString(key, def);
    }

    public static String getPreText(String key, String def) {
        return getString(key, def);
    }

    public static String getProjectValue(String key, String def) {
        return getString(key, def);
    }

    public static String getProjectString(String key, String def) {
        return getString(key, def);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void putProjectText(String key, String value) {
        putString(key, value);
    }

    public static void putProjectValue(String key, String value) {
        putString(key, value);
    }

    public static void putProjectString(String key, String value) {
        putString(key, value);
    }

    /**
     * Reading a key stored as a string with a boolean getter throws ClassCastException, so each
     * key must keep one type.
     */
    public static boolean getProjectBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public static boolean getISGuest(String key, boolean def) {
        return getProjectBoolean(key, def);
    }

    public static boolean getBoolean(String key) {
        return getProjectBoolean(key, false);
    }

    public static boolean getUcarBoolean(String key) {
        return getProjectBoolean(key, false);
    }

    public static void putProjectBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        putProjectBoolean(key, value);
    }

    public static void putUcarBoolean(String key, boolean value) {
        putProjectBoolean(key, value);
    }

    public static UserInfoBean getUserInfo() {
        // With no saved user, getString returns null and Gson gives null, so callers get null
        // rather than an empty bean.
        return new Gson().fromJson(getString(USER_INFO, null), UserInfoBean.class);
    }

    public static void saveUserInfo(UserInfoBean userInfo) {
        putString(USER_INFO, new Gson().toJson(userInfo));
    }

    public static void saveUserPermission(UserPermissionBean permission) {
        putString(USER_PERMISSION, new Gson().toJson(permission));
    }

    public static UserPermissionBean getUserPermission() {
        return new Gson().fromJson(getString(USER_PERMISSION, null), UserPermissionBean.class);
    }

    /** Logout: the session and the user go; consent and the chosen place stay. */
    public static void clear2() {
        // Removes these four keys in a single edit; any key not listed here survives.
        prefs().edit().remove("token").remove("IS_GUEST").remove(USER_INFO).remove(USER_PERMISSION).apply();
    }
}
