package com.rendario.galabasesdk.utils.deviceInfo;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.List;

/**
 * 刘海屏（DisplayCutout）相关
 */
public class AbScreenUtil {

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
            height = Math.max(height, Math.min(rect.width(), rect.height()));
        }
        return height;
    }

    /**
     * 沉浸式处理全面屏
     */
    public static void adaptNotchScreen(Activity activity, boolean isLandscape) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if (isLandscape) {
            View decorView = activity.getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
