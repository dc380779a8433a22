// Stand-in for the MSA OAID SDK (com.bun.miitmdid; not served).
// No ID service is here: InitSdk answers MdidSdkHelper's "device not supported" code and never calls the listener.
package com.bun.miitmdid.core;

import android.content.Context;

public class MdidSdk {
    public int InitSdk(Context context, IIdentifierListener listener) {
        return MdidSdkHelper.INIT_ERROR_DEVICE_NOSUPPORT;
    }
}
