package com.rendario.soccer.channel;

import air.ane.gpbase.InitGPBase;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Runs the base setup first, then reads the help desk settings from manifest meta-data.
 */
public class InitOverseaSDK extends InitGPBase {

    public static String appid;
    public static String appkey;
    public static String domain;

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        super.call(context, args);
        setGAID(context.getActivity());

        // Clearing first means a failed lookup leaves all three fields null rather than stale.
        appkey = null;
        domain = null;
        appid = null;
        try {
            ApplicationInfo appInfo = context.getActivity().getPackageManager().getApplicationInfo(context.getActivity().getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; that exception is caught and only
            // logged.
            appid = appInfo.metaData.getString("helpshiftAppid");
            appkey = appInfo.metaData.getString("helpshiftAppKey");
            domain = appInfo.metaData.getString("helpshiftDomain");
        } catch (Exception e) {
            Log.e("MOS", Log.getStackTraceString(e));
        }

        return null;
    }

    private void setGAID(Activity act) {
    }
}
