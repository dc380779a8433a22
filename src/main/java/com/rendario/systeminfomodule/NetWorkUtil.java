/*
 * Reports the device's carrier and connection type as short strings. getCurrentCarrierType reads
 * the SIM operator code, and parseOperatorCode maps known codes to one of three carrier groups.
 * getNetworkType returns "wifi", "2G", "3G", "4G", a raw subtype name, or "" when offline, and
 * getSsid returns the connected Wi-Fi name. Each method queries system services on every call and
 * keeps no state.
 */
package com.rendario.systeminfomodule;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Log;

public class NetWorkUtil {
    /**
     * Display names that parseOperatorCode returns when useName is true.
     */
    public static final String TELECOM = "中国电信";
    public static final String UNICOM = "中国联通";
    public static final String MOBILE = "中国移动";

    public static String getCurrentCarrierType(Context context, boolean useName) {
        if (context == null) {
            return "";
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager == null) return "";
        String simOperator = telephonyManager.getSimOperator();
        return parseOperatorCode(simOperator, useName);

    }



    /**
     * Maps an operator code to a carrier group. With useName false the results are "1", "2" or
     * "3", and "0" for an unknown code; with useName true a known code gives the group's name
     * constant and an unknown code comes back unchanged. Null or empty input gives "" either way,
     * and "46001" gives "2" or UNICOM.
     */
    public static String parseOperatorCode(String code, boolean useName) {
        if (code == null || "".equals(code)){
            return "";
        }
        switch (code){
            case "46000":
            case "46002":
            case "46007":
            case "46008":
                return useName?MOBILE:"1";
            case "46001":
            case "46006":
            case "46009":
                return useName?UNICOM:"2";
            case "46003":
            case "46005":
            case "46011":
                return useName?TELECOM:"3";
            default:
                if (!useName){
                    return "0";
                }
                return code;

        }
    }

    public static String getNetworkType(Context mContext) {
        return getNetworkTypeNoProvider(mContext);
    }

    private static String getNetworkTypeNoProvider(Context mContext) {
        ConnectivityManager connectMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null or disconnected network leaves the result as "", and connection types other than
        // wifi and mobile also return "".
        NetworkInfo info = connectMgr.getActiveNetworkInfo();
        String NetWorkType = "";
        if (info != null && info.isConnected()) {
            if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                NetWorkType = "wifi";
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // The subtype name is the starting value, so a mobile subtype not listed below is
                // returned under its raw name unless the default branch rewrites it.
                NetWorkType = info.getSubtypeName();
                Log.d("ContentValues", "Network getSubtypeName : " + NetWorkType);
                int tm = info.getSubtype();
                switch (tm) {

                    case TelephonyManager.NETWORK_TYPE_GPRS://2G
                    case TelephonyManager.NETWORK_TYPE_EDGE://2G
                    case TelephonyManager.NETWORK_TYPE_CDMA://2G
                    case TelephonyManager.NETWORK_TYPE_1xRTT://2G
                    case TelephonyManager.NETWORK_TYPE_IDEN://2G
                        NetWorkType = "2G";
                        break;

                    case TelephonyManager.NETWORK_TYPE_UMTS://3G
                    case TelephonyManager.NETWORK_TYPE_EVDO_0://3G
                    case TelephonyManager.NETWORK_TYPE_EVDO_A://3G
                    case TelephonyManager.NETWORK_TYPE_HSDPA://3G
                    case TelephonyManager.NETWORK_TYPE_HSUPA://3G
                    case TelephonyManager.NETWORK_TYPE_HSPA://3G
                    case TelephonyManager.NETWORK_TYPE_EVDO_B://3G
                    case TelephonyManager.NETWORK_TYPE_EHRPD://3G
                    case TelephonyManager.NETWORK_TYPE_HSPAP://3G
                        NetWorkType = "3G";
                        break;

                    case TelephonyManager.NETWORK_TYPE_LTE://4G
                        NetWorkType = "4G";
                        break;

                    default:

                        // Unlisted subtype codes whose name is TD-SCDMA, WCDMA or CDMA2000, in any
                        // case, still count as "3G"; any other name is returned as reported.
                        if (NetWorkType.equalsIgnoreCase("TD-SCDMA") || NetWorkType.equalsIgnoreCase("WCDMA") || NetWorkType.equalsIgnoreCase("CDMA2000")) {
                            NetWorkType = "3G";
                        }
                }
                Log.d("ContentValues", "Network getSubtype : " + Integer.valueOf(tm).toString());
            }
        }
        Log.d("ContentValues", "Network Type : " + NetWorkType);
        return NetWorkType;
    }

    public static String getSsid(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        // The network name is returned exactly as WifiInfo reports it, with no changes.
        return wifiInfo.getSSID();
    }
}
