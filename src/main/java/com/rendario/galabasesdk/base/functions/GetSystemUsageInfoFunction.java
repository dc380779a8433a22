/*
 * Reports the app's memory use against the device's total memory. call builds a JSON object whose
 * "memory" entry reads appMB_totalMB_percent. It uses getAppPssMemory for the app's proportional
 * set size, getPhoneTotalMemory for the device total, and getUsedPercentValue for the whole-number
 * share.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.os.Debug;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.BufferedReader;
import java.io.FileReader;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSystemUsageInfoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        JSONObject result = new JSONObject();
        try {
            int appPssMemory = getAppPssMemory();
            int phoneTotalMemory = getPhoneTotalMemory();
            result.put("memory", appPssMemory + "_" + phoneTotalMemory + "_" + getUsedPercentValue(appPssMemory, phoneTotalMemory));
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return result.toString();
    }

    public static String getUsedPercentValue() {
        return getUsedPercentValue(getAppPssMemory(), getPhoneTotalMemory());
    }

    /**
     * Truncates rather than rounds: 512 MB used of 4096 MB gives 12.5, returned as "12". A total
     * of 0, which getPhoneTotalMemory returns on any read error, yields "0" instead of dividing by
     * zero.
     */
    public static String getUsedPercentValue(float used, int total) {
        if (total == 0) {
            return "0";
        }
        return String.valueOf((int) ((used / total) * 100.0f));
    }

    public static int getAppPssMemory() {
        Debug.MemoryInfo memoryInfo = new Debug.MemoryInfo();
        Debug.getMemoryInfo(memoryInfo);
        // getTotalPss reports kilobytes, so dividing by 1024 gives whole megabytes.
        return memoryInfo.getTotalPss() / 1024;
    }

    // Total device memory in MB, read from the first line of /proc/meminfo
    public static int getPhoneTotalMemory() {
        int totalMemory;
        try {
            FileReader fileReader = new FileReader("/proc/meminfo");
            BufferedReader bufferedReader = new BufferedReader(fileReader, 2048);
            String line = bufferedReader.readLine();
            String substring = line.substring(line.indexOf("MemTotal:"));
            bufferedReader.close();
            // Stripping every non-digit leaves only the number: "MemTotal: 3891200 kB" becomes
            // 3891200 kB, which is 3800 MB. Any failure on the way, including a missing line,
            // lands in the catch and gives 0.
            totalMemory = Integer.parseInt(substring.replaceAll("\\D+", "")) / 1024;
        } catch (Exception e) {
            LogManager.platform().error(GalaLogManager.getThrowableStackTrace(e), "getPhoneTotalMemory 异常");
            totalMemory = 0;
        }
        return totalMemory;
    }
}
