package app.util;

import android.content.Context;

import androidx.core.content.ContextCompat;

import base.BaseApplication;

/** Reads the app's resources through the application context. */
public class ResourceUtils {

    public static String getString(int resId) {
        return BaseApplication.getContext().getString(resId);
    }

    public static String getString2(int resId) {
        return getString(resId);
    }

    public static int getColor2(int resId) {
        return ContextCompat.getColor(BaseApplication.getContext(), resId);
    }

    /** The string resource named {@code name}; the name itself when there is none. */
    public static String getStringByName(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
