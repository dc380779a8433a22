/*
 * Runs the upload of one file to OSS in up to three asynchronous steps. It asks the server for an
 * upload link with GetImageOSS, PUTs the file to that link, and for counted customer-service
 * uploads records the upload against the daily quota with AddVideoUpCountOSS. Each step starts
 * from the previous step's callback. Outcomes reach the caller's ResponseCallback either as a
 * JSONObject with a code field or as an OkHttpException carrying one of the codes defined here.
 * The directional-log scene reports link failures through onSuccess rather than onFailure.
 */
package com.norlelor.okhttp.oss;

import android.text.TextUtils;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

import net.rendario.support.pub.bean.proto.BaseProtos;
import net.rendario.support.pub.bean.proto.GameInfoProtos;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Result codes: 200 and 201 arrive in the JSON passed to onSuccess, 100 to 103 arrive as the
 * OkHttpException code passed to onFailure, and 104 is delivered through onSuccess.
 */
public class OssManager {

    /**
     * 全部上传成功
     */
    public static final int CODE_SUCCESS = 200;
    /**
     * 获取OSS链接成功
     */
    public static final int CODE_SUCCESS_GET_OSSURL = 201;
    /**
     * 上传超过次数限制
     */
    public static final int CODE_FAILURE_UPLOAD_COUNT_RUNOUT = 100;
    /**
     * 获取OSS链接失败
     */
    public static final int CODE_FAILURE_GET_OSS = 101;
    /**
     * 上传文件失败
     */
    public static final int CODE_FAILURE_UPLOAD_FILE = 102;
    /**
     * 计次失败
     */
    public static final int CODE_FAILURE_COUNT = 103;
    /**
     * 获取OSSURL失败，原因：不在 OSS 白名单
     */
    public static final int CODE_FAILURE_GET_OSS_NOT_IN_WHITELIST = 104;

    private OssManager() {

    }

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that creation thread-safe.
     */
    private static class SingletonHolder {
        private static final OssManager sInstance = new OssManager();
    }

