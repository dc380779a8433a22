/*
 * Reports whether the device uses a Wi-Fi proxy and whether a VPN is active, as a JSON object
 * whose values are the strings that NetworkUtil's booleans turn into. The caller picks which of
 * the two to include through the key list, and keys that match neither are skipped.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.network.NetworkUtil;

import org.json.JSONObject;

public class GetNetworkInfoFunction implements GalaSdkIFunction {

    /**
     * Holds the two accepted key names, which are also the keys written into the returned JSON.
     */
    private final class GalaNetWorkEnum {
        private static final String IS_PROXY = "isProxy";
        private static final String IS_VPN = "isVpn";

        private GalaNetWorkEnum() {
        }
    }

    @Override
    public Object call(String keys, Activity activity) {
        JSONObject result = new JSONObject();
        try {
            int index = -1;
            // Keys are separated by "{#}"; empty input queries all keys
            for (String key : TextUtils.isEmpty(keys) ? new String[]{GalaNetWorkEnum.IS_PROXY, GalaNetWorkEnum.IS_VPN} : keys.split("\\{#\\}")) {
                // The hash comparison only narrows the match; the equals call confirms it, so a
                // different key with a colliding hash still maps to nothing.
                int hashCode = key.hashCode();
                if (hashCode != 100481898) {
                    if (hashCode == 2068346724 && key.equals(GalaNetWorkEnum.IS_PROXY)) {
                        index = 0;
                    }
                } else if (key.equals(GalaNetWorkEnum.IS_VPN)) {
                    index = 1;
                }
                if (index == 0) {
                    result.put(GalaNetWorkEnum.IS_PROXY, "" + NetworkUtil.isWifiProxy(activity));
                } else if (index == 1) {
                    result.put(GalaNetWorkEnum.IS_VPN, "" + NetworkUtil.isVPN(activity));
                }
                // Reset so that a key matching nothing does not reuse the previous key's index.
                index = -1;
            }
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        // If something throws partway, the keys already added are still returned; with no key
        // matched this is "{}".
        return result.toString();
    }
}
