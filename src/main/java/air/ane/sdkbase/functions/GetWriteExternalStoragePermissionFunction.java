/*
 * Checks whether the activity holds write access to external storage, and asks the user for it if
 * not.
 */
package air.ane.sdkbase.functions;

import android.Manifest;
import android.content.pm.PackageManager;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * 获取写入sd卡权限
 */
public class GetWriteExternalStoragePermissionFunction implements FREFunction {

    public GetWriteExternalStoragePermissionFunction() {
    }

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        int hasWriteContactsPermission = ContextCompat.checkSelfPermission(context.getActivity(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (hasWriteContactsPermission != PackageManager.PERMISSION_GRANTED) {
            //没有权限，申请权限。
            ActivityCompat.requestPermissions(context.getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123456);

        } else {
            //已有权限
            Log.i("MOS", "has WRITE_EXTERNAL_STORAGE permission");
        }
        // Returns null in both branches, so AIR cannot learn the outcome from this call.
        return null;
    }

}
