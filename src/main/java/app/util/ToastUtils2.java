/*
 * Each overload ends in showToast(String). It does nothing for a null or empty message, or before
 * BaseApplication.onCreate has stored the context.
 */
package app.util;

import android.text.TextUtils;
import android.widget.Toast;

import base.BaseApplication;

/** Short toasts from anywhere, on the application context. */
public class ToastUtils2 {

    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg) || BaseApplication.getContext() == null) return;
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(int resId) {
        if (BaseApplication.getContext() == null) return;
        // getString throws Resources.NotFoundException for an unknown id.
        showToast(BaseApplication.getContext().getString(resId));
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void show(String msg) {
        showToast(msg);
    }
}
