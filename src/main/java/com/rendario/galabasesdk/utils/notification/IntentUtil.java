/*
 * Adds FLAG_IMMUTABLE to PendingIntent flags on API 23 and above, returning the flags unchanged on
 * older versions.
 */
package com.rendario.galabasesdk.utils.notification;

import android.app.PendingIntent;
import android.os.Build;

public class IntentUtil {
    public IntentUtil() {
    }

    public static int appendImmutableFlag(int flags) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        return flags;
    }
}
