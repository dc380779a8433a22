/*
 * Applies an update patch and installs the result. The patch path comes from the "patchPath" field
 * of the JSON data, and the patched package is written as new.apk in the app's external files
 * directory. Installation starts only when patching succeeds; otherwise a short toast reports
 * failure, and malformed JSON is only printed, with "" returned in every case.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.widget.Toast;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.update.IncrementalUpdate;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class IncrementalUpdateFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        String absolutePath = new File(activity.getExternalFilesDir(null), "new.apk").getAbsolutePath();
        try {
            if (IncrementalUpdate.patch(activity, absolutePath, new JSONObject(data).getString("patchPath"))) {
                IncrementalUpdate.install(activity, absolutePath);
            } else {
                Toast.makeText(activity, "Incremental Update Fail", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
