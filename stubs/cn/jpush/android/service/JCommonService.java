/* Stand-in for JPush Android SDK (cn.jpush.android.service), not served here: the service the app's PushService
 * extends; nothing to bind to without the push service. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
