/*
 * Boots the SDK at application start. onCreate passes the application to initGalaBaseApplication,
 * which stores it in GalaContext, registers two activity lifecycle callback objects, then runs the
 * optional initializers in a fixed order. The init methods are static, so an application that does
 * not extend this class can call initGalaBaseApplication from its own onCreate. Optional modules
 * start only when ClassUtil finds their class or a property switch read through FileUtil is true.
 */
package com.rendario.galabasesdk.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.rendario.galabasesdk.gbsdk.DouyinGBSDKManager;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.paypal.GalaPaypalManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaSdkCallUnityHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityLifecycleCallbacks;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

public class GalaBaseApplication extends Application
{
    @Override
    protected void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();

        initGalaBaseApplication(this);
    }

    public static void initOAID(Context appContext)
    {
        // OAID初始化
        if(ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager")) {
            MSAManager.getInstance().Init(appContext);
        }
    }

    public static void initDouyinGBSDK(Context appContext)
    {
        // 抖音组包初始化
        if(ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.gbsdk.DouyinGBSDKManager")) {
            DouyinGBSDKManager.getInstance().onAPPCreate(appContext);
        }
    }

    // 在Application的onCreate中调用
    public static void initGalaBaseApplication(Application app)
    {
        // Stored first so that everything started below can reach the application context.
        GalaContext.applicationContext = app;

        app.registerActivityLifecycleCallbacks(GalaBaseActivityLifecycleCallbacks.getInstance());
        app.registerActivityLifecycleCallbacks(new GalaActivityLifecycleCallbacks(app));

        initOAID(app);

        GalaBaseSdkInteractionHelper.setGameInteractionListener(new GalaSdkCallUnityHelper());

        // 保存Log开关
        String logSwitch = FileUtil.readSDKPropertyInfo(app, "gala_base_log_switch");
        // Boolean.parseBoolean returns false for null or for any text other than "true" (case
        // ignored), so logging stays off unless the property is set that way.
        GalaLogManager.setLogSwitch(Boolean.parseBoolean(logSwitch));

        // paypal初始化
        if(Boolean.parseBoolean(FileUtil.readSDKPropertyInfo(app, "gala_base_paypal_switch"))) {
            GalaPaypalManager.init(app);
        }

        // 解决多进程可能带来的问题。
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            String processName = ApplicationInfoUtil.getAppProcessName(app);

            if(!app.getPackageName().equals(processName))
            {
                // 非主进程使用独立的WebView数据目录
                android.webkit.WebView.setDataDirectorySuffix(processName);
            }
        }

        // 初始化抖音组包
        initDouyinGBSDK(app);
    }

}
