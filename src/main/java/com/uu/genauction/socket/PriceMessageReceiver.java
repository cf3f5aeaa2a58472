/*
 * Passes each received broadcast, with its context and intent, on to a price message handler when
 * one is present.
 */
package com.uu.genauction.socket;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import websocket.PriceMessageHandler;

public class PriceMessageReceiver extends BroadcastReceiver {

    private PriceMessageHandler delegate;

    @Override
    public void onReceive(Context context, Intent intent) {
        // With no handler present, the broadcast is ignored.
        if (delegate != null) delegate.handle(context,intent);
    }
}
