/*
 * Holds the static lifecycle hooks that the observer forwards to, and fans each Activity event out
 * to the optional SDK managers. The current main activity lives in
 * GalaContext.mainActivityContext: attachBaseContext and onCreate set it, while onResume, onPause,
 * onStop and the deprecated onActivityResult read it. Calls into optional managers are gated in
 * one of two ways. Some depend on a runtime switch from GalaBaseSdkConfig, read with the Activity
 * passed in. Others depend on a class-presence check through ClassUtil, so such a module is called
 * only when its class is reported present. Several hooks are empty and exist only so every
 * observer callback has a target.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.rendario.basesdk.kuaishoumonitorsdk.GalaKuaiShouManager;
import com.rendario.galabasesdk.base.functions.AddCalendarEventFunction;
import com.rendario.galabasesdk.base.functions.ClearCalendarEventsFunction;
import com.rendario.galabasesdk.base.functions.DeleteCalendarEventFunction;
import com.rendario.galabasesdk.base.functions.GetLocationInfoFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;
import com.rendario.galabasesdk.base.util.MediaFileChooser;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.gdtsdk.GalaGDTManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.line.GalaLineManager;
import com.rendario.galabasesdk.mycard.GalaMycardManager;
import com.rendario.galabasesdk.qq.GalaQQManager;
import com.rendario.galabasesdk.trackingio.GalaTrackingIOManager;
import com.rendario.galabasesdk.twitter.GalaTwitterManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;
import com.rendario.galabasesdk.utils.screen.SensorOrientationChangeNotifier;
import com.rendario.galarecord.RecordManager;
import com.rendario.yidun.YiDunManager;
import com.rendario.yidunhtp.YiDunHTPManager;

public class GalaActivityManager
{
    /**
     * Overwrites the stored main activity unconditionally, with no null check.
     */
    public static void attachBaseContext(Activity mainActivityContext)
    {
        GalaContext.mainActivityContext = mainActivityContext;
    }

    /**
     * Replaces the stored context only when a different non-null one arrives, so an activity
     * created later becomes the main activity. It then initializes YiDunManager with this same,
     * possibly null, argument when that class is present.
     */
    public static void onCreate(Context activity)
    {
        if(activity != null && activity != GalaContext.mainActivityContext)
        {
            GalaContext.mainActivityContext = activity;
        }

        if(ClassUtil.checkIfExistsClass("com.rendario.yidun.YiDunManager")) {
            YiDunManager.getInstance().init(activity);
        }
    }

    public static void onStart()
    {
    }

    public static void onRestart()
    {
    }

    /**
     * Does nothing until a main activity has been stored. Switches are read with the resumed
     * activity, but the call gated by the second switch receives the stored main activity cast to
     * Activity.
     */
    public static void onResume(Activity activity)
    {
        if(GalaContext.mainActivityContext == null)
        {
            return;
        }

        // 广点通
        if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_gdt_switch.name()))
        {
            GalaGDTManager.onResume();
        }

        // 快手
        if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_kuaishousdk_switch.name()))
        {
            GalaLogManager.LogD("快手开关已打开-->onResume");
            GalaKuaiShouManager.onResume((Activity)GalaContext.mainActivityContext);
        }

        ScreenAdapterManager.getInstance().onResume();

        // Registers the static listener, which is created when this class is initialized. onPause
        // removes the same object, so orientation events reach the game only between resume and
        // pause.
        SensorOrientationChangeNotifier.getInstance().addListener(orientationChangelistener);
    }

    public static void onPause(Activity activity)
    {
        if(GalaContext.mainActivityContext == null)
        {
            return;
        }

        // Same switch as in onResume, so this pause call pairs with the resume call made there.
        if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_kuaishousdk_switch.name()))
        {
            GalaLogManager.LogD("快手开关已打开-->onPause");
            GalaKuaiShouManager.onPause((Activity)GalaContext.mainActivityContext);
        }

        ScreenAdapterManager.getInstance().onPause();

        SensorOrientationChangeNotifier.getInstance().remove(orientationChangelistener);
    }

    public static void onStop()
    {
        // The lifecycle broadcast is sent only when the recording module's class is present. The
        // null check sits inside that guard, so without the module nothing in this method runs.
        if(ClassUtil.checkIfExistsClass("com.rendario.galarecord.RecordManager")) {

            if (GalaContext.mainActivityContext == null) {
                return;
            }

            // 向本应用广播生命周期消息 onStop
            try {
                Intent intent = new Intent("gala.lifecycle.message");
                intent.putExtra("message", "onStop");
                // Restricting the intent to the app's own package keeps the broadcast from being
                // delivered to other apps.
                intent.setPackage(GalaContext.mainActivityContext.getPackageName());
                GalaContext.mainActivityContext.sendBroadcast(intent);
            } catch (Exception e) {
                GalaLogManager.e(e);
                LogManager.platform().error(GalaLogManager.getThrowableStackTrace(e), "SendBroadcastException");
            }
        }
    }

    /**
     * Unlike onResume and onPause, this method has no null check on the stored context. Each call
     * is gated either by a switch read with the destroyed activity or by a class-presence check.
     */
    public static void onDestroy(Activity activity)
    {
        // Google
        if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
        {
            GalaGoogleManager.onDestroy();
        }

        // TrackingIO
        if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_trackingio_switch.name()))
        {
            GalaTrackingIOManager.onExit();
        }

        if(ClassUtil.checkIfExistsClass("com.rendario.yidunhtp.YiDunHTPManager")) {
            YiDunHTPManager.getInstance().logout();
        }
    }

    /*
     * 弃用，请使用@link{onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)}
     * */
    @Deprecated
    public static void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // When the stored context is not an Activity, this falls back to null and still forwards,
        // so the switch checks below receive null.
        Activity activity = null;
        if(GalaContext.mainActivityContext instanceof Activity) {
            activity = (Activity) GalaContext.mainActivityContext;
        }

        onActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * Activity 的回调
     * */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data)
    {
        // 相册选图
        if(requestCode == 4097)
        {
            MediaFileChooser.chooseImageOnActivityResult(requestCode,resultCode,data);
        }
        else
        {
            // QQ事件
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_qq_switch.name()))
            {
                // Every other request code is offered to each enabled handler in turn, in this
                // order. None of them stops the rest, so one result can reach several managers.
                GalaQQManager.onActivityResult(requestCode,resultCode,data);
            }

            // Facebook事件
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch.name()))
            {
                // The callback manager may still be null even with the switch on, so it is checked
                // before use.
                if(GalaFaceBookManager.callbackManager != null) {
                    GalaFaceBookManager.callbackManager.onActivityResult(requestCode, resultCode, data);
                }
            }

            // google事件
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch.name()))
            {
                GalaGoogleManager.onActivityResult(requestCode, resultCode, data);
            }

            // mycard事件
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_mycard_switch.name()))
            {
                GalaMycardManager.onActivityResult(requestCode, resultCode, data);
            }

            // Twitter事件
            if(GalaBaseSdkConfig.getInstance().getSdkSwitch(activity, GalaBaseSdkConfig.sdkConfigNames.gala_base_twitter_switch.name()))
            {
                GalaTwitterManager.onActivityResult(requestCode, resultCode, data);
            }

            // 录屏事件
            if(ClassUtil.checkIfExistsClass("com.rendario.galarecord.RecordManager")) {
                RecordManager.getInstance().onActivityResult(requestCode, resultCode, data);
            }

            // Webview 事件
            WebViewManager.getInstance().onActivityResult(requestCode, resultCode, data);

            // LINE平台事件
            if(requestCode == 20001
                    && ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.line.GalaLineManager"))
            {
                // Runs only for request code 20001 when the class is present. Such a result has
                // already passed through every handler above.
                GalaLineManager.onActivityResult(requestCode,resultCode,data);
            }
        }

    }

    public static void onWindowFocusChanged(boolean hasFocus)
    {
    }

    public static void onMultiWindowModeChanged (boolean isInMultiWindowMode)
    {
        ScreenAdapterManager.getInstance().onMultiWindowModeChanged(isInMultiWindowMode);
    }

    public static void onConfigurationChanged (Configuration newConfig)
    {
        ScreenAdapterManager.getInstance().onConfigurationChanged(newConfig);
    }

    public static void onRequestPermissionsResult(Activity activity,int requestCode, String[] permissions, int[] grantResults)
    {
        // Routes by request code to the function that asked for the permission. Each case breaks,
        // so at most one handler runs, and unknown codes fall to default and are ignored.
        switch (requestCode)
        {
            // 添加日历事件
            case 10001:
            {
                AddCalendarEventFunction.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
            }
            break;

            // 删除日历事件
            case 10002:
            {
                DeleteCalendarEventFunction.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
            }
            break;

            // 清除日历事件
            case 10003:
            {
                ClearCalendarEventsFunction.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
            }
            break;

            // 获取位置信息
            case 1003:
            {
                GetLocationInfoFunction.onRequestPermissionsResult(activity,requestCode,permissions,grantResults);
            }
            break;

            default:
                break;
        }
    }

    // 横竖屏切换通知
    private static SensorOrientationChangeNotifier.Listener orientationChangelistener = new SensorOrientationChangeNotifier.Listener()
    {
        @Override
        public void onOrientationChange(int orientation)
        {
            GalaLogManager.LogD("屏幕方向改变：" + orientation);

            // The orientation value is only logged; the event sent to the game carries an empty
            // payload, not the orientation.
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_screen_orientation_change","");
        }
    };

    public static void onNewIntent(Intent newIntent)
    {
    }
}
