/*
 * Asks the shared NetworkStateManager to stop monitoring for the given activity, ignores recvData,
 * and always returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.network.NetworkStateManager;

public class StopNetworkMonitoringFunction implements GalaSdkIFunction {

    @Override
    public Object call(String recvData, Activity activity) {
        NetworkStateManager.getInstance().stopMonitoring(activity);
        return "";
    }
}
