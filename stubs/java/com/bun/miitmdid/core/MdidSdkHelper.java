// Stand-in for the MSA OAID SDK (com.bun.miitmdid; not served).
// No ID service is here: InitSdk answers "device not supported" (one of the codes the caller reports as
// unsupported) and never calls the listener.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdkHelper {
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;

    public static int InitSdk(Context context, boolean isSetLog, IIdentifierListener listener) {
        return INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
