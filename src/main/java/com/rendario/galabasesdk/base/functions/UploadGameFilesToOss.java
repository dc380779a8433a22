/*
 * Uploads a game log file to OSS under the GAMELOG scene and tells the game the outcome with the
 * gala_base_on_upload_file_succ or gala_base_on_upload_file_fail event. call gathers the account
 * fields from recvData, the game id from the game properties and the device's Android ID. It
 * builds a parameter object, signs it with StringUtil.ms5Sign, checks that the path is usable and
 * then starts the upload with a callback that reports back. Every event carries an empty payload,
 * and call returns null.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.text.TextUtils;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.oss.OssHttpRequest;
import com.norlelor.okhttp.oss.OssManager;
import com.norlelor.okhttp.oss.SceneEnum;
import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

//上传游戏内的日志文件到 OSS
public class UploadGameFilesToOss implements GalaSdkIFunction {
    @Override
    public Object call(String recvData, Activity activity) {
        try {
            JSONObject jsonObject = new JSONObject(recvData);
            String account_id = jsonObject.optString("accountId");
            String token = jsonObject.optString("token");

            String filePath = jsonObject.optString("filePath");//文件路径
            // This is the gameType property with every hyphen removed, e.g. "12-34" becomes
            // "1234".
            String game_id = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "gameType").replace("-", "");
            int lastSlash = filePath.lastIndexOf("/"); // 获取最后一个 "/" 的索引
            int lastDot = filePath.lastIndexOf("."); // 获取最后一个 "." 的索引
            String fileName = "";
            String fileType = "";
            String device_id = DeviceInfoUtil.getAndroidID(activity);
            // The current time in milliseconds, kept as a string; it goes into the signed params.
            String time_stamp = "" + System.currentTimeMillis();

            // 获取文件的MIME类型
            String fileMimeType = OssHttpRequest.getMimeType(filePath);

            // Without both a slash and a dot after it, fileName and fileType stay empty and are still
            // signed and sent.
            if (lastSlash != -1 && lastDot > lastSlash) {
                fileName = filePath.substring(lastSlash + 1, lastDot);
                fileType = filePath.substring(lastDot + 1);
            }

            // accountId and token are added only when non-empty; every other key is always
            // present, even with an empty value, and is covered by the signature.
            JSONObject params = new JSONObject();
            try {
                params.put("game", game_id);//游戏id
                if (!TextUtils.isEmpty(account_id)) {
                    params.put("accountId", account_id);//用户id
                }
                if (!TextUtils.isEmpty(token)) {
                    params.put("token", token);
                }
                params.put("fileType", fileType);//文件类型
                params.put("fileMimeType", fileMimeType);//文件类型
                params.put("fileName", fileName);//文件名
                params.put("deviceId", device_id);//设备号
                params.put("timestamp", time_stamp);//时间戳
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 提交给oss
            if (TextUtils.isEmpty(filePath)) {
                GalaLogManager.LogD("文件路径为空，无法上传");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_upload_file_fail", "");
                return null;
            }

            // Only existence is tested before the upload starts; a missing file sends the same
            // fail event as an empty path.
            File file = new File(filePath);
            if (!file.exists()) {
                GalaLogManager.LogE("文件不存在，无法上传");
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_upload_file_fail", "");
                return null;
            }

            //监听上传回调，通知游戏侧结果
            ResponseCallback callback = new ResponseCallback() {
                @Override
                public void onSuccess(Object response) {
                    JSONObject obj = (JSONObject)response;
                    String extra = "";
                    try {
                        // Success requires code 200 in the response body, and any other code
                        // counts as a fail; if code is missing, getInt throws, the exception is
                        // printed and no event reaches the game.
                        if(obj.getInt("code") == 200){
                            GalaLogManager.LogD("上传文件成功");
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_upload_file_succ", extra);
                        }else{
                            GalaLogManager.LogD("上传文件失败:" + obj.getInt("code"));
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_upload_file_fail", extra);
                        }
                    }catch (JSONException e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(OkHttpException exception) {
                    String extra = "";
                    GalaLogManager.LogD("上传文件失败:" + exception.getEcode());
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_on_upload_file_fail", extra);
                }
            };

            // The signature goes in the sign argument, ext is empty, and useUnifyOss and
            // isCheckTimes are both false for this scene.
            OssManager.getInstance().uploadFile(SceneEnum.GAMELOG, filePath, fileName, fileType, fileMimeType,
                    account_id, token, "", false, StringUtil.ms5Sign(params),
                    false, callback);
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return null;
    }


}
