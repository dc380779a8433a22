/*
 * Static helpers for the AIR side; most of them pass straight through to SDK utilities, adding at
 * most the current orientation or a version check.
 */
package air.ane.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.deviceInfo.AbScreenUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

public class AppUtil {

    /**
     * 关闭应用
     */
    public static void CloseAPP(Activity activity) {
        GalaBaseExitActivity.ExitApp(activity);
    }

    /**
     * 刘海屏适配，横屏时同时隐藏导航栏
     */
    public static void adaptNotchScreen(Activity activity) {
        // Landscape is read from the activity at call time, so calling this again after a rotation
        // adapts to the new orientation.
        AbScreenUtil.adaptNotchScreen(activity, DisplayUtils.isLandscape(activity));
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return ApplicationInfoUtil.isAppInstalled(context, packageName);
    }

    /**
     * Android 7.0 及以上
     */
    public static boolean checkAndroidNotBelowN() {
        // Build.VERSION_CODES.N is API level 24, so a device on API 23 gets false and one on API
        // 24 or higher gets true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
