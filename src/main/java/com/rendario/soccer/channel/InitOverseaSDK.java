/*
 * Handles the "init" call. After the base initialization, it starts the managers registered under
 * the facebook and google switch keys, publishes the GAID into FetchSystemInfo, and reads three
 * string values from the app's manifest meta-data into static fields. The fields are reset to null
 * first, so a failed lookup leaves them null instead of holding values from an earlier call.
 */
package com.rendario.soccer.channel;

import air.ane.gpbase.InitGPBase;
import air.ane.sdkbase.functions.FetchSystemInfo;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.base.GalaBaseSdkConfig;
import com.rendario.galabasesdk.facebook.GalaFaceBookManager;
import com.rendario.galabasesdk.google.GalaGoogleManager;

public class InitOverseaSDK extends InitGPBase {

    /**
     * Shared static values, rewritten on each init call and left null unless the meta-data lookup
     * succeeds.
     */
    public static String appid;
    public static String appkey;
    public static String domain;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        super.call(context, args);
        // Facebook 登录、分享初始化
        if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)) {
            ((GalaFaceBookManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_facebook_switch)).sdkInit(context.getActivity());
        }
        setGAID(context.getActivity());

        appkey = null;
        domain = null;
        appid = null;
        // If the app has no meta-data, metaData is null and the resulting exception is only
        // logged; an absent key makes getString return null.
        try {
            ApplicationInfo appInfo = context.getActivity().getPackageManager().getApplicationInfo(context.getActivity().getPackageName(), PackageManager.GET_META_DATA);
            appid = appInfo.metaData.getString("helpshiftAppid");
            appkey = appInfo.metaData.getString("helpshiftAppKey");
            domain = appInfo.metaData.getString("helpshiftDomain");
        } catch (Exception e) {
            Log.e("MOS", Log.getStackTraceString(e));
        }

        return null;
    }

    private void setGAID(Activity act) {
        // Google 登录、支付初始化，同时读取 GAID（Google 服务不可用时不初始化，GAID 为 ""）
        if (GalaBaseSdkConfig.sdkManagerMap.containsKey(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)) {
            ((GalaGoogleManager) GalaBaseSdkConfig.sdkManagerMap.get(GalaBaseSdkConfig.sdkConfigNames.gala_base_google_switch)).sdkInit(act);
        }
        // The GAID is copied even when no google manager is registered, taking whatever getGAID
        // returns at that point.
        FetchSystemInfo.GAID = GalaGoogleManager.getGAID();
    }
}
