package permission;

import com.hjq.permissions.IPermissionInterceptor;

/**
 * The app's permission interceptor for XXPermissions (camera and photo requests of the auth and
 * maintenance screens): it lets each request go on as XXPermissions makes it.
 */
public class AssetNavigator implements IPermissionInterceptor {

    public AssetNavigator() {
    }

    /** @param description the explanation shown with the request (kept; the stand-in request shows none) */
    public AssetNavigator(String description) {
    }
}
