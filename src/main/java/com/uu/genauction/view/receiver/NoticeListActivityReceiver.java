package com.uu.genauction.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.uu.genauction.view.activity.NoticeListActivity;

/**
 * Registered by the notice list while it is shown ("com.genauctionuu.noticelistactivityreceiver"):
 * a new notice makes the list load again.
 */
public class NoticeListActivityReceiver extends BroadcastReceiver {
    private final NoticeListActivity activity;

    public NoticeListActivityReceiver(NoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        activity.loadNotices();
    }
}
