/*
 * Static queries to the package manager and activity manager for the current process name, target
 * SDK, whether a package is installed, and version codes and names. The lookups that can fail
 * return a fixed fallback instead of throwing.
 */
package com.rendario.galabasesdk.utils.appinfo;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.List;

/**
 * 应用信息
 */
public class ApplicationInfoUtil {

    /**
     * 当前进程名，取不到时返回 ""
     */
    public static String getAppProcessName(Context context) {
        // From API 28, Application.getProcessName answers directly. On older versions, or when it
        // returns null, the running processes are searched for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (processName != null) {
                return processName;
            }
        }
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // A missing service and a null process list both fall through to the "" result.
            List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
            if (processes != null) {
                int pid = Process.myPid();
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        return info.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static int getTargetSdkVersion(Context context) {
        return context.getApplicationInfo().targetSdkVersion;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 request only basic info, and NameNotFoundException means the package is
            // absent. From API 30 the answer also depends on the app's package visibility
            // declarations.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 本应用的 versionCode，取不到时 0
     */
    public static long getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // getLongVersionCode exists from API 28 and also carries versionCodeMajor in its high
            // 32 bits; older versions use the int versionCode.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * 指定包名应用的 versionName，未安装时 ""
     */
    public static String getAppVersionName(Context context, String packageName) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
