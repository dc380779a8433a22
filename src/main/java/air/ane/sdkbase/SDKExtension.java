/*
 * Serves as the AIR native extension entry point and as a static helper hub for the function
 * classes. The lifecycle methods do nothing and createContext returns null. callback sends a
 * status event through the context kept in SDKData, log writes debug lines, and initBugly sets up
 * crash reporting only when the Bugly class can be loaded.
 */
package air.ane.sdkbase;

import android.app.Application;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.tencent.bugly.crashreport.CrashReport;

public class SDKExtension implements FREExtension {
    @Override
    public void initialize() {

    }

    @Override
    public void dispose() {

    }

    @Override
    public FREContext createContext(String s) {
        return null;
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String msg) {
        log("SDKExtension", msg);
    }

    /**
     * Does nothing when SDKData.context is null; gyroscope events are sent but not logged, because
     * one arrives for every sensor sample.
     */
    public static void callback(String code) {
        try {
            if (SDKData.context != null) {
                SDKData.context.dispatchStatusEventAsync("ANE", code);
                if (!code.contains("on_gyroscpe_change"))
                    SDKExtension.log(code);
            }
        } catch (Exception e) {
            SDKExtension.log("callback->" + Log.getStackTraceString(e));
        }
    }

    public static void initBugly(Application app) {
        try {
            Class.forName("com.tencent.bugly.crashreport.CrashReport");
        } catch (Exception e) {
            GalaLogManager.LogD("Bugly不存在 不初始化");
            return;
        }

        String imei6 = DeviceInfoUtil.getAndroidID(app);
        CrashReport.putUserData(app, "androidID", imei6);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
        strategy.setDeviceID(imei6);
        strategy.setDeviceModel(DeviceInfoUtil.getSystemModel());
        CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false, strategy);
    }

}
