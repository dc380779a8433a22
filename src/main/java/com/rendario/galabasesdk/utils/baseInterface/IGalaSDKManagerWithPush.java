/*
 * Push contract: initialise with a context and info, and report device support as a boolean.
 */
package com.rendario.galabasesdk.utils.baseInterface;

import android.content.Context;

public interface IGalaSDKManagerWithPush extends IGalaSDKManager {
    void init(Context context, String info);

    boolean isSupport(Context context);
}
