/*
 * Forwards a key string and a value string from ActionScript to WebViewManager.unityCallWeb.
 */
package air.ane.sdkbase.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.webview.WebViewManager;

/**
 * 调用WEB
 */
public class CallWebFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] properties) {
        // Both the first and the second argument are read; with only one, reading the second
        // throws and is logged, so no call reaches the web view.
        if (properties != null && properties.length > 0) {
            try {
                String web_key = "";
                web_key = properties[0].getAsString();
                String web_value = "";
                web_value = properties[1].getAsString();
                WebViewManager.getInstance().unityCallWeb(web_key, web_value);
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        return null;
    }
}
