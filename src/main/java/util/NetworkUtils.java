/*
 * Reports connectivity by asking the system ConnectivityManager, through the application context,
 * for the active network.
 */
package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import base.BaseApplication;

/** Whether the device has a connected network. */
public class NetworkUtils {

    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager or no active network gives false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // Only a connected network counts; a network that is still connecting gives false.
        return info != null && info.isConnected();
    }
}
