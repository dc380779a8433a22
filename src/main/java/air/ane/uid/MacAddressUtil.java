/*
 * Turns the MAC address reported by GetMacInfoUtil into an MD5-based identifier with a _4 suffix,
 * or returns null when no address is reported.
 */
package air.ane.uid;

import air.ane.utils.MD5;

import android.content.Context;
import android.text.TextUtils;

import com.rendario.systeminfomodule.GetMacInfoUtil;

import java.util.Locale;

/**
 * 获取设备mac地址
 * MacAddressUtil
 *
 */

public class MacAddressUtil {
    public static String getMacAddress(Context context) {
        String macAddress = GetMacInfoUtil.getMacAddress(context);
        if(macAddress == null) {
            return null;
        } else {
            // Uppercasing with Locale.US and removing whitespace give one hash for differently
            // written forms of an address, e.g. " ab:cd " and "AB:CD".
            macAddress = macAddress.toUpperCase(Locale.US);
            macAddress = removeSpaceString(macAddress);
            macAddress = MD5.getString(macAddress) + "_4";
            return macAddress;
        }
    }

    private static String removeSpaceString(String text) {
        if(text == null) {
            return null;
        } else {
            text = text.replaceAll("\\s", "");
            if(TextUtils.isEmpty(text)) {
                text = null;
            }

            return text;
        }
    }
}
