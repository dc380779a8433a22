/*
 * Update step for the Google Play build. call records the OBB MD5 given by AIR and falls back to
 * the OBB path when the APK holds no Main.swf, then lets UpdateFunction do the rest.
 * updateComplete then either loads or downloads the OBB file, or starts a GpHotUpdate when no OBB
 * MD5 is set. Results reach AIR as "update_complete{|}" callbacks.
 */
package air.ane.gpbase;

import air.ane.galasports.obbmanager.ObbDownloaderActivity;
import air.ane.galasports.obbmanager.ObbUtil;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;
import air.ane.sdkbase.functions.UpdateFunction;
import air.ane.utils.DataCleanManagerUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

import java.io.IOException;

import org.json.JSONObject;

public class GPUpdateFunction extends UpdateFunction {
    private String ObbMainFilePath = null;
    private Activity activity;
    /**
     * Static, so a value set by one call stays for later calls and instances.
     */
    public static String ObbMD5 = "";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        try {
            // args[0] must be a JSON string such as {"obbMd5":"abc"}; a parse failure is logged
            // and the base call still runs.
            JSONObject param = new JSONObject(args[0].getAsString());
            if (param.has("obbMd5")) {
                ObbMD5 = param.getString("obbMd5");
            }
            AssetManager as = context.getActivity().getAssets();
            try {
                // Checks only whether Main.swf exists in the assets; the opened stream is not
                // read.
                as.open("Main.swf");
            } catch (IOException e) {
                // With no Main.swf in the assets, the non-empty "true" forces the OBB branch in
                // updateComplete.
                ObbMD5 = "true";
            }
        } catch (Exception e) {
            Log.e("ANE", "GPUpdateFunction->" + Log.getStackTraceString(e));
        }
        // The base class runs the actual update with the same arguments.
        return super.call(context, args);
    }

    @Override
    public void updateComplete(boolean isRepair) {
        activity = context.getActivity();
        // Any non-empty ObbMD5 selects the OBB path; "" or null goes straight to the hot update.
        if (ObbMD5 != null && ObbMD5.length() > 0) {
            initAndLoadObb(isRepair);
        } else {
            new GpHotUpdate(context.getActivity(), versionData, isRepair);
        }
    }

    protected void initAndLoadObb(final boolean isRepair) {
        // A versionCode of 0 or less is treated as invalid and only shows a toast.
        if (versionData.versionCode > 0) {
            ObbMainFilePath = ObbUtil.getObbMainFilePath(activity, versionData.versionCode);
            // A null path means the OBB for this versionCode is not on the device.
            if (ObbMainFilePath != null) {
                ObbUtil.loadObb(activity, ObbMainFilePath, false, new ObbLoadCallBack() {
                    @Override
                    public void loadComplete(String obbName) {
                        if (!TextUtils.isEmpty(obbName)) {
                            // A repair with hotVersion above 0 runs the hot update after the OBB
                            // loads; otherwise the OBB name goes to AIR.
                            if (isRepair && GPUpdateFunction.this.versionData.hotVersion > 0) {
                                new GpHotUpdate(GPUpdateFunction.this.context.getActivity(), GPUpdateFunction.this.versionData, isRepair);
                            } else {
                                SDKExtension.callback("update_complete{|}" + obbName);
                            }
                        } else {
                            // An empty name is still reported as complete, with nothing after the
                            // separator.
                            SDKExtension.callback("update_complete{|}");
                        }
                    }
                });
            } else {
                // App data is cleared before the download activity starts with the required
                // versionCode.
                DataCleanManagerUtils.clearApplicationData(SDKData.context.getActivity());
                Intent intent = new Intent(activity, ObbDownloaderActivity.class);
                intent.putExtra("flag_version", versionData.versionCode);
                activity.startActivity(intent);
            }
        } else {
            Toast.makeText(activity, "版本异常!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Lets ObbUtil.loadObb report the loaded OBB name, or an empty one, back to this function.
     */
    public interface ObbLoadCallBack {
        void loadComplete(String obbName);
    }
}
