/*
 * On API 26 only, uses reflection to reset the screen orientation stored in an activity's private
 * ActivityInfo to unspecified; other versions return at once.
 */
package com.rendario.galabasesdk.utils.ui;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;

import java.lang.reflect.Field;

public class FixBugUtil {
    /**
     * Android 8.0 上透明主题的 Activity 固定方向会抛出
     * "Only fullscreen opaque activities can request orientation"，此时把方向改为未指定
     */
    public static void hookOrientation(Activity activity) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            return;
        }
        try {
            // mActivityInfo is a hidden framework field; if it is missing or access is refused,
            // the exception is printed and the activity keeps its orientation.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(activity);
            if (info != null) {
                info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
