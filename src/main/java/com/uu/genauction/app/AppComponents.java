/*
 * Wraps one LocationClient per instance, created from the given context. Listeners receive fixes
 * once startLocation runs, requestLocation asks the client for another fix, and stopLocation ends
 * updates.
 */
package com.uu.genauction.app;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;

/** The app's location client (Baidu location): listeners, start, a new fix on request, stop. */
public class AppComponents {
    private final LocationClient client;

    public AppComponents(Context context) {
        // The client is only constructed here, not started.
        client = new LocationClient(context);
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterLocationListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void startLocation() {
        client.start();
    }

    public void requestLocation() {
        client.requestLocation();
    }

    public void stopLocation() {
        client.stop();
    }
}
