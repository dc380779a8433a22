/*
 * Bound service that downloads a URL to a file and mirrors progress in one notification. Clients
 * bind, take the service from DownloadBinder and call download. RequestManager then reports start,
 * progress, success and failure, each rewriting the notification under the same id. Success
 * removes the notification and stops the service, while failure leaves the failure message shown.
 */
package com.norlelor.okhttp.net;

import android.app.Service;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;

import com.norlelor.okhttp.R;
import com.norlelor.okhttp.RequestManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.notification.PushNotification;

import java.io.File;
import java.text.MessageFormat;

public class DownloadService extends Service {
    private static final String CHANNEL = "update";
    /**
     * Every notification post and cancel in this class uses this id, so each update replaces the
     * previous one.
     */
    private static final int notificationId = 0x10398;
    private static final int NOTIFY_ID = 0;
    private DownloadBinder binder = new DownloadBinder();


    public IBinder onBind(Intent intent) {

        return binder;
    }

    @Override
    public void unbindService(ServiceConnection conn) {
        // Runs when this service, acting as a Context, unbinds a connection it holds; the download
        // notification is cleared too.
        super.unbindService(conn);
        PushNotification.cancelNotification(this,notificationId);
    }

    /**
     * 执行具体的下载任务
     */
    public void download(String url, File file) {

        RequestManager.downloadRequest(url, file, new RequestManager.OnDownloadListener() {
            @Override
            public void onDownloadStart() {
                PushNotification.doNotificationWithProgress(DownloadService.this,notificationId,getString(R.string.gala_notification_download_start),-1);
                GalaLogManager.LogE( "开始下载");
            }

            @Override
            public void onDownloadSuccess(File file) {
                PushNotification.doNotificationWithProgress(DownloadService.this,notificationId,getString(R.string.gala_notification_download_success),-1);
                // The success text is posted and then cancelled at once, so the notification
                // disappears before the service stops itself.
                PushNotification.cancelNotification(DownloadService.this,notificationId);
                stopSelf();
            }

            @Override
            public void onDownloading(int progress) {
                // Fills the first placeholder of the progress string with the value, so progress
                // 42 inserts "42".
                String template = MessageFormat.format(getString(R.string.gala_notification_download_progress),progress+"");
                PushNotification.doNotificationWithProgress(DownloadService.this,notificationId, template ,progress);
            }

            @Override
            public void onDownloadFailed() {
                PushNotification.doNotificationWithProgress(DownloadService.this,notificationId,getString(R.string.gala_notification_download_fail),-1);
            }
        });
    }

    public class DownloadBinder extends Binder {
        public DownloadService getService() {
            return DownloadService.this;
        }
    }

    public void onDestroy() {
        PushNotification.cancelNotification(this,notificationId);
        super.onDestroy();
    }
}
