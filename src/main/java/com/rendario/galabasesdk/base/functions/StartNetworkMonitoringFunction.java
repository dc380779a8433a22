/*
 * Starts NetworkStateManager monitoring on the activity and returns an empty string at once. Each
 * later change reaches the game as the event "on_base_call_back_network_state_change", whose data
 * is the network type, then "{#}", then the ssid.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.network.NetworkStateManager;

public class StartNetworkMonitoringFunction implements GalaSdkIFunction {
    @Override
    public Object call(String content, Activity mActivity) {
        NetworkStateManager.getInstance().startMonitoring(mActivity, new NetworkStateManager.NetworkStateCallback() {
            @Override
            public void onAvailable(int networkType, String ssid) {
                // A null ssid is sent as 0, so network type 1 with no ssid gives "1{#}0".
                if (ssid == null) {
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_network_state_change", networkType + "{#}" + 0);
                } else {
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_network_state_change", networkType + "{#}" + ssid);
                }
            }

            @Override
            public void onLost(int networkType, String ssid) {
                // A loss uses the same event name and always sends 0 after the separator, whatever
                // ssid was passed in.
                GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_network_state_change", networkType + "{#}" + 0);
            }
        });
        return "";
    }
}
