/*
 * Static helpers that build OkHttp requests and hand them to CommonOkHttpClient. The get,
 * byte-array post and multipart helpers wrap the caller's ResponseCallback and target class in
 * ResposeDataHandle, while the map, JSON, put and download helpers pass a plain okhttp Callback,
 * leaving the Response to the caller or to this class. downloadRequest streams the body into a
 * local file and reports through OnDownloadListener. backgroundDownloadRequest instead binds
 * DownloadService and hands it the URL once the connection is up.
 */
package com.norlelor.okhttp;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.norlelor.okhttp.net.CommonOkHttpClient;
import com.norlelor.okhttp.net.DownloadService;
import com.norlelor.okhttp.net.RequestCreateManager;
import com.norlelor.okhttp.net.RequestParams;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.net.ResposeDataHandle;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 网络请求管理类
 */
public class RequestManager {

    /**
     * 发起Get请求
     */
    public static void getRequest(String url, RequestParams params, ResponseCallback callback , Class<?> clz) {

        // The class passed with the callback goes into ResposeDataHandle together with it, so the
        // handler receives the type that the response is read into.
        Request request = RequestCreateManager.createGetRequest(url, params);
        CommonOkHttpClient.createCallWithPbAnalysis(request, new ResposeDataHandle(callback, clz));
    }

    /**
     * 发起Post请求
     */
    public static <T> void postRequest(String url, byte[] data, ResponseCallback<T> callback, Class<T> clz) {

        Request request = RequestCreateManager.createPostRequest(url, data);
        CommonOkHttpClient.createCallWithPbAnalysis(request, new ResposeDataHandle(callback, clz));
    }

    /**
     * 发起Post请求 (Map)
     */
    public static <T> void postRequestByMap(String url, Map<String, String> map, Callback callback) {

        // The map and JSON overloads skip ResposeDataHandle, so the given Callback gets the raw
        // Response and must read the body itself.
        Request request = RequestCreateManager.createPostRequest(url, map);
        CommonOkHttpClient.createCall(request, callback);
    }

    /**
     * 发起Post请求 (Json)
     */
    public static <T> void postRequestByJson(String url, JSONObject jsonObject, Callback callback) {

        Request request = RequestCreateManager.createPostRequest(url, jsonObject);
        CommonOkHttpClient.createCall(request, callback);
    }

    /**
     * 发起Post请求 (Json)
     */
    public static <T> void postRequestByJson(String url, String jsonObject, Callback callback) {

        // This overload takes JSON that is already serialized to a string; which overload runs is
        // decided by the argument's static type at compile time.
        Request request = RequestCreateManager.createPostRequest(url, jsonObject);
        CommonOkHttpClient.createCall(request, callback);
    }

    /**
     * 上传文件
     */
    public static void postMultipart(String url, RequestParams params, List<File> fileList, ResponseCallback callback, Class<?> clz) {

        Request request = RequestCreateManager.createMultipartRequest(url, params, fileList);
        CommonOkHttpClient.createCallWithPbAnalysis(request, new ResposeDataHandle(callback, clz));
    }

    /**
     * put请求
     */
    public static void putRequest(MediaType mediaType, String url, String filePath, Callback callback) {

        File file = new File(filePath);
        // A missing file only produces a debug log; the request is still built and sent with that
        // path.
        if (!file.exists()) GalaLogManager.LogD("文件未找到");

        RequestBody requestBody = RequestBody.create(mediaType, file);

        Request request = new Request.Builder()
                .url(url)
                .put(requestBody)
                .build();

        CommonOkHttpClient.createCall(request, callback);
    }

    /**
     * put请求
     */
    public static void putRequest(MediaType mediaType, String url, String filePath, List<String> headerList, Callback callback) {

        File file = new File(filePath);
        if (!file.exists()) GalaLogManager.LogD("文件未找到");

        RequestBody requestBody = RequestBody.create(mediaType, file);


        Request.Builder request = new Request.Builder()
                .url(url)
                .put(requestBody);

        // 数据头的设置
        for(String header : headerList) {
            // Each entry is split at its first colon, the name being the text before it and the
            // value everything after it; header() replaces any earlier value of that name. An
            // entry with no colon makes indexOf return -1, and substring(0, -1) throws
            // StringIndexOutOfBoundsException.
            request.header(header.substring(0,header.indexOf(":")), header.substring(header.indexOf(":") + 1));
        }

        CommonOkHttpClient.createCall(request.build(), callback);
    }

