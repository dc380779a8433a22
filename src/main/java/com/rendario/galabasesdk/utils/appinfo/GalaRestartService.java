/*
 * Relaunches the app: each start command waits a delay, then starts the package's launch activity
 * and stops this service.
 */
package com.rendario.galabasesdk.utils.appinfo;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;

import com.rendario.galabasesdk.utils.macro.GalaContext;

public class GalaRestartService extends Service {
    /**
     * Created along with the service and bound to the looper of the thread that constructs it, so
     * the delayed runnable runs on that thread.
     */
    private Handler handler = new Handler();
    private static long stopDelayed = 2000;
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The "Delayed" extra in milliseconds, or 2000 when it is absent or the intent is null;
        // because the field is static, each new start overwrites it.
        stopDelayed = intent != null ? intent.getLongExtra("Delayed", 2000) : 2000;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // 获取当前应用程序的应用启动Activity
                Intent launchIntent = getPackageManager()
                        .getLaunchIntentForPackage(GalaContext.applicationContext.getPackageName());
                // 启动应用程序的应用启动Activity
                startActivity(launchIntent);
                // 关闭服务
                GalaRestartService.this.stopSelf();
            }
        }, stopDelayed); // 停止服务和启动Activity的延迟时间
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
