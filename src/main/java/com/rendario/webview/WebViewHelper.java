/*
 * Bridges a WebView opened through WebViewController with the host app, carrying calls in both
 * directions. When the controller reports a new WebView, GalaWebViewEventListener installs a
 * JavaScript interface named GalaJs, a chrome client and a view client. Page scripts call
 * jsSupport with a type string to share, close, read or write preference strings, or forward data
 * to the game layer. The app pushes events into the page through unityCallWeb. File picking is
 * split: the chrome client stores the WebView's upload callback in a field and launches a chooser,
 * and onActivityResult later completes and clears that callback.
 */
package com.rendario.webview;

import air.ane.sdkbase.SDKExtension;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.functions.JumpAppFunction;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewController;
import com.rendario.galabasesdk.base.ui.commonWeb.WebViewOptions;
import com.rendario.galabasesdk.base.util.MediaFileChooser;
import com.rendario.galabasesdk.base.util.WebViewUtils;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.image.ImageDispose;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView Helper，主要能力是提供 JS 层向 java layer 的调用
 *
 */
public class WebViewHelper{
    /**
     * TAG
     */
    private static final String TAG = "WebViewHelper";
    /**
     * Chooseable File Request Code
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 30001;
    /**
     * call back event: on_base_call_back_new_web_send_data
     */
    private static final String ON_BASE_CALL_BACK_WEB_SEND_DATA = "on_base_call_back_new_web_send_data";

    /**
     * 弱引用包裹activity类型
     */
    private final WeakReference<Activity> activityWeakReference;

    /**
     * Web browser controller
     */
    protected final WebViewController webViewController;
    /**
     * Android 5.0 below callback
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Android 5.0+ callback
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Written in onPageStarted and read by the JavaScript bridge methods, which WebView runs on a
     * background thread. The cache commands compare this page's origin with the configured URL.
     */
    private volatile String currentPageUrl;

    /**
     * @param activity   activity object
     * @param webOptions web browser options
     */
    public WebViewHelper(Activity activity, WebViewOptions webOptions) {
        // Held weakly so the helper, which the manager singleton keeps, does not keep a finished
        // activity alive. getActivity may therefore return null, and most callers below check for
        // that before use.
        activityWeakReference = new WeakReference<>(activity);
        // The event listener that configures the WebView is not set here.
        // WebViewManager.openWebView attaches it afterwards, before open is called.
        webViewController = new WebViewController(activity, webOptions);
    }

    /**
     * Open web view browser
     */
    public void open() {
        webViewController.open();
    }

    /**
     * close current web view
     */
    public void close() {
        webViewController.close();
    }

    /**
     * Handle the back button press.
     *
     * @see WebViewController#onBackPressed()
     */
    public boolean onBackPressed() {
        return webViewController.onBackPressed();
    }

    /**
     * @return get activity object
     */
    protected Activity getActivity() {
        return activityWeakReference.get();
    }

