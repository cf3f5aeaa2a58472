/*
 * Downloads an update APK through the system DownloadManager into one fixed file in the app's
 * external files area, then opens the package installer once the download finishes. downloadApk
 * enqueues the request and returns its id. The caller stores that id in a
 * DownloadApkCompleteReceiver's downloadId field and registers the receiver, which matches
 * completion broadcasts against it. installApk serves both the completion path and the
 * notification-tap path. The download destination and the installer's FileProvider path both come
 * from getApkFile, so they point at the same file.
 */
package com.uu.genauction.utils;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;

public class DownloadApkHelper {
    private static final String TAG = DownloadApkHelper.class.getSimpleName();

    /**
     * 下载APK
     */
    public static long downloadApk(Context context, String versionName, String url) {
        // Stays 0 if anything below throws, so a return of 0 means nothing was enqueued.
        long downloadId = 0;
        try {
            // get download service and enqueue file
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);

            // A leftover file from an earlier download is removed first, so the new download can
            // write to the same fixed name.
            File targetFile = getApkFile(context);
            if (targetFile.exists()) {
                targetFile.delete();
            }

            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDestinationUri(Uri.fromFile(getApkFile(context)));
            request.allowScanningByMediaScanner();
            request.setTitle(versionName);
            request.setDescription("正在下载中:" + targetFile);
            // The notification stays visible after completion, which is what lets a later tap
            // reach the receiver's notification-clicked branch.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            downloadId = downloadManager.enqueue(request);
        } catch (Exception e) {
            Log.e(TAG, "downloadApk ERROR", e);
        }

        return downloadId;
    }

    private static File getApkFile(Context context) {
        // App-specific external directory named "apk"; mkdirs creates it on first use and does
        // nothing if it already exists.
        File apkFileDir = context.getExternalFilesDir("apk");
        apkFileDir.mkdirs();
        return new File(apkFileDir, "genauction_update.apk");
    }

    public static class DownloadApkCompleteReceiver extends BroadcastReceiver {
        /**
         * Must be set to the id returned by downloadApk before the broadcast arrives; completions
         * for other ids do not start an install.
         */
        public long downloadId;
        private DownloadCompleteCallback callback;
        /**
         * Set only after this receiver sees its own download complete; a notification tap before
         * that does nothing.
         */
        private boolean downloadCompleted = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.i(TAG, "onReceive intent.action = " + intent.getAction());

            String action = intent.getAction();

            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                long targetDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

                if (targetDownloadId == downloadId) {
                    downloadCompleted = true;
                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                    installApk(context, apkUri);
                }

                // The callback runs on every completion broadcast this receiver gets, including
                // ones for other download ids.
                if (callback != null) {
                    callback.onDownloadComplete();
                }

            } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {
                if (downloadCompleted) {
                    DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    Uri apkUri = manager.getUriForDownloadedFile(downloadId);
                    installApk(context, apkUri);
                }
            }
        }

        /**
         * The callback is stored before registering, so it is in place when the first broadcast is
         * delivered.
         */
        public void register(Context context, DownloadCompleteCallback callback) {
            try {
                this.callback = callback;
                IntentFilter util = new IntentFilter();
                util.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
                util.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
                context.registerReceiver(this, util);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void installApk(Context context, Uri uri) {
        // getUriForDownloadedFile can return null, for example when the download did not succeed,
        // so installation is skipped with a log entry.
        if (uri == null) {
            Log.e(TAG, "install APK skipped: downloaded file uri is null");
            return;
        }
        Log.w(TAG, "install APK path: " + uri.getPath());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // On SDK 23 and below, the DownloadManager uri goes straight to the installer. Above that,
        // a FileProvider content uri for the same fixed file is used, with read permission granted
        // to the receiving app. The authority is the package name plus ".ghac.fileprovider" and
        // must match the provider declared for the app.
        if (Build.VERSION.SDK_INT <= 23) {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            // Android 7.0 及以上需通过 FileProvider 提供文件 Uri
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".ghac.fileprovider", getApkFile(context)), "application/vnd.android" +
                    ".package-archive");
        }
        context.startActivity(intent);
    }

    public interface DownloadCompleteCallback {
        void onDownloadComplete();
    }
}
