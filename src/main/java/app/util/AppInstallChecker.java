/*
 * Checks whether apps are present on the device, either by resolving an activity for a URI scheme
 * or by looking up a package name through the PackageManager.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class AppInstallChecker {

    public static  boolean isAlipayInstalled(Context context) {
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // A null component means no installed activity handles this URI.
        ComponentName componentName = intent.resolveActivity(context.getPackageManager());
        return componentName != null;
    }

    /**
     * 检查某个App是否已安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException pnfe) {
            // An unknown package name raises NameNotFoundException, and that is how absence is
            // reported.
            return false;
        }
        return true;
    }

}
