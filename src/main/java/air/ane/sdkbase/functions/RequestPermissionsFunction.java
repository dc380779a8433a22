/*
 * Requests runtime permission to read phone state and write external storage, asking only for
 * those not yet granted. Below API level M nothing is requested, because those permissions are
 * granted at install. The activity is stored on each call, and the request uses code 714, so the
 * result arrives in that activity's own permission callback.
 */
package air.ane.sdkbase.functions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionsFunction implements FREFunction
{
	private String[] permissionList = new String[]{
			Manifest.permission.READ_PHONE_STATE
			, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	private static final int PERMISSIONS_REQUEST_GALA = 714;
	private static final int GOTOAPPSETTING_REQUEST_GALA = 715;
	private Context mContext;

	@Override
	public FREObject call(FREContext freContext, FREObject[] freObjects)
	{
		// The activity is kept as a Context but is cast back to Activity for requestPermissions,
		// so it must be an Activity.
		mContext = freContext.getActivity();
		checkPermission();
		return null;
	}

	private void checkPermission()
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			Log.e("ANE","检查权限:版本高");
			List<String> pressionList = new ArrayList<>();
			for (int i = 0; i < permissionList.length; i++)
			{
				if (ContextCompat.checkSelfPermission(mContext, permissionList[i]) != PackageManager.PERMISSION_GRANTED)
				{
					pressionList.add(permissionList[i]);
				}
			}

			// An empty list means every permission is already granted, so no dialog is shown.
			if (pressionList.size() != 0)
			{
				Log.e("ANE","检查权限:申请用户授权");
				ActivityCompat.requestPermissions((Activity) mContext, pressionList.toArray(new String[pressionList.size()]), PERMISSIONS_REQUEST_GALA);
			}
			else
			{
				Log.e("ANE","检查权限:已授权，不需二次授权");
			}
		}
		else
		{
			Log.e("ANE","检查权限:版本低，无需授权");
		}
	}
}
