/* Stand-in for XXPermissions (com.hjq.permissions), not served here: checks with ContextCompat.checkSelfPermission,
 * asks the platform for the missing ones through a headless androidx Fragment (Fragment.requestPermissions) and
 * answers OnPermissionCallback from the platform's result. startPermissionActivity opens the app's settings page. */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects distinct permission names. When none is missing, it reports onGranted(all, true) at
 * once. Otherwise it adds a RequestFragment that asks for all of them, and answer() reports the
 * platform's result, possibly calling both onGranted for a partial grant and onDenied. Without a
 * live FragmentActivity the answer comes at once, with a null activity counting every permission
 * as denied. The interceptor is stored but never called, and startPermissionActivity ignores its
 * list and always opens the app details page.
 */
public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) { this.context = context; }

    public static XXPermissions with(Context context) { return new XXPermissions(context); }

    public XXPermissions permission(String permission) {
        if (permission != null && !permissions.contains(permission)) { permissions.add(permission); }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /** READ_MEDIA_IMAGES exists from Android 13; before it the storage permission covers pictures. */
    static String platformName(String permission) {
        if (Permission.READ_MEDIA_IMAGES.equals(permission) && Build.VERSION.SDK_INT < 33) {
            return Permission.READ_EXTERNAL_STORAGE;
        }
        return permission;
    }

    static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, platformName(permission)) == PackageManager.PERMISSION_GRANTED;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String p : permissions) {
            if (!isGranted(context, p)) { denied.add(p); }
        }
        if (denied.isEmpty()) { callback.onGranted(new ArrayList<>(permissions), true); return; }
        Activity activity = findActivity(context);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            answer(activity, callback, permissions);
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.requested = new ArrayList<>(permissions);
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, RequestFragment.class.getName())
                .commitAllowingStateLoss();
    }

    /** Reports the current state of {@code requested} as the platform sees it. */
    static void answer(Activity activity, OnPermissionCallback callback, List<String> requested) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : requested) {
            Context c = activity;
            if (c != null && isGranted(c, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, platformName(p))) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) { callback.onGranted(granted, denied.isEmpty()); }
        if (!denied.isEmpty()) { callback.onDenied(denied, never); }
    }

    public static void startPermissionActivity(Context context, List<String> permissions) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) { intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); }
        context.startActivity(intent);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) { return (Activity) context; }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Headless fragment that owns one platform permission request. */
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5150;
        List<String> requested;
        OnPermissionCallback callback;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null || requested == null) { finish(); return; }
            String[] names = new String[requested.size()];
            for (int i = 0; i < names.length; i++) { names[i] = platformName(requested.get(i)); }
            requestPermissions(names, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            if (requestCode != REQUEST_CODE || callback == null) { return; }
            OnPermissionCallback cb = callback;
            callback = null;
            Activity activity = getActivity();
            finish();
            answer(activity, cb, requested);
        }

        private void finish() {
            if (isAdded()) { getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss(); }
        }
    }
}