    /**
     * onActivityResult Process
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the chooser's own request code completes the pending upload with a result. Any
        // other code cancels whichever callback is pending by passing it null.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // With no pending callback, no chooser was started from the page, so the result is
            // ignored and no event is sent to the page.
            if (this.uploadMessage == null && this.uploadMessageAboveL == null) {
                return;
            }
            Uri uri = null;
            // A cancelled pick or a missing intent leaves uri null, which is recorded as a failed
            // choice below.
            if (data != null && resultCode == Activity.RESULT_OK) {
                uri = data.getData();
            }
            final Activity activity = getActivity();
            if (uri == null) {
                if (activity != null)
                    MediaFileChooser.markCurrentChooseTypeFailed(activity);
            } else {
                if (activity != null)
                    MediaFileChooser.markCurrentChooseTypeSuccess(activity);
            }
            // Tells the page whether a single data URI came back, as the string "true" or "false".
            WebViewUtils.dispatchEventToWeb(webViewController.getWebView(), "CHOOSE_FILE_RESULT", String.valueOf(uri != null));

            // The Lollipop-and-up callback takes precedence and gets a Uri array built from the
            // intent. The older callback gets only the single uri.
            if (this.uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else {
                if (this.uploadMessage != null) {
                    this.uploadMessage.onReceiveValue(uri);
                    // Cleared after delivery so a later result is not passed to the same callback
                    // again.
                    this.uploadMessage = null;
                }
            }
        } else {
            // Here uploadMessage is checked first, so if both callbacks are pending only it is
            // cancelled.
            if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(null);
                this.uploadMessage = null;
            } else if (this.uploadMessageAboveL != null) {
                this.uploadMessageAboveL.onReceiveValue(null);
                this.uploadMessageAboveL = null;
            }
        }
    }

    /**
     * onActivityResultAboveL process
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        // Repeats the caller's checks so this method holds on its own.
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || uploadMessageAboveL == null)
            return;
        // Stays null on cancel or with no intent; passing null to the callback tells WebView that
        // no file was chosen.
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                // A multi-select returns ClipData with one item per file, so three picks give a
                // three-element array.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // When the intent also carries a data URI, it replaces the ClipData array with a
                // one-element array, so the data URI wins.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * 发送消息给Web通知
     *
     * @param eventName 事件名称
     * @param content   内容
     */
    public void unityCallWeb(final String eventName, final String content) {
        // Both references are captured on the calling thread, and the dispatch runs on the UI
        // thread where WebView calls must be made. If either reference is gone, the event is
        // silently dropped.
        final WebView webView = webViewController.getWebView();
        final Activity activity = getActivity();
        if (activity != null && webView != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page receives it as a handleSdkEvent event carrying the event name and
                    // content.
                    WebViewUtils.dispatchEventToWeb(webView, "handleSdkEvent",
                            eventName, content);
                }
            });
        }
    }


    /**
     * MyWebChromeClient
     */
    protected class MyWebChromeClient extends WebChromeClient {
        /**
         * Full-screen custom views, such as video, are handed to the controller after the default
         * handling.
         */
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            webViewController.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            webViewController.onHideCustomView();
        }


        /**
         * These openFileChooser overloads are not part of WebChromeClient's public API; older
         * WebView versions call them by signature for file inputs. Each stores the single-Uri
         * callback and launches the chooser.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(null);
        }

        public void openFileChooser(ValueCallback uploadMsg, String AcceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(AcceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                openImageChooserActivity(fileChooserParams.getAcceptTypes()[0]);
            }
            return true;
        }

        // invoke system file chooser
        private void openImageChooserActivity(String acceptType) {
            // If the activity is gone, no chooser starts, and the stored callback waits for the
            // next onActivityResult.
            final Activity activity = getActivity();
            if (activity != null)
                MediaFileChooser.chooseFileWithMimeType(activity, acceptType, FILE_CHOOSER_REQUEST_CODE);

        }
    }

    /**
     * MyWebViewClient
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records each page's URL as loading starts, for the origin checks in jsSupport.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Only http and https links load in this WebView. Any other scheme, such as tel:,
                // is dropped, because returning true stops WebView from handling it.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }
            } catch (Exception e) {
                // ignore
            }
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
            Log.e("Ssl Error:", handler.toString() + "error:" + error);
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            AlertDialog alertDialog = builder.create();

            String message = "SSL Certificate error.";
            // Primary errors not listed below keep the generic message.
            switch (error.getPrimaryError()) {
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
            }

            message += " The page will not be loaded.";
            alertDialog.setTitle("SSL Certificate Error");
            alertDialog.setMessage(message);
            // Both buttons call cancel, so the page never loads over a certificate with an error.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 不接受证书出现问题的网站
                            handler.cancel();
                        }
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // 不接受证书出现问题的网站
                            handler.cancel();
                        }
                    });
            alertDialog.show();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // The error is only logged, and the WebView's own error display is left as is.
            Log.d("Failure Url :", failingUrl);
        }
    }

    /**
     * js support class
     */
    public class JavascriptSupport {
        /**
         * Command names that JavaScript passes as the type argument of jsSupport.
         */
        private static final String GALAJS_SHARE = "GALAJS_SHARE";
        private static final String GALAJS_CLOSEWEB = "GALAJS_CLOSEWEB";
        private static final String GALAJS_GETCACHESTRING = "GALAJS_GETCACHESTRING";
        private static final String GALAJS_SETCACHESTRING = "GALAJS_SETCACHESTRING";
        private static final String GALAJS_SENDDATA = "GALAJS_SENDDATA";

        /**
         * close the current WebView;
         */
        @JavascriptInterface
        public void closeWeb() {
            // Calls the outer helper's close, running on the JavaScript bridge thread.
            close();
        }

        /**
         * js
         *
         * @param type 调用的function name
         * @param data 数据 json格式
         */
        @JavascriptInterface
        public String jsSupport(String type, String data) {

            // Returns "true" for handled, unknown and failed commands alike. The exceptions are
            // the get command, which returns the stored string, and the two cache commands, which
            // return "false" when the activity is gone.
            GalaLogManager.i(TAG, "Called jsSupport, functionName: " + type + ", data: " + data);

            switch (type) {
                case GALAJS_SHARE: {
                    try {
                        // Every field is required: a missing key throws JSONException, which is
                        // logged, and the share is skipped.
                        JSONObject jsonObject = new JSONObject(data);
                        final String shareWayType = jsonObject.getString("shareWayType");
                        final String shareType = jsonObject.getString("shareType");
                        final String imageUrl = jsonObject.getString("imageUrl");
                        final String content = jsonObject.getString("content");
                        final String title = jsonObject.getString("title");
                        final String link = jsonObject.getString("link");
                        // Any URL containing "http" is downloaded first and shared by its local
                        // path. An empty path from the download logs an error, and nothing is
                        // shared.
                        if (imageUrl.contains("http")) {
                            //是分享的是在线图片，需要先下载到本地再分享
                            ImageDispose.downloadImage(imageUrl, new ImageDispose.ImageListener() {
                                @Override
                                public void onResult(String localPath) {
                                    if (!TextUtils.isEmpty(localPath)) {
                                        callBaseShare(shareWayType, shareType, localPath, content, title, link);
                                    } else {
                                        Log.e("GalaLogManager", "web社区未正常分享！！");
                                    }
                                }
                            });
                        } else {
                            //是分享本地图片
                            callBaseShare(shareWayType, shareType, imageUrl, content, title, link);
                        }
                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }
                    break;
                }

                /**
                 * 关闭当前webview
                 */
                case GALAJS_CLOSEWEB: {
                    closeWeb();
                    break;
                }

                case GALAJS_SETCACHESTRING: {
                    // Writes happen only when the current page has the same origin as the
                    // configured start URL. Otherwise nothing is stored, yet "true" is still
                    // returned.
                    if (!WebViewUtils.isSameOrigin(webViewController.getWebViewOptions().getUrl(), currentPageUrl)) {
                        break;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Each top-level key becomes a preference entry, so {"a":"1","b":"2"}
                        // stores a=1 and b=2. getString turns non-string values into text, and a
                        // JSON error midway keeps the keys already written.
                        Iterator<String> keys = jsonObject.keys();
                        Activity activity = getActivity();
                        if (activity == null)
                            return "false";
                        while (keys.hasNext()) {
                            String key = keys.next();
                            SharedPreferenceManager.putString(key, jsonObject.getString(key), activity);
                        }
                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }

                    break;
                }
                case GALAJS_GETCACHESTRING: {
                    // A cross-origin read returns an empty string, the same as the default for a
                    // missing key.
                    if (!WebViewUtils.isSameOrigin(webViewController.getWebViewOptions().getUrl(), currentPageUrl)) {
                        return "";
                    }
                    Activity activity = getActivity();
                    if (activity == null)
                        return "false";
                    // Here data is the plain preference key, not JSON.
                    GalaLogManager.d(TAG, "getCacheString:key:" + data);
                    return SharedPreferenceManager.getString(data, "", activity);
                }
                case GALAJS_SENDDATA: {
                    //把 web 传来的数据转发给游戏层
                    GalaBaseSdkInteractionHelper.dispatchEventToGame(ON_BASE_CALL_BACK_WEB_SEND_DATA, TextUtils.join("{#}", new String[]{webViewController.getWebViewOptions().getTag(), data}));
                    break;
                }
            }
            return "true";
        }

        /**
         * 调用基础分享
         */
        private void callBaseShare(String shareWayType, String shareType, String imageUrl, String content, String title, String link) {
            // Rebuilds the share JSON with imageUrl now possibly a local path. It calls the
            // function registered as gala_base_sdk_share, passing the main activity held in
            // GalaContext rather than this helper's activity.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("shareWayType", shareWayType);
                jsonObject.put("shareType", shareType);
                jsonObject.put("title", title);
                jsonObject.put("content", content);
                jsonObject.put("imageUrl", imageUrl);//此处需要传递图片地址
                jsonObject.put("link", link);
                GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction("gala_base_sdk_share").call(jsonObject.toString(), (Activity) GalaContext.mainActivityContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通用 webview 事件监听
     */
    protected class GalaWebViewEventListener implements WebViewController.WebViewEventListener {
        @Override
        public void onInitWebView(WebView webview) {
            // The controller calls this with the newly created WebView. Without this listener, the
            // page gets neither the GalaJs interface nor these two clients.
            webview.setBackgroundColor(Color.WHITE);
            webview.getSettings().setJavaScriptEnabled(true);
            webview.addJavascriptInterface(new JavascriptSupport(), "GalaJs");
            webview.getSettings().setUseWideViewPort(true);
            webview.getSettings().setAllowFileAccess(true);
            webview.getSettings().setSupportZoom(true);
            webview.getSettings().setLoadWithOverviewMode(true);
            // Appends a marker to the default user agent so pages can detect this container.
            webview.getSettings().setUserAgentString(webview.getSettings().getUserAgentString() + " Gala/WebView");
            webview.getSettings().setDomStorageEnabled(true);
            webview.setWebChromeClient(new MyWebChromeClient());
            webview.setWebViewClient(new MyWebViewClient());
        }

        @Override
        public void onInitError() {
            // Falls back to the system browser with the configured URL only when the options allow
            // it. Otherwise the failure is only passed to this callback.
            if (webViewController.getWebViewOptions().isOpenInBrowserOnFail()) {
                GalaLogManager.e("通用 WebView", "WebView 初始化异常，将跳转到外部浏览器打开");
                JumpAppFunction.JumpByBrowser(getActivity(), webViewController.getWebViewOptions().getUrl());
            }
        }

        @Override
        public void onOpened() {
            // Notifies the extension layer by event name only, with no payload.
            SDKExtension.callback("on_web_opened");
        }

        @Override
        public void onClosed() {
            SDKExtension.callback("on_web_closed");
        }
    }
}
