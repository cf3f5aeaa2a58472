/* Stand-in for AppUpdate (com.azhon.appupdate), not served here: download() fetches apkUrl over HttpURLConnection
 * into the app's cache dir on a background thread and reports start/downloading/done/error on the main thread.
 * No notification, toast or install step (smallIcon/showNewerToast are kept as settings only); the URL is whatever the caller passes. */
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static final String TAG = "DownloadManager";
    private final Builder b;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean running;

    private DownloadManager(Builder builder) { this.b = builder; }

    public void download() {
        if (running) { return; }
        if (b.apkUrl == null || b.apkUrl.isEmpty()) {
            report(() -> b.listener.error(new IllegalArgumentException("apkUrl is empty")));
            return;
        }
        running = true;
        report(() -> b.listener.start());
        Thread t = new Thread(this::run, "apk-download");
        t.setDaemon(true);
        t.start();
    }

    private void run() {
        File dir = b.activity.getExternalCacheDir() != null ? b.activity.getExternalCacheDir() : b.activity.getCacheDir();
        File apk = new File(dir, b.apkName);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(b.apkUrl).openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            if (conn.getResponseCode() / 100 != 2) {
                throw new java.io.IOException("HTTP " + conn.getResponseCode() + " for " + b.apkUrl);
            }
            int max = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                byte[] buf = new byte[16 * 1024];
                int done = 0;
                int lastPercent = -1;
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                    done += n;
                    int percent = max > 0 ? (int) (done * 100L / max) : -1;
                    if (max > 0 && percent != lastPercent) {
                        lastPercent = percent;
                        final int progress = done;
                        report(() -> b.listener.downloading(max, progress));
                    }
                }
            }
            if (b.enableLog) { Log.d(TAG, "downloaded " + apk + " (" + apk.length() + " bytes)"); }
            report(() -> b.listener.done(apk));
        } catch (Exception e) {
            if (b.enableLog) { Log.e(TAG, "download failed: " + e); }
            report(() -> b.listener.error(e));
        } finally {
            running = false;
            if (conn != null) { conn.disconnect(); }
        }
    }

    private void report(Runnable r) {
        if (b.listener != null) { main.post(r); }
    }

    public static class Builder {
        final Activity activity;
        String apkUrl;
        String apkName = "update.apk";
        int smallIcon;
        boolean showNewerToast;
        boolean enableLog;
        OnDownloadListener listener;

        public Builder(Activity activity) { this.activity = activity; }

        public Builder apkUrl(String apkUrl) { this.apkUrl = apkUrl; return this; }

        public Builder apkName(String apkName) { this.apkName = apkName; return this; }

        public Builder smallIcon(int smallIcon) { this.smallIcon = smallIcon; return this; }

        public Builder showNewerToast(boolean show) { this.showNewerToast = show; return this; }

        public Builder enableLog(boolean enable) { this.enableLog = enable; return this; }

        public Builder onDownloadListener(OnDownloadListener listener) { this.listener = listener; return this; }

        public DownloadManager build() { return new DownloadManager(this); }
    }
}