    /**
     * 文件下载
     */
    public static void downloadRequest(final String url, final File downloadFile, final OnDownloadListener listener) {

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // onDownloadStart runs on the caller's thread before the file is prepared or the request
        // is queued.
        if(listener != null) listener.onDownloadStart();
        // 建文件夹和占位文件
        try {
            // mkdir creates only the last directory level, so if a higher level is missing the
            // folder is not made and createNewFile then throws an IOException that is only logged.
            File parentFile = new File(downloadFile.getParent());
            if (!parentFile.exists()) parentFile.mkdir();

            // createNewFile returns false when the file already exists; deleting and recreating it
            // leaves an empty placeholder before any bytes arrive.
            if (!downloadFile.createNewFile()) {
                // 如果文件已经存在，删除文件并创建新文件
                downloadFile.delete();
                downloadFile.createNewFile();
            }
        } catch (IOException e) {
            // Preparation failures are logged and the request is still sent.
            GalaLogManager.e(e);
        }

        CommonOkHttpClient.createCall(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if(listener != null) listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream inputStream = null;
                FileOutputStream outputStream = null;

                ResponseBody responseBody = response.body();
                // A non-2xx status closes the response and reports failure without writing, so the
                // empty placeholder remains on disk.
                if (!response.isSuccessful()) {
                    response.close();
                    if(listener != null) listener.onDownloadFailed();
                    return;
                }
                // contentLength is -1 when the server gives no length; then fileProgress is
                // negative (2048 bytes gives -204800), so after the first 0 no further progress is
                // reported.
                long fileSize = responseBody.contentLength();
                inputStream = responseBody.byteStream();

                // success turns true only after the whole body is copied and flushed, which gates
                // the success callback in finally.
                boolean success = false;
                try{
                    outputStream = new FileOutputStream(downloadFile);
                    byte[] bytes = new byte[2048];
                    long sumBytes = 0;
                    int len = 0;
                    // -1 means nothing reported yet: the first chunk always reports 0, later
                    // chunks report only when the whole percentage rises. With fileSize 10000 and
                    // 2048-byte reads, reports go 0, 40, 61, 81, 100.
                    int progress = -1;
                    while ((len = inputStream.read(bytes)) != -1) {
                        outputStream.write(bytes, 0, len);
                        if(listener != null) {
                            sumBytes += len;
                            // Float math truncated to int: 4096 * 1.0f / 10000 * 100 = 40.96,
                            // reported as 40.
                            int fileProgress = (int) ((sumBytes *1.0f / fileSize) * 100);
                            if(progress == -1) {
                                // 下载开始时
                                progress = 0;
                                listener.onDownloading(progress);
                            } else if(fileProgress > progress) {
                                // 进度递增时
                                progress = fileProgress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    outputStream.flush();
                    success = true;
                }catch (Exception e) {
                    // The stream errors are caught here, so onDownloadFailed fires and success
                    // stays false, so onDownloadSuccess is skipped.
                    GalaLogManager.LogE("Get下载异常");
                    if(listener != null) listener.onDownloadFailed();
                }finally {
                    // onDownloadSuccess is called in finally only when the copy completed
                    // without error, so the listener gets either failure or success.
                    if (outputStream != null) outputStream.close();
                    inputStream.close();
                    GalaLogManager.LogE("流关闭");
                    if(success && listener != null) listener.onDownloadSuccess(downloadFile);
                    GalaLogManager.LogE("下载成功");
                }
            }
        });
    }

    /**
     * 后台下载
     */
    public static void backgroundDownloadRequest(String url, final File downloadFile, Context context) {

        // A final local lets the anonymous ServiceConnection read the URL.
        final String downloadUrl = url;

        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                // The download starts only once the service connects, after bindService has
                // already returned; the binder must be a DownloadService.DownloadBinder or the
                // cast throws ClassCastException.
                DownloadService downloadService =
                        ((DownloadService.DownloadBinder)iBinder).getService();
                downloadService.download(downloadUrl, downloadFile);
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        };

        // A null context falls back to GalaContext.mainActivityContext, used both to build the
        // Intent and to bind; BIND_AUTO_CREATE creates the service if it is not running.
        Intent intent
                = new Intent(context == null ? GalaContext.mainActivityContext : context,
                DownloadService.class);
        (context == null ? GalaContext.mainActivityContext : context).bindService(intent,
                connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Callbacks for downloadRequest: onDownloadStart comes first, then progress values from 0
     * upward that never repeat, then a failure or success callback.
     */
    public interface OnDownloadListener {

        void onDownloadStart();

        void onDownloading(int progress);

        void onDownloadFailed();

        void onDownloadSuccess(File downloadFile);
    }
}
