/*
 * Reads version config JSON from the game into VersionData and shared SDKData, then compares the
 * installed versionCode with the min and max versions. It closes any open progress dialog.
 * updateComplete then starts either ExternalResource or HotUpdate with a flag that says whether to
 * update. call sets the context and versionData fields and updateComplete reads them, so
 * updateComplete must run only after a successful parse.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.R;
import air.ane.sdkbase.SDKContext;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.VersionData;
import air.ane.update.ExternalResource;
import air.ane.update.HotUpdate;
import air.ane.utils.RUtil;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;

public class UpdateFunction implements FREFunction
{
	public static final int REQUEST_CODE = 951623;
	protected FREContext context;
	protected VersionData versionData;

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		Log.i("ANE", "--------------------UpdateFunction---------------");
		context = freContext;
		// This is cleared before parsing, so it is false even when parsing fails.
		SDKContext.needCallUpdate = false;
		try
		{
			JSONObject json = new JSONObject(freObjects[0].getAsString());
			versionData = new VersionData();

			versionData.minVersion = json.getInt("minVersion");
			SDKData.maxVersion = versionData.maxVersion = json.getInt("maxVersion");
			versionData.fileUrl = json.getString("downloadUrl");
			// The URL is trimmed before it is stored in both VersionData and SDKData, so
			// whitespace around it in the config is dropped.
			SDKData.fileUrl = versionData.fileUrl = versionData.fileUrl.trim();
			versionData.messageTxt = json.getString("messageTxt");
			SDKData.channelID = versionData.channelID = json.getString("channelID");
			versionData.targetMD5 = json.getString("targetMD5");
			versionData.hotVersion = json.getInt("hotVersion");
			versionData.patchUrl = json.getString("patchUrl");
			versionData.runUpdate = json.getBoolean("runUpdate");
			SDKData.isGooglePlay = versionData.isGooglePlay = json.getBoolean("isGooglePlay");
			if (json.has("externalResource"))
			{
				versionData.setExternalResource(freContext.getActivity(), json.getString("externalResource"));
			}
			else
			{
				versionData.setExternalResource(freContext.getActivity(), "");
			}

			PackageInfo localPackageInfo = freContext.getActivity().getPackageManager().getPackageInfo(freContext.getActivity().getPackageName(), 0);
			// This is the integer version code of the installed package, which is compared below.
			versionData.versionCode = localPackageInfo.versionCode;

			StringBuilder message = new StringBuilder();
			message.append(RUtil.getRString(R.string.update_function_current_version)).append(getVersionName(versionData.versionCode));
			message.append("\t").append(RUtil.getRString(R.string.update_function_lastest_version)).append(getVersionName(versionData.maxVersion));
			if (SDKData.isChina)
			{
				RUtil.getRString(R.string.update_function_wifi_tip);
			}
			ProgressDialog progressDialog = SDKContext.progressDialog;
			if (progressDialog != null)
			{
				progressDialog.hide();
				progressDialog.dismiss();
			}
			// Example with min 1002000 and max 1003000: installed 1004000 is above max and gives
			// false; 1002500 is in range and gives true; 1001000 is below min and follows
			// runUpdate.
			if (versionData.versionCode > versionData.maxVersion)
			{
				updateComplete(false);
			}
			else if (versionData.versionCode >= versionData.minVersion && versionData.versionCode <= versionData.maxVersion)
			{
				updateComplete(true);
			}
			else if (versionData.versionCode < versionData.minVersion)
			{
				if (versionData.runUpdate)
				{
					updateComplete(true);
				}
				else
				{
					updateComplete(false);
				}
			}
		}
		catch (Exception e)
		{
			Log.e("ANE", "UpdateFunction->" + Log.getStackTraceString(e));
		}
		return null;
	}

	public void updateComplete(boolean isUpdate)
	{
		// hasExternalResource is set by setExternalResource during parsing and picks which updater
		// runs; both updaters receive the same versionData and flag.
		if (versionData.hasExternalResource)
		{
			new ExternalResource(context.getActivity(), versionData, isUpdate);
		}
		else
		{
			new HotUpdate(context.getActivity(), versionData, isUpdate);
		}
	}

	/**
	 * Splits the code into decimal groups of millions, thousands and units; for example, 1002003
	 * gives "1.2.3" and 12345678 gives "12.345.678".
	 */
	private String getVersionName(int versionCode)
	{
		final StringBuffer versionName = new StringBuffer();
		versionName.append(versionCode / 1000000);
		versionName.append(".");
		versionName.append(versionCode % 1000000 / 1000);
		versionName.append(".");
		versionName.append(versionCode % 1000);
		return versionName.toString();
	}
}
