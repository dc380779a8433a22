/*
 * Closes the web view through WebViewManager when ActionScript asks; the arguments are ignored.
 */
package air.ane.sdkbase.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.webview.WebViewManager;

/**
 * Function：关闭WebView
 */
public class CloseWebFunction implements FREFunction {

    @Override
    public FREObject call(FREContext context, FREObject[] properties) {
        WebViewManager.getInstance().closeWebView();
        return null;
    }
}
