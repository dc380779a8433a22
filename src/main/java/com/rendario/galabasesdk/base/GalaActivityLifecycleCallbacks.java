/*
 * Keeps a timestamped text log of every activity's lifecycle events and a list of live activities,
 * both in static fields shared by all instances. collectNecessaryInfo builds a diagnostic report
 * from the current activity or context, running processes, system and app memory, and app tasks,
 * followed by that list and log. BaseGameLifecycleObserver and BaseUnityGameActivity attach this
 * report to duplicate-start uploads. The constructor records whether the current process is the
 * main one.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.text.TextUtils;

import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.text.SimpleDateFormat;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class GalaActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    /**
     * Formats each log line's prefix to millisecond precision.
     */
    private static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
    /**
     * Accumulates every lifecycle line for the life of the process, and each report copies the
     * whole text.
     */
    private static final StringBuilder stringBuilder = new StringBuilder();

    /**
     * Entries look like "ClassName (hex hash)". They are added on create and removed on destroy by
     * equal string, so the list runs oldest first.
     */
    private static final LinkedList<String> activityInfoStack = new LinkedList<>();

    public GalaActivityLifecycleCallbacks(Application application) {
        String processName = ApplicationInfoUtil.getAppProcessName(application);
        // The main process is recognized by its process name being equal to the package name. Any
        // other process name is logged as a secondary process.
        if (TextUtils.equals(application.getPackageName(), processName)) {
            appendLog("It's in main process, pid: " + android.os.Process.myPid());
        } else {
            appendLog("It's not in main process, processName: " + processName + ", pid: " + android.os.Process.myPid());
        }
    }

    private static final int BYTE = 1;
    private static final int KB = 1024;
    private static final int MB = 1024 * 1024;
    /**
     * 1024*1024*1024 is 1,073,741,824, which still fits in an int.
     */
    private static final int GB = 1024 * 1024 * 1024;


    /**
     * Uses the first unit the value falls below, dividing as float and printing two decimals, e.g.
     * 1023 gives "1023B" and 1536 gives "1.50KB".
     */
    private static String formatBytes(long bytes) {
        if (bytes < KB) {
            return String.format(Locale.CHINA, "%dB", bytes);
        } else if (bytes < MB) {
            return String.format(Locale.CHINA, "%.2fKB", bytes / (float) KB);
        } else if (bytes < GB) {
            return String.format(Locale.CHINA, "%.2fMB", bytes / (float) MB);
        } else {
            return String.format(Locale.CHINA, "%.2fGB", bytes / (float) GB);
        }
    }

    public static String collectNecessaryInfo(Context context) {
        // Captured so the report can end with how many milliseconds its own collection took.
        final long time = System.currentTimeMillis();
        StringBuilder builder = new StringBuilder();
        // With a null context only the activity stack, the lifecycle log and the cost are
        // reported.
        if (context == null) {
            builder.append("Error: context == null\n\n");
        } else {
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                builder.append("CurrentActivity: ").append(activity).append("\n");
                Intent intent = activity.getIntent();
                builder.append("intent: ").append(intent).append(", extras: ").append(intent.getExtras()).append("\n");
            } else {
                builder.append("CurrentContext: ").append(context).append("\n");
            }

            builder.append("\nRunningAppProcessInfos:\n");
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Each section has its own try, so a failure is written into the report and the later
            // sections still run.
            try {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                if (runningAppProcessInfos == null) {
                    builder.append("runningAppProcessInfos is null\n");
                } else {
                    int index = 0;
                    for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : runningAppProcessInfos) {
                        builder.append("[").append(index++).append("] ");
                        builder.append("processName: ").append(runningAppProcessInfo.processName);
                        builder.append(", pid: ").append(runningAppProcessInfo.pid).append("\n");
                    }
                }
                builder.append("\n");
            } catch (Exception e) {
                builder.append("Exception: ").append(GalaLogManager.getThrowableStackTrace(e)).append("\n");
            }

            builder.append("Memory Info:\n");
            try {
                ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
                activityManager.getMemoryInfo(memoryInfo);
                builder.append("Total Memory: ").append(formatBytes(memoryInfo.totalMem)).append("\n");
                builder.append("Available Memory: ").append(formatBytes(memoryInfo.availMem)).append("\n");
                builder.append("Low Memory: ").append(memoryInfo.lowMemory).append("\n");
                builder.append("Threshold: ").append(formatBytes(memoryInfo.threshold)).append("\n");
            } catch (Exception e) {
                builder.append("Exception: ").append(GalaLogManager.getThrowableStackTrace(e)).append("\n");
            }

            android.os.Debug.MemoryInfo memoryInfo = new android.os.Debug.MemoryInfo();
            Debug.getMemoryInfo(memoryInfo);
            // getTotalPss reports kilobytes, hence the multiplication by 1024, e.g. 204800 KB
            // becomes "200.00MB".
            builder.append("App Total Pss Memory: ").append(formatBytes(memoryInfo.getTotalPss() * 1024L)).append("\n\n");

            // getAppTasks exists only from API 21 (Lollipop), so older devices skip this section.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                try {
                    List<ActivityManager.AppTask> appTaskList = activityManager.getAppTasks();
                    if (appTaskList == null) {
                        builder.append("appTasks is null\n");
                    } else {
                        builder.append("AppTasks:\n");
                        int index = 0;
                        for (ActivityManager.AppTask appTask : appTaskList) {
                            ActivityManager.RecentTaskInfo recentTaskInfo = appTask.getTaskInfo();
                            builder.append("[").append(index++).append("] recentTaskInfo: ").append(recentTaskInfo).append("\n");
                        }
                    }
                } catch (Exception e) {
                    builder.append("Exception: ").append(GalaLogManager.getThrowableStackTrace(e)).append("\n");
                }
                builder.append("\n");
            }
        }
        // The list is in creation order, so the last entry is the most recently created activity
        // still alive.
        builder.append("ActivityStack: (from bottom to top):\n");
        int index = 0;
        for (String activityInfo : activityInfoStack) {
            builder.append("[").append(index++).append("] ").append(activityInfo).append("\n");
        }
        // Lifecycle Log
        builder.append("\nLifecycle Log:\n");
        builder.append(stringBuilder);
        return builder.append("\ncost: ").append(System.currentTimeMillis() - time).append("ms").toString();
    }

    private static String getActivityInfo(Activity activity) {
        // Uses the same text format for adding and removing entries. The hex hash code tells apart
        // two live instances of the same class.
        return activity.getLocalClassName() + " (" + Integer.toHexString(activity.hashCode()) + ")";
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Intent intent = activity.getIntent();
        appendLog(activity.getLocalClassName() + " onCreate (" + Integer.toHexString(activity.hashCode()) + ")" + ", intent: " + intent + ", extras: " + intent.getExtras());
        // Added at the end, which is the top of the stack in the report.
        activityInfoStack.add(getActivityInfo(activity));
    }

    @Override
    public void onActivityStarted(Activity activity) {
        appendLog(activity.getLocalClassName() + " onStarted (" + Integer.toHexString(activity.hashCode()) + ")");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        appendLog(activity.getLocalClassName() + " onResumed (" + Integer.toHexString(activity.hashCode()) + ")");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        appendLog(activity.getLocalClassName() + " onPaused (" + Integer.toHexString(activity.hashCode()) + ")");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        appendLog(activity.getLocalClassName() + " onStopped (" + Integer.toHexString(activity.hashCode()) + ")");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        appendLog(activity.getLocalClassName() + " onDestroyed (" + Integer.toHexString(activity.hashCode()) + ")");
        // Removes the first entry equal to this activity's text. Entries whose text no longer
        // matches would stay.
        activityInfoStack.remove(getActivityInfo(activity));
    }

    /**
     * An instance method writing to the static builder, so lines from every instance go into one
     * shared log.
     */
    private void appendLog(String log) {
        stringBuilder.append(DATE_FORMATTER.format(System.currentTimeMillis())).append(' ').append(log).append('\n');
    }

}
