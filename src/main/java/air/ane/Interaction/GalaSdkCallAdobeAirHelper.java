/*
 * Forwards each event from the base SDK to the AIR side through SDKExtension.callback, as the
 * event name optionally followed by "{|}" and its message. A login-success event also sets
 * SDKData.hasLogin before the event is forwarded.
 */
package air.ane.Interaction;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionInterface;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

public class GalaSdkCallAdobeAirHelper implements GalaBaseSdkInteractionInterface {

    @Override
    public void onInteractionEvent(String event, String msg) {
        // A null msg sends the bare event name, e.g. "gala_base_sdk_login_success"; otherwise the
        // result is e.g. "pay_ok{|}data".
        String retMsg = event;
        if (msg != null) {
            retMsg += "{|}" + msg;
        }
        GalaLogManager.LogE("galaSdkCallAdobeAir: call:::" + event + "  msg:" + retMsg);
        // has_login answers from this flag
        if ("gala_base_sdk_login_success".equals(event)) {
            SDKData.hasLogin = true;
        }
        // Every event is forwarded, including the login event after the flag is set.
        SDKExtension.callback(retMsg);
    }
}
