/*
 * Opens PinchImageActivity to show a list of pictures, starting at the given index, with a fade
 * transition. The picture paths arrive as one string joined by "{#}" and are split into the array
 * the activity receives in its extras.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.pinchImageManager.PinchImageActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewPhotoFunction implements GalaSdkIFunction {
    @Override
    public Object call(String recvData, Activity activity) {
        try {
            JSONObject json = new JSONObject(recvData);
            GalaLogManager.LogE("ViewPhotoFunction-->"+json.toString());
            // index is read as a string and then parsed, so it must hold numeric text; it is not
            // checked against the number of pictures.
            int index = Integer.parseInt(json.getString("index"));
            String picsStr = json.getString("pics");
            // The escaped braces make the regex split on the literal "{#}", e.g. "a.jpg{#}b.jpg"
            // gives two entries.
            String[] strs = picsStr.split("\\{#\\}");

            Intent intent = new Intent();
            Bundle b = new Bundle();
            b.putInt("index", index);
            b.putStringArray("pics", strs);
            intent.putExtras(b);
            intent.setClass(activity, PinchImageActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }
}
