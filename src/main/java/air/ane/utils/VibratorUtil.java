/*
 * Static helpers that look up the Vibrator service from the given activity on every call, then
 * start a timed, amplitude-controlled or patterned vibration, or cancel it.
 */
package air.ane.utils;

import android.app.Activity;
import android.app.Service;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class VibratorUtil {
    /**
     * 立即开始震动，持续 milliseconds 毫秒
     *
     * @param activity
     * @param milliseconds
     */

    public static void vibrate(Activity activity, long milliseconds) {
        Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        vib.vibrate(milliseconds);
    }

    /**
     * 以 amplitude（1~255）强度震动 milliseconds 毫秒；超出范围时用系统默认强度（大于 255 时取 255）
     */
    public static void vibrate(Activity activity, long milliseconds, int amplitude) {
        Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // Amplitude control needs API 26; older devices get a plain timed vibration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // For example, 300 gives 255, 100 stays 100, and 0 gives DEFAULT_AMPLITUDE.
            int amp = amplitude > 255 ? 255 : (amplitude >= 1 ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE);
            vib.vibrate(VibrationEffect.createOneShot(milliseconds, amp));
        } else {
            vib.vibrate(milliseconds);
        }
    }

    /**
     * 按规律震动
     * 参数一：等待与震动交替的时长列表，第一个为开始震动前的等待时间；
     * 参数二：循环开始的下标
     * valve:0 从列表开始处循环震动，直到 cancel；
     * valve:-1 只执行一次，不循环；
     *
     * @param activity
     * @param pattern
     * @param valve    循环参数
     */

    public static void vibrate(Activity activity, long[] pattern, int valve) {
        Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // For example, {0, 100, 200, 100} with valve -1 vibrates for 100 ms, pauses for 200 ms,
        // vibrates for 100 ms, then stops.
        vib.vibrate(pattern, valve);

    }

    // 去除震动
    public static void virateCancle(Activity activity) {
        Vibrator vib = (Vibrator) activity.getSystemService(Service.VIBRATOR_SERVICE);
        // Also stops a pattern that repeats with valve 0.
        vib.cancel();
    }
}
