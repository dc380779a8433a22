/*
 * Reads the display cutout of an activity's window to report whether a notch exists and how deep
 * it is, and delegates immersive notch layout to WebviewActivity. Cutout data comes from the decor
 * view's root insets. These exist only on API 28+ and once the view is attached, so earlier calls
 * report no notch and a height of 0.
 */
package com.rendario.galabasesdk.utils.deviceInfo;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import com.rendario.galabasesdk.base.ui.webCommunity.WebviewActivity;

import java.util.List;

/**
 * 刘海屏（DisplayCutout）相关
 */
public class AbScreenUtil {

    /**
     * Returns null below API 28 or when the decor view has no insets yet.
     */
    private static DisplayCutout getDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            View decorView = activity.getWindow().getDecorView();
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                return windowInsets.getDisplayCutout();
            }
        }
        return null;
    }

    public static boolean hasNotchInScreen(Activity activity) {
        DisplayCutout cutout = getDisplayCutout(activity);
        return cutout != null && !cutout.getBoundingRects().isEmpty();
    }

    /**
     * 刘海高度（px），没有刘海时 0
     */
    public static int getNotchInScreenHeight(Activity activity) {
        DisplayCutout cutout = getDisplayCutout(activity);
        if (cutout == null) {
            return 0;
        }
        int height = 0;
        List<Rect> rects = cutout.getBoundingRects();
        for (Rect rect : rects) {
            // Each bounding rect's shorter side is taken as its depth, so rects of 300x80 and
            // 80x300 both give 80, and the largest depth across all rects is returned.
            height = Math.max(height, Math.min(rect.width(), rect.height()));
        }
        return height;
    }

    /**
     * 沉浸式处理全面屏
     */
    public static void adaptNotchScreen(Activity activity, boolean isLandscape) {
        WebviewActivity.adaptNotchScreen(activity, isLandscape);
    }
}
