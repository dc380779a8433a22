/*
 * Creates the extension context and stores it in SDKData.context, where other classes read the
 * current activity from it.
 */
package air.ane.rendario.oversea;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import com.adobe.fre.FREContext;

public class GalasportOverseaSDKExtension extends SDKExtension {
    @Override
    public FREContext createContext(String s) {
        SDKData.context = new GalasportOverseaSDKContext();
        return SDKData.context;
    }
}
