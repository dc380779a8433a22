/*
 * Each createContext call builds a new SDK360Context, stores it in SDKData.context and returns it;
 * contextType is ignored.
 */
package air.ane.sdk360;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import com.adobe.fre.FREContext;

public class DefaultExtension extends SDKExtension {
    @Override
    public FREContext createContext(String contextType) {
        SDKData.context = new SDK360Context();
        return SDKData.context;
    }
}
