/*
 * Application subclass that sets up crash handling, logging and the bridge back into AIR when the
 * process starts, and installs MultiDex as the base context is attached.
 */
package air.ane.sdkbase;

import air.ane.Interaction.GalaSdkCallAdobeAirHelper;
import air.ane.utils.MiitHelper;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.galabasesdk.galalog.log.CrashHandler;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

public class BaseApplication extends GalaBaseApplication {
    /** OAID 查询结果（JSON：isSupport、OAID、VAID、AAID），未取到时为 null */
    public static String OAID_INFO_JSON;

    /**
     * 通过移动安全联盟 SDK 查询 OAID，结果在主线程写入 OAID_INFO_JSON
     */
    public static void GetOAIDMesssage(Activity activity) {
        // Each call builds a new MiitHelper with a new OaidIdsUpdater and starts the device-ID
        // query against the given activity.
        new MiitHelper(new OaidIdsUpdater()).getDeviceIds(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        CrashHandler.init(this);
        // The old log system (started by InitSDK) needs Hawk built first.
        LogManager.getInstance().initApplication(this, this);
        // Registered last in onCreate, after crash handling and logging are set up, so base-SDK
        // interaction calls are routed to the AIR-side helper.
        GalaBaseSdkInteractionHelper.setGameInteractionListener(new GalaSdkCallAdobeAirHelper());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex.install comes right after super.attachBaseContext because it needs the attached
        // base context and must run before classes from secondary dex files load.
        MultiDex.install(this);
    }
}
