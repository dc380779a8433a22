/*
 * Shows a Unity ad when one is ready; otherwise it logs and shows a downloading toast without
 * showing an ad. Completion is reported by the listener registered in InitOverseaSDK.
 */
package air.ane.rendario.oversea;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.unity3d.ads.UnityAds;

public class ShowUnityAdsFunction implements FREFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        if(!UnityAds.isReady()){
            Log.w("MOS","UnityAds.isReady() == false");
            Toast.makeText(freContext.getActivity(), "downloading...", Toast.LENGTH_LONG).show();
        }else {
            UnityAds.show(freContext.getActivity());
        }
        return null;
    }
}
