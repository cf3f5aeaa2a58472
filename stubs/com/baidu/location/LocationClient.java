/* Stand-in for Baidu Location SDK (com.baidu.location), not served here: a client with no location service behind
 * it; start()/requestLocation() report a BDLocation of TypeServerError to the registered listeners (main thread). */
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean started;

    public LocationClient(Context context) { }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) { listeners.add(listener); }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public void start() { started = true; requestLocation(); }

    public void stop() { started = false; }

    public boolean isStarted() { return started; }

    public int requestLocation() {
        if (!started) { return 1; }
        main.post(() -> {
            for (BDAbstractLocationListener l : listeners) { l.onReceiveLocation(new BDLocation()); }
        });
        return 0;
    }
}
