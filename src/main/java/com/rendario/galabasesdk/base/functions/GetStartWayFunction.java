/*
 * Hands out a start-way string kept in a static field that setStartWayInfo fills from elsewhere.
 * With no command, call returns the stored value unchanged. "getAndClearData" returns the value
 * and then empties it, so a second read gets "". "clearData" empties it and returns "true", and
 * any other command behaves like no command.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class GetStartWayFunction implements GalaSdkIFunction {
    /**
     * Static, so the value is shared by all instances and outlives the function object used to
     * read it.
     */
    private static String startWayInfo = "";

    @Override
    public Object call(String command, Activity activity) {
        // Captured before any clearing, so "getAndClearData" still returns the old value.
        String result = startWayInfo;
        if (!TextUtils.isEmpty(command)) {
            try {
                int index = -1;
                int hashCode = command.hashCode();
                if (hashCode != -1271387241) {
                    if (hashCode == -572422666 && command.equals("getAndClearData")) {
                        index = 1;
                    }
                } else if (command.equals("clearData")) {
                    index = 0;
                }
                if (index == 0) {
                    // "clearData" clears the stored info and reports success
                    clearStartWayInfo();
                    result = "true";
                } else if (index == 1) {
                    clearStartWayInfo();
                }
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        return result;
    }

    private void clearStartWayInfo() {
        setStartWayInfo("");
    }

    public static void setStartWayInfo(String info) {
        startWayInfo = info;
    }
}
