/*
 * Returns the network operator name and the operator code joined by "{#}", the same separator
 * GetNetworkInfoFunction splits its keys on.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.network.NetworkUtil;

public class GetNetworkOperatorFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        return NetworkUtil.getNetworkOperatorName(activity) + "{#}" + NetworkUtil.getNetworkOperator(activity);
    }
}
