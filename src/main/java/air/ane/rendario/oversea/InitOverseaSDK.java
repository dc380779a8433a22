/*
 * Handles the AIR init call. After the base initialization it starts a background lookup of the
 * advertising ID, reads three helpshift settings from the manifest meta-data into static fields,
 * and initializes Unity Ads when the device supports it. The Unity Ads listener set here later
 * reports a completed ad shown by ShowUnityAdsFunction, sending ads_complete to the AIR side. The
 * call returns null in every case.
 */
package air.ane.rendario.oversea;

import air.ane.gpbase.InitGPBase;
import air.ane.sdkbase.SDKExtension;
import air.ane.sdkbase.functions.FetchSystemInfo;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.io.IOException;

public class InitOverseaSDK extends InitGPBase {
    public static String appid;
    public static String appkey;
    public static String domain;
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        super.call(context, args);
        setGAID(context.getActivity());
        // The fields are cleared first, so a failed or partial read leaves null rather than values
        // from an earlier call. getString returns null for a missing key. A manifest without
        // meta-data makes ai.metaData null, and the catch below logs the resulting exception.
        appkey=null;
        domain=null;
        appid=null;
        try {
            ApplicationInfo ai = context.getActivity().getPackageManager().getApplicationInfo(context.getActivity().getPackageName(), PackageManager.GET_META_DATA);
            appid=ai.metaData.getString("helpshiftAppid");
            appkey=ai.metaData.getString("helpshiftAppKey");
            domain=ai.metaData.getString("helpshiftDomain");
        }catch(Exception e){
            Log.e("MOS", Log.getStackTraceString(e));
        }
        /**unity ads init*/
        if (!UnityAds.isSupported()) {
            Log.w("MOS","UnityAds.isSupported() ==> false");
        } else {
            UnityAds.setDebugMode(false);
            UnityAds.initialize(context.getActivity(), "YOUR_UNITY_GAME_ID", new IUnityAdsListener() {
                @Override
                public void onUnityAdsStart(String s) {
                    Log.w("MOS","onUnityAdsStart->"+s);
                }

                @Override
                public void onUnityAdsReady(String s) {
                    Log.w("MOS","onUnityAdsReady->"+s);
                }

                @Override
                public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
                    Log.w("MOS","onUnityAdsFinish->"+s+" state:"+finishState.name());
                    // Only a COMPLETED ad sends ads_complete. ERROR shows a toast, and a SKIPPED
                    // ad produces neither.
                    if (finishState.equals(UnityAds.FinishState.COMPLETED)) {
                        Log.e("MOS", "FinishState--->" + finishState.toString());
                        SDKExtension.callback("ads_complete");
                    } else if (finishState.equals(UnityAds.FinishState.ERROR)) {
                        Toast.makeText(context.getActivity(), "ads error", Toast.LENGTH_LONG).show();
                    }
                }
                @Override
                public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
                    Log.w("MOS","onUnityAdsError->"+unityAdsError);
                }
            });
        }

        return null;
    }

    /**
     * getAdvertisingIdInfo blocks and must not run on the main thread, so it is called on a new
     * thread. Until that thread stores the ID, FetchSystemInfo.GAID keeps its earlier value, and
     * it stays unchanged on any of the caught errors.
     */
    private void setGAID(final Activity activity) {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity);
                    FetchSystemInfo.GAID = adInfo.getId();
                } catch (IOException e) {
                    Log.e("ANE", e.toString());
                } catch (GooglePlayServicesNotAvailableException e) {
                    Log.e("ANE", e.toString());
                } catch (GooglePlayServicesRepairableException e) {
                    Log.e("ANE", e.toString());
                } catch (NullPointerException e) {
                    Log.e("ANE", e.toString());
                }
            }
        });
        t.start();
    }
}
