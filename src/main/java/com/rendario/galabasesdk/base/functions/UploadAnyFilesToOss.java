/*
 * Uploads a file named in the recvData JSON to OSS through OssManager and reports the result to
 * every listener with the on_base_call_back_upload_oss_result event. call reads the scene, path,
 * account and signing fields, derives a file name and extension from the path, and builds a
 * ResponseCallback whose two methods format the result string. The upload finishes after call has
 * returned; call itself returns null.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.oss.OssHttpRequest;
import com.norlelor.okhttp.oss.OssManager;
import com.norlelor.okhttp.oss.SceneEnum;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

//上传任意文件到 OSS
public class UploadAnyFilesToOss implements GalaSdkIFunction {


    @Override
    public Object call(String recvData, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(recvData);
            String sceneEnumStr = jsonObject.optString("sceneEnum");
            // sceneEnum must match a SceneEnum constant name exactly, because valueOf throws
            // IllegalArgumentException for any other text.
            SceneEnum sceneEnum = SceneEnum.valueOf(sceneEnumStr);//上传场景enum
            String filePath = jsonObject.optString("filePath");//文件路径
            Uri uri = Uri.parse(filePath);
            filePath = uri.getPath();
            int lastSlash = filePath.lastIndexOf("/"); // 获取最后一个 "/" 的索引
            int lastDot = filePath.lastIndexOf("."); // 获取最后一个 "." 的索引
            String fileName = "";
            String fileType = "";
            String accountId = jsonObject.optString("accountID");
            String token = jsonObject.optString("accountToken");
            String ext = jsonObject.optString("ext");
            // The isCscVip field is passed to uploadFile as its useUnifyOss argument.
            boolean useUnifyOss = jsonObject.optBoolean("isCscVip");
            String sign = jsonObject.optString("sign");
            String tag = jsonObject.optString("tag");
            boolean isCheckTimes = jsonObject.optBoolean("isCheckTimes");

            // 获取文件的MIME类型
            String fileMimeType = OssHttpRequest.getMimeType(filePath);

            // Example: "/a/b/log.txt" gives fileName "log" and fileType "txt". If the dot comes
            // before the last slash, the fallback name below is used.
            if (lastSlash != -1 && lastDot > lastSlash) {
                fileName = filePath.substring(lastSlash + 1, lastDot);
                fileType = filePath.substring(lastDot + 1);
            } else {
                // The fallback name joins the account id and the current time in milliseconds with
                // "_", e.g. account "1001" gives "1001_" followed by that millisecond count.
                fileName = accountId + "_" + System.currentTimeMillis();
                fileType = "unknown";
            }

            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    GalaLogManager.LogD("UploadAnyFilesToOss-onSuccess");
                    JSONObject result = (JSONObject) response;
                    String resultData = "";
                    String showUrl = result.optString("showUrl");
                    if (!TextUtils.isEmpty(showUrl)) {
                        resultData = TextUtils.join("{#}", new String[]{"true", showUrl});
                        if (!TextUtils.isEmpty(tag)) {
                            resultData = TextUtils.join("{#}", new String[]{resultData, tag});
                        }
                    } else {
                        if (!TextUtils.isEmpty(tag)) {
                            resultData = TextUtils.join("{#}", new String[]{"false", tag});
                        } else {
                            resultData = "false";
                        }
                    }
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("on_base_call_back_upload_oss_result", resultData);
                }

                @Override
                public void onFailure(OkHttpException exception) {
                    GalaLogManager.LogD("UploadAnyFilesToOss-onFailure  code:" + exception.getEcode() + " msg:" + exception.getEmsg());
                    String resultData = "false";
                    if (!TextUtils.isEmpty(tag)) {
                        resultData = TextUtils.join("{#}", new String[]{"false", tag});
                    }
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("on_base_call_back_upload_oss_result", resultData);
                }
            };

            // This only starts the upload; the outcome reaches listeners later, and only through
            // the callback's event.
            OssManager.getInstance().uploadFile(sceneEnum, filePath, fileName, fileType, fileMimeType, accountId, token, ext, useUnifyOss, sign, isCheckTimes, callback);

        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        // Returns null, not the empty string used by most functions here, both after starting the
        // upload and after a JSON error.
        return null;
    }

}