    public static OssManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 上传文件
     *
     * @param sceneEnum      场景
     * @param filePath       文件路径
     * @param fileName       文件名
     * @param fileType       文件类型
     * @param fileMimeType   mime类型
     * @param accountID      账号id
     * @param accountToken   accountToken
     * @param ext            扩展数据
     * @param isCscVip       是否是VIP
     * @param sign           sign
     * @param isCheckTimes   是否检查上传次数
     * @param responseCallback
     */
    public void uploadFile(SceneEnum sceneEnum,
                           final String filePath,
                           String fileName,
                           String fileType,
                           String fileMimeType,
                           String accountID,
                           String accountToken,
                           String ext,
                           boolean isCscVip,
                           String sign,
                           final boolean isCheckTimes,
                           final ResponseCallback responseCallback) {
        //获取上传链接
        OssHttpRequest.GetImageOSS(sceneEnum,
                fileName,
                fileType,
                fileMimeType,
                accountID,
                accountToken,
                ext,
                isCscVip,
                sign,
                new ResponseCallback<GameInfoProtos.OssRes>() {

                    // Handles the link response. The ossName from it is passed on to upload as the
                    // showUrl reported back to the caller.
                    @Override
                    public void onSuccess(GameInfoProtos.OssRes ossRes) {
                        // A non-zero ret is reported as a failure to get the OSS link.
                        if (ossRes.getRet() == 0) {
                            //获取链接成功
                            Log.d("GalaLogManager", "获取OSS链接成功");
                            String ossUrl = ossRes.getOssUrl();
                            String ossName = ossRes.getOssName();
                            //去除后台返回的OSS链接中的双引号
                            String url = ossUrl.replace("\"", "");
                            //获取图片上传header
                            List<String> ossHeaderList = ossRes.getOssHeaderList();
                            //定向日志且无文件时只返回获取链接成功
                            if (sceneEnum == SceneEnum.DIRECTIONALLOG && TextUtils.isEmpty(filePath)) {
                                // The JSON here holds only the code field, and no file is sent.
                                try {
                                    responseCallback.onSuccess(new JSONObject()
                                            .put("code", CODE_SUCCESS_GET_OSSURL));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                return;
                            }
                            // videoSize stays 0 outside the customer-service scene, and only the
                            // counted success JSON carries it.
                            int videoSize = 0;
                            //客服
                            if (sceneEnum == SceneEnum.CUSTOMERSERVICE) {
                                //今日可上传数量
                                int availableNum = ossRes.getAvailableNum();
                                videoSize = ossRes.getAllowVideoSize();
                                //非info文件检查，上传次数
                                if (!"info".equals(fileType) && availableNum <= 0 && isCheckTimes) {
                                    // For example, fileType "mp4" with availableNum 0 and
                                    // isCheckTimes true fails here with code 100. fileType "info",
                                    // or isCheckTimes false, passes whatever the quota.
                                    responseCallback.onFailure(new OkHttpException(CODE_FAILURE_UPLOAD_COUNT_RUNOUT,
                                            "今日上传次数已经用完，请明日再试"));
                                    return;
                                }
                            }
                            Log.d("GalaLogManager", "准备上传" + filePath);
                            if (!TextUtils.isEmpty(filePath)) {
                                //开始上传
                                upload(url, ossName, filePath, ossHeaderList,
                                        responseCallback, sceneEnum, isCheckTimes, accountID, isCscVip, videoSize);
                            }
                        } else {
                            // The message ends with the ret value from the response.
                            responseCallback.onFailure(new OkHttpException(CODE_FAILURE_GET_OSS,
                                    "获取OSS链接失败:" + ossRes.getRet()));
                        }
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        //定向日志，OSSURL不在白名单中的处理（静默处理，对用户展示上传成功）
                        if (sceneEnum == SceneEnum.DIRECTIONALLOG) {
                            try {
                                responseCallback.onSuccess(new JSONObject().put("code", CODE_FAILURE_GET_OSS_NOT_IN_WHITELIST));
                            } catch (JSONException ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            //获取链接失败
                            responseCallback.onFailure(new OkHttpException(CODE_FAILURE_GET_OSS,
                                    "获取OSS链接失败:" + e.getEmsg()));
                        }
                    }
                }, GameInfoProtos.OssRes.class);
    }

    /**
     * 开始上传
     *
     * @param url         上传链接
     * @param showUrl     展示链接
     * @param filePath    文件路径
     * @param headers
     * @param sceneEnum   场景
     * @param isCheckTimes   是否计次
     * @param accountID
     */
    private void upload(String url, final String showUrl,
                        final String filePath, List headers, final ResponseCallback responseCallback,
                        final SceneEnum sceneEnum,
                        final boolean isCheckTimes,
                        final String accountID,
                        final boolean isCscVip,
                        final int videoSize) {

        // Sends the PUT and turns its outcome into the caller's callback. Transport errors and
        // non-2xx statuses both map to code 102.
        Log.d("GalaLogManager", "upload:" + filePath);
        OssHttpRequest.UploadFile(url, filePath, headers, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("GalaLogManager", "上传文件失败: " + e);
                responseCallback.onFailure(new OkHttpException(CODE_FAILURE_UPLOAD_FILE, e.toString()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only 2xx statuses count as success. For example, a 403 gives code 102 with the
                // message "HTTP 403".
                if (!response.isSuccessful()) {
                    Log.e("GalaLogManager", "上传文件失败: " + response.code());
                    responseCallback.onFailure(new OkHttpException(CODE_FAILURE_UPLOAD_FILE,
                            "HTTP " + response.code()));
                    return;
                }
                Log.d("GalaLogManager", "上传文件成功: " + showUrl);
                try {
                    // Success JSON by case: customer service with a .info file or without counting
                    // gives code, showUrl and filePath; counted customer service adds videoSize;
                    // every other scene gives only code and filePath.
                    if (sceneEnum == SceneEnum.CUSTOMERSERVICE){
                        // Counting is decided here from the path suffix, whereas the quota check
                        // before the upload used the fileType argument.
                        if (filePath.endsWith(".info") || !isCheckTimes){
                            //info、静默上传不计次
                            responseCallback.onSuccess(new JSONObject()
                                    .put("code", CODE_SUCCESS)
                                    .put("showUrl", showUrl)
                                    .put("filePath", filePath));
                        }else {
                            //计次
                            addUploadTimes(accountID, isCscVip, responseCallback);
                            // addUploadTimes only starts an asynchronous request, so success is
                            // reported without waiting for the count. If counting fails, onFailure
                            // with code 103 reaches the same callback afterwards.
                            responseCallback.onSuccess(new JSONObject()
                                    .put("code", CODE_SUCCESS)
                                    .put("videoSize", videoSize)
                                    .put("showUrl", showUrl)
                                    .put("filePath", filePath));
                        }
                    }else {
                        responseCallback.onSuccess(new JSONObject()
                                .put("code", CODE_SUCCESS)
                                .put("filePath", filePath));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 计次
     *
     * @param accountId
     * @param isCscVip
     * @param responseCallback
     */
    private void addUploadTimes(String accountId, boolean isCscVip, final ResponseCallback responseCallback) {
        // Sends empty file fields, token, ext and sign, so only the account id and VIP flag vary.
        // The server address and game type come from the static fields last written by
        // GetImageOSS. In this class counting runs only after a successful link request, so those
        // fields have been set by then.
        OssHttpRequest.AddVideoUpCountOSS(SceneEnum.CUSTOMERSERVICE,
                "",
                "",
                "",
                accountId,
                "",
                "",
                isCscVip,
                "",
                new ResponseCallback<BaseProtos.StringRes>() {

                    @Override
                    public void onSuccess(BaseProtos.StringRes stringRes) {
                        // A successful count is only logged, because the caller has already
                        // received onSuccess.
                        GalaLogManager.LogD("计次成功");
                    }

                    @Override
                    public void onFailure(OkHttpException e) {
                        GalaLogManager.LogE("计次失败:" + e.getEcode());
                        responseCallback.onFailure(new OkHttpException(CODE_FAILURE_COUNT, e.getEmsg()));
                    }
                }, BaseProtos.StringRes.class);
    }
}
