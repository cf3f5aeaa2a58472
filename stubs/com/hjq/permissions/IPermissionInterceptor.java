/* Stand-in for XXPermissions (com.hjq.permissions), not served here: the type an app interceptor implements
 * (XXPermissions.interceptor(..)); the stand-in only keeps it, the request runs the same with or without one. */
package com.hjq.permissions;

public interface IPermissionInterceptor {
}
