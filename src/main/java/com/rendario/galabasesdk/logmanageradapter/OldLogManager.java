/*
 * Adapts ILogManager calls to the older log library, which records every level through
 * LogManager.commitError with a tag list and sends TGA events through NetworkManager. Unity events
 * are stricter here than in the newer adapter: all four fields are required, and only the ALL,
 * GalaLog and TGA routes are handled.
 */
package com.rendario.galabasesdk.logmanageradapter;

import android.app.Activity;
import android.content.Context;

import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.rendario.galabasesdk.logmanager.log.TGAManager;
import com.rendario.galabasesdk.logmanager.net.NetworkManager;
import com.rendario.galabasesdk.logmanager.net.ResponseCallback;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galaclientsdk.data.GalaTags;

import okhttp3.Call;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OldLogManager implements ILogManager {

    @Override
    public void logFromUnity(Activity activity, String eventJson) {
        try {
            JSONObject jsonObject = new JSONObject(eventJson);
            // getString throws when logWayType, logType, logContent or extraInfos is missing, so
            // such an event is dropped in the catch, with only the exception logged.
            String logWayType = jsonObject.getString("logWayType");
            String logType = jsonObject.getString("logType");
            String logContent = jsonObject.getString("logContent");
            String extraInfos = jsonObject.getString("extraInfos");
            if (logWayType.equals("ALL") || logWayType.equals("GalaLog")) {
                int logLevel = -1;
                switch (logType) {
                    case "Warning":
                        logLevel = 1;
                        break;
                    case "Info":
                        logLevel = 0;
                        break;
                    case "Error":
                        logLevel = 2;
                        break;
                    case "CheckUrl":
                        logLevel = 3;
                        break;
                }
                // commitError receives Info as 1, Warning as 2 and Error as 3, matching
                // ILogManager INFO, WARN and ERROR. Each call tags the entry through addGameTag.
                switch (logLevel) {
                    case 0:
                        LogManager.getInstance().commitError(activity, logContent,
                                GalaTags.getInstance().addGameTag().commit(), 1, extraInfos, false);
                        break;
                    case 1:
                        LogManager.getInstance().commitError(activity, logContent,
                                GalaTags.getInstance().addGameTag().commit(), 2, extraInfos, false);
                        break;
                    case 2:
                        LogManager.getInstance().commitError(activity, logContent,
                                GalaTags.getInstance().addGameTag().commit(), 3, extraInfos, false);
                        break;
                    case 3:
                        // CheckUrl is logged at level 1 and passes logContent in place of the
                        // false flag, which selects a different commitError overload that receives
                        // the content again as its last argument.
                        LogManager.getInstance().commitError(activity, logContent,
                                GalaTags.getInstance().addGameTag().commit(), 1, extraInfos, logContent);
                        break;
                }
            } else if (logWayType.equals("TGA")) {
                // TGA events send only logContent, with the activity as context.
                TGAManager.getInstance().commitLog(activity, logContent);
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
    }

    @Override
    public void updateUserInfo(Activity activity, String userId, String userName, String customRoleId) {
        // setUserData takes customRoleId before userName, the reverse of this method's parameter
        // order.
        LogManager.getInstance().setUserData(userId, customRoleId, userName);
    }

    @Override
    public void log(Context context, int logLevel, String logTitle, String logInfo) {
        // A null context skips the log entirely. Platform logs use the platform tag instead of the
        // game tag, and the level is passed through unchanged.
        if (context != null) {
            List tags = GalaTags.getInstance()
                    .addPlatformTag()
                    .commit();
            LogManager.getInstance().commitError(context, logTitle, tags, logLevel, logInfo, false);
        }
    }

    @Override
    public void logTAFromPlatform(Context context, String eventName, String eventData) {
        // The upload is asynchronous. The callback only logs success or failure, and callers get
        // no result.
        NetworkManager.getInstance().platformLogTGA(context, eventName, eventData, new ResponseCallback() {
            public void onFailure(Call call, Exception e) {
                GalaLogManager.e("", "提交TGA打点失败", e);
            }

            public void onResponse(String result) {
                GalaLogManager.i("", "提交TGA打点成功: " + result);
            }
        });
    }

    @Override
    public void logTAFromPlatform(Context context, JSONObject data) {
        // 旧版本没有提供该方式上传打点
    }

    @Override
    public void clear() {
        LogManager.getInstance().cleanLogStore();
    }
}
