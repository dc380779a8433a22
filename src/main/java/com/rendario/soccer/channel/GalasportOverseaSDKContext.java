/*
 * Extends the base context's function table with four names: "init", "get_products",
 * "get_AdjustAttribution" and "show_ads", each mapped to its handler. put replaces any base entry
 * that has the same name.
 */
package com.rendario.soccer.channel;

import air.ane.gpbase.AdjustFunction;
import air.ane.gpbase.GPBaseContext;
import air.ane.gpbase.GetProductInfoFunction;

import com.adobe.fre.FREFunction;

import java.util.Map;

public class GalasportOverseaSDKContext extends GPBaseContext {

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> gpFunctionMap = super.getFunctions();
        gpFunctionMap.put("init", new InitOverseaSDK());
        gpFunctionMap.put("get_products", new GetProductInfoFunction());
        gpFunctionMap.put("get_AdjustAttribution", new AdjustFunction());
        gpFunctionMap.put("show_ads", new ShowUnityAdsFunction());
        return gpFunctionMap;
    }
}
