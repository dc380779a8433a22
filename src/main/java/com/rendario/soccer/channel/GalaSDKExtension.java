/*
 * Creates the extension context and stores it in the shared SDKData.context field before returning
 * that same instance to the runtime.
 */
package com.rendario.soccer.channel;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import com.adobe.fre.FREContext;

public class GalaSDKExtension extends SDKExtension {
    @Override
    public FREContext createContext(String extId) {
        SDKData.context = new GalasportOverseaSDKContext();
        return SDKData.context;
    }
}
