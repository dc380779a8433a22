/*
 * Fetches the device-log upload configuration and uploads single log files with it.
 * requestDeviceLogConfig posts an OssParams request through OssHttpRequest. It sorts the returned
 * DeviceLogOss entries by collect type into a DeviceLogOssResult and caches the game entry's
 * attach string in a static field that getExtraDataForGame reads. uploadFile then takes one of
 * those entries and PUTs a local file to its OSS URL with its headers, so a config must be fetched
 * before an upload can use one of its entries.
 */
package com.norlelor.okhttp.oss;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import java.io.IOException;
import java.util.List;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

public class DeviceLogOssManager {

    //collectType 定义 （1-平台，2-游戏）
    public static final int TYPE_PLATFORM = 1;
    public static final int TYPE_GAME = 2;

    /**
     * Shared by all callers. Each config response that contains a game entry overwrites it, so it
     * holds the attach value from the latest such response.
     */
    private static String extraDataForGame = "";

    /**
     * 获取游戏日志携带数据
     *
     * @return
     */
    public static String getExtraDataForGame() {
        return extraDataForGame == null ? "" : extraDataForGame;
    }

    /**
     * 获取设备日志OSS配置
     */
    public static void requestDeviceLogConfig(OssParams ossParams, ResponseCallback<DeviceLogOssResult> callback) {
        // Writes the directional-log scene into the caller's own OssParams object, so the caller
        // sees the changed scene afterwards.
        ossParams.setScene(OssParams.SCENE_DIRECTIONAL_LOG);
        OssHttpRequest.getDeviceLogOssConfig(ossParams, GameInfoProtos.DeviceLogRes.class, new ResponseCallback<GameInfoProtos.DeviceLogRes>() {
            @Override
            public void onSuccess(GameInfoProtos.DeviceLogRes deviceLogRes) {
                List<GameInfoProtos.DeviceLogOss> deviceLogOssList = deviceLogRes.getDeviceLogOssList();
                if (deviceLogOssList != null) {
                    DeviceLogOssResult result = new DeviceLogOssResult();
                    for (GameInfoProtos.DeviceLogOss deviceLogOss : deviceLogOssList) {
                        int collectType = deviceLogOss.getCollectType();
                        // Entries are matched by collect type. A later entry of the same type
                        // replaces an earlier one in the result, and entries of any other type are
                        // dropped.
                        switch (collectType) {
                            case TYPE_PLATFORM:
                                result.setPlatformConfig(deviceLogOss);
                                break;
                            case TYPE_GAME:
                                result.setGameConfig(deviceLogOss);
                                //获取游戏日志携带数据
                                extraDataForGame = deviceLogOss.getAttach();
                                break;
                            default:
                                break;
                        }
                    }
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onFailure(OkHttpException e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * 上传单个文件
     *
     * @param deviceLogOss {@link GameInfoProtos.DeviceLogOss}
     * @param filePath     文件绝对路径
     * @param callback     回调
     */
    public static void uploadFile(GameInfoProtos.DeviceLogOss deviceLogOss, String filePath, UploadFileCallback callback) {
        // The entry supplies both the target URL and the header list, while OssHttpRequest derives
        // the MIME type from the file path.
        OssHttpRequest.UploadFile(deviceLogOss.getOssUrl(), filePath, deviceLogOss.getOssHeaderList(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Only a successful HTTP status counts as success. The
                // response is not closed here.
                if (response.isSuccessful()) {
                    callback.onSuccess();
                } else {
                    callback.onFail(new IOException("Upload failed with HTTP " + response.code()));
                }
            }
        });
    }

    public interface UploadFileCallback {
        void onSuccess();

        void onFail(Exception e);
    }
}
