/*
 * Opens the community page in WebviewActivity, appending the caller's session details and the
 * device's details as query parameters. The base URL is the call's "url". If that is empty, it is
 * read from the game property "webCommunityUrl". "gameType" also comes from the game properties,
 * while model, OS version and language come from the device.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.base.ui.webCommunity.WebviewActivity;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.language.LanguageUtil;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import org.json.JSONObject;

public class OpenWebCommunityFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String url = jsonObject.optString("url");
            if (TextUtils.isEmpty(url)){
                url = FileUtil.readGamePropertyInfo(GalaContext.applicationContext,"webCommunityUrl");
            }
            String token = jsonObject.optString("token");
            String teamId = jsonObject.optString("teamId");
            String model = android.os.Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            String languageTag = LanguageUtil.getLanguageEnum(activity).toString();
            String gameType  = FileUtil.readGamePropertyInfo(GalaContext.applicationContext,"gameType");
            String accountId  = jsonObject.optString("accountId");
            String serverId  = jsonObject.optString("serverId");
            String nickName  = jsonObject.optString("nickName");
            // The joiner keeps any existing query intact. A base URL without "?" gets "?token=..."
            // appended, and one that already has a query gets "&token=...".
            if (!url.contains("?")){
                url += "?";
            }else {
                url += "&";
            }

            // Values are appended URL-encoded; missing fields become empty values.
            url=url+"token="+Uri.encode(token)+"&teamId="+Uri.encode(teamId)+"&model="+Uri.encode(model)+"&osVersion="+Uri.encode(osVersion)+"&language="+Uri.encode(languageTag)+"&gameType="+Uri.encode(gameType)+"&accountId="+Uri.encode(accountId)+"&serverId="+Uri.encode(serverId)+"&nickName="+Uri.encode(nickName);
            // The page always opens under the fixed tag "tag_community", in landscape when the
            // current screen is landscape.
            WebviewActivity.launch(activity,url, DisplayUtils.isLandscape(activity),"tag_community");
        } catch (Exception e) {
            // Failures, such as call data that is not JSON, are only printed, and nothing is
            // opened.
            e.printStackTrace();
        }
        return "";
    }
}
