/*
 * Connects one WebView, owned by a WebViewController, to the game SDK. It configures the view and
 * routes navigation, SSL errors, full-screen views and file picking through its inner client
 * classes. It also exposes a JavaScript bridge named GalaJs that can close the view, send data to
 * the game, start a share, or read and write preference strings. A file pick spans two calls: the
 * chrome client stores the page's callback and starts a chooser with request code 30001, and
 * onActivityResult later delivers the result and clears that callback.
 */
package com.rendario.galabasesdk.base.ui.commonWeb;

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
import com.rendario.galabasesdk.base.util.MediaFileChooser;
import com.rendario.galabasesdk.base.util.WebViewUtils;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.image.ImageDispose;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用 WebView 助手类。
 */
public class WebViewHelper {
    /**
     * Event names sent to the game through dispatchEventToGame: page data from GALAJS_SENDDATA,
     * the open notice, and the close notice used when the tag is not "WebPay".
     */
    private static final String ON_BASE_CALL_BACK_WEB_SEND_DATA = "on_base_call_back_new_web_send_data";
    private static final String ON_BASE_CALL_BACK_WEB_OPEN = "on_base_call_back_new_web_open";
    private static final String ON_BASE_CALL_BACK_WEB_CLOSE = "on_base_call_back_new_web_close";
    /**
     * Request code passed to the file chooser; onActivityResult uses it to tell the chooser's
     * result apart from other results the host activity forwards.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 30001;

    /**
     * Protected so WebViewManager can attach the event listener before calling open().
     */
    protected final WebViewController webViewController;
    /**
     * Held weakly so the helper does not keep a finished activity alive; getActivity() can
     * therefore return null, and callers check for that.
     */
    private final WeakReference<Activity> activityWeakReference;

    /**
     * Pending upload callbacks for the page's file input. uploadMessage receives one Uri from the
     * legacy openFileChooser overloads, and uploadMessageAboveL receives an array from
     * onShowFileChooser. Each is set to null once it has been given a value.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * URL of the page that last started loading. It is written on the UI thread in onPageStarted
     * and read by jsSupport, which WebView calls on its JavaScript bridge thread, hence volatile.
     * It gates the cache read and write commands.
     */
    private volatile String currentPageUrl;

    /**
     * Builds a new controller from the options. No event listener is attached here;
     * WebViewManager.openWebView adds a GalaWebViewEventListener before open().
     */
    public WebViewHelper(Activity activity, WebViewOptions webViewOptions) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.webViewController = new WebViewController(activity, webViewOptions);
    }

    /**
     * Wraps an existing controller instead of creating one, so the caller decides how the
     * controller is built.
     */
    public WebViewHelper(Activity activity, WebViewController controller) {
        this.activityWeakReference = new WeakReference<>(activity);
        this.webViewController = controller;
    }

    public void open() {
        webViewController.open();
    }

    public void close() {
        webViewController.close();
    }

    public void setVisibility(boolean visibility) {
        webViewController.setVisibility(visibility);
    }

    // 处理返回键
    public boolean onBackPressed() {
        // The controller's result is returned unchanged; WebViewManager.dispatchKeyEvent passes it
        // on as whether the back key was handled.
        return webViewController.onBackPressed();
    }

    /**
     * Receives lifecycle callbacks from the controller and turns them into WebView setup and game
     * events. The constructor is protected, so instances are made with helper.new, as
     * WebViewManager.openWebView does, which ties each listener to one helper.
     */
    public class GalaWebViewEventListener implements WebViewController.WebViewEventListener {
        protected GalaWebViewEventListener() {}

        /**
         * Applies settings and installs this helper's clients on the view it is given. Without the
         * two clients set at the end, navigation, SSL errors, full-screen views and file picking
         * would not pass through this helper.
         */
        @Override
        public void onInitWebView(WebView webView) {
            Activity activity = getActivity();
            // 设置WebView背景色为白色
            webView.setBackgroundColor(Color.WHITE);
            // 启用JavaScript
            webView.getSettings().setJavaScriptEnabled(true);
            // 添加JavaScript接口，将GalaJs对象暴露给JavaScript
            webView.addJavascriptInterface(new JavascriptSupport(), "GalaJs");
            // 设置WebView支持宽视图
            webView.getSettings().setUseWideViewPort(true);
            // 允许访问文件
            webView.getSettings().setAllowFileAccess(true);
            // 支持缩放
            webView.getSettings().setSupportZoom(true);
            // 加载完成后，网页内容自适应屏幕宽度
            webView.getSettings().setLoadWithOverviewMode(true);
            // 设置自定义UA
            webView.getSettings().setUserAgentString(webView.getSettings().getUserAgentString() + " Gala/WebView");
            // 使用DomStorage
            webView.getSettings().setDomStorageEnabled(true);
            // 设置WebChromeClient
            webView.setWebChromeClient(new MyWebChromeClient());
            // 设置Web视图客户端
            webView.setWebViewClient(new MyWebViewClient());
        }

        @Override
        public void onInitError() {
            // When the WebView cannot be created, the configured URL opens in an external browser
            // only if openInBrowserOnFail was set; otherwise nothing happens.
            if (webViewController.getWebViewOptions().isOpenInBrowserOnFail()) {
                GalaLogManager.e(WebViewManager.TAG, "WebView 初始化异常，将跳转到外部浏览器打开");
                JumpAppFunction.JumpByBrowser(getActivity(), webViewController.getWebViewOptions().getUrl());
            }
        }

        @Override
        public void onOpened() {
            // 通知网页已打开
            GalaBaseSdkInteractionHelper
                .dispatchEventToGame(ON_BASE_CALL_BACK_WEB_OPEN);
        }

        @Override
        public void onClosed() {
            // 网页自行关闭时（关闭按钮、返回键、JS）也释放管理器持有的 helper
            if (WebViewManager.getInstance().webViewHelper == WebViewHelper.this) {
                // Cleared only while the manager still points at this helper, so an older helper
                // that closes late does not drop a newer one the manager has since opened.
                WebViewManager.getInstance().webViewHelper = null;
            }
            // A "WebPay" tag makes closing count as a finished payment, and the game gets
            // gala_base_sdk_pay_success instead of the close event. For example, tag "WebPay"
            // sends the pay event, while tag "" or "news" sends on_base_call_back_new_web_close.
            String type = webViewController.getWebViewOptions().getTag();
            // sdk支付
            if (!StringUtil.checkIsEmpty(type) && type.equals("WebPay")) {
                // 推送支付成功消息给游戏
                GalaBaseSdkInteractionHelper
                    .dispatchEventToGame("gala_base_sdk_pay_success");
            } else {
                // 通知网页已关闭
                GalaBaseSdkInteractionHelper
                    .dispatchEventToGame(ON_BASE_CALL_BACK_WEB_CLOSE);
            }
        }
    }

    /**
     * Records each page URL as it starts loading and decides which URLs stay in the WebView.
     */
    protected class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Updated on every page start, so the bridge's origin checks compare against the
            // latest navigation.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        /**
         * Every URL is handled here and true is returned on all paths, so WebView never navigates
         * on its own. http and https URLs are reloaded in this same view. Other schemes go to the
         * system as ACTION_VIEW intents only when the tag is "WebPay" and are dropped otherwise.
         * Any exception, such as no activity able to take the intent, is swallowed.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                GalaLogManager.d(WebViewManager.TAG, "shouldOverrideUrlLoading:" + url);
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                    return true;
                }
                String type = webViewController.getWebViewOptions().getTag();
                if (!StringUtil.checkIsEmpty(type) && type.equals("WebPay")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    view.getContext().startActivity(intent);
                }
                return true;
            } catch (Exception ex) {
                return true;
            }
        }

        @Override
        public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
            Log.e("Ssl Error:", handler.toString() + "error:" + error);
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            final AlertDialog dialog = builder.create();
            String message;
            // Only the primary error picks the text; for example, an expired certificate reads
            // "The certificate has expired. The page will not be loaded."
            switch (error.getPrimaryError()) {
                case SslError.SSL_NOTYETVALID:
                    message = "The certificate is not yet valid.";
                    break;
                case SslError.SSL_EXPIRED:
                    message = "The certificate has expired.";
                    break;
                case SslError.SSL_IDMISMATCH:
                    message = "The certificate Hostname mismatch.";
                    break;
                case SslError.SSL_UNTRUSTED:
                    message = "The certificate authority is not trusted.";
                    break;
                default:
                    message = "SSL Certificate error.";
                    break;
            }
            message += " The page will not be loaded.";
            dialog.setTitle("SSL Certificate Error");
            dialog.setMessage(message);
            dialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Do not load pages with SSL certificate errors
                            handler.cancel();
                        }

                    });
            dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            handler.cancel();
                        }
                    });
            dialog.show();
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Load errors are only logged; no dialog or retry follows.
            Log.d("Failure Url :", failingUrl);
        }
    }

    public class JavascriptSupport {
        private static final String GALAJS_CLOSEWEB = "GALAJS_CLOSEWEB";
        private static final String GALAJS_SENDDATA = "GALAJS_SENDDATA";
        private static final String GALAJS_SHARE = "GALAJS_SHARE";
        private static final String GALAJS_GETCACHESTRING = "GALAJS_GETCACHESTRING";
        private static final String GALAJS_SETCACHESTRING = "GALAJS_SETCACHESTRING";

        @JavascriptInterface
        public void closeWeb() {
            // Same effect as jsSupport with GALAJS_CLOSEWEB.
            WebViewHelper.this.close();
        }

        @JavascriptInterface
        public String jsSupport(final String functionName, final String data) {
            GalaLogManager.LogI("Called jsSupport, functionName: " + functionName + ", data: " + data);
            switch (functionName) {
                case GALAJS_CLOSEWEB:
                    WebViewHelper.this.close();
                    break;
                case GALAJS_SENDDATA:
                    // The game receives the tag and the page data joined by "{#}"; tag "WebPay"
                    // with data "abc" arrives as "WebPay{#}abc".
                    GalaBaseSdkInteractionHelper
                        .dispatchEventToGame(ON_BASE_CALL_BACK_WEB_SEND_DATA, TextUtils.join("{#}", new String[]{webViewController.getWebViewOptions().getTag(), data}));
                    break;
                case GALAJS_SHARE:
                    try {
                        // All six keys are read with getString, so a missing key throws
                        // JSONException, which is logged, and no share starts.
                        JSONObject jsonObject = new JSONObject(data);
                        String shareWayType = jsonObject.getString("shareWayType");
                        String shareType = jsonObject.getString("shareType");
                        String imageUrl = jsonObject.getString("imageUrl");
                        final String content = jsonObject.getString("content");
                        final String title = jsonObject.getString("title");
                        final String link = jsonObject.getString("link");
                        GalaLogManager.LogD("webCommunity-share" +
                                "shareWayType:" + shareWayType +
                                "shareType:" + shareType +
                                "imageUrl:" + imageUrl +
                                "content:" + content +
                                "title:" + title +
                                "link:" + link);
                        // An image URL containing "http" is downloaded first, and the share uses
                        // the string the download returns; an empty result abandons the share with
                        // a log. Other values are passed on unchanged as the image path.
                        if (imageUrl.contains("http")) {
                            ImageDispose.downloadImage(imageUrl, new ImageDispose.ImageListener() {
                                @Override
                                public void onResult(String result) {
                                    if (!TextUtils.isEmpty(result)) {
                                        callBaseShare(shareWayType, shareType, result, content, title, link);
                                    } else {
                                        Log.e("GalaLogManager", "web社区未正常分享！！");
                                    }
                                }
                            });
                        } else {
                            callBaseShare(shareWayType, shareType, imageUrl, content, title, link);
                        }
                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }
                    break;
                case GALAJS_SETCACHESTRING:
                    // Writes are accepted only while the current page has the same origin as the
                    // configured URL; otherwise the command is skipped and still returns "true".
                    if (!WebViewUtils.isSameOrigin(webViewController.getWebViewOptions().getUrl(), currentPageUrl)) {
                        break;
                    }
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // Each top-level key is stored as its own preference string. For example,
                        // {"lang":"en","lvl":3} stores lang=en and lvl=3, because getString
                        // converts the number to text.
                        Iterator<String> keys = jsonObject.keys();
                        Activity activity = getActivity();
                        if (activity == null){
                            return "false";
                        }
                        while (keys.hasNext()) {
                            String key = keys.next(); // 获取当前键名
                            String value = jsonObject.getString(key); // 根据键名获取值

                            GalaLogManager.LogD("webCommunity-setCacheString:" +
                                    "key:" + key +
                                    " value:" + value);
                            SharedPreferenceManager.putString(key, value, activity);
                        }
                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }
                    break;
                case GALAJS_GETCACHESTRING:
                    // Reads are limited the same way; a page from another origin gets "", just as
                    // if the key had no stored value.
                    if (!WebViewUtils.isSameOrigin(webViewController.getWebViewOptions().getUrl(), currentPageUrl)) {
                        return "";
                    }
                    Activity activity = getActivity();
                    if (activity == null) {
                        return "false";
                    }
                    GalaLogManager.LogD("webCommunity-getCacheString:" + "key:" + data);
                    // Here data is the key itself, not JSON; a missing key yields the default "".
                    return SharedPreferenceManager.getString(data, "", activity);
            }
            return "true";
        }

        /**
         * Repackages the share fields as JSON, with the downloaded or original image path under
         * imageUrl. It then runs the SDK's "gala_base_sdk_share" function on the main activity
         * held by GalaContext, not this helper's activity. JSON errors are only printed.
         */
        private void callBaseShare(String shareWayType, String shareType, String imagePath, String content, String title, String link) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("shareWayType", shareWayType);
                jsonObject.put("shareType", shareType);
                jsonObject.put("title", title);
                jsonObject.put("content", content);
                jsonObject.put("imageUrl", imagePath);
                jsonObject.put("link", link);
                GalaBaseSdkManager
                        .getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction("gala_base_sdk_share")
                        .call(jsonObject.toString(), (Activity) GalaContext.mainActivityContext);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards full-screen custom views to the controller and turns file-input requests into a
     * chooser activity.
     */
    protected class MyWebChromeClient extends WebChromeClient {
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
         * The openFileChooser overloads store the single-Uri callback. They differ only in whether
         * an accept type is passed on as the MIME filter; capture is not used.
         */
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(null);
        }

        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        //Android 5.0+
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Stores the array callback and returns true, which tells WebView the pick is handled
            // here; the first accept type becomes the MIME filter.
            uploadMessageAboveL = filePathCallback;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                openImageChooserActivity(fileChooserParams.getAcceptTypes()[0]);
            }
            return true;
        }

        private void openImageChooserActivity(String mime) {
            // With no live activity no chooser starts, and the stored callback stays pending.
            Activity activity = getActivity();
            if (activity != null) {
                MediaFileChooser.chooseFileWithMimeType(activity,mime, FILE_CHOOSER_REQUEST_CODE);
            }
        }
    }

    protected Activity getActivity() {
        return this.activityWeakReference.get();
    }

    /**
     * Finishes a file pick. For code 30001 with a callback pending, the result is a URI only for
     * RESULT_OK with an intent, else null. The chooser is marked success or failed, and the page
     * gets CHOOSE_FILE_RESULT as "true" or "false". The value then goes to the array callback if
     * set, otherwise to the single one. Any other request code answers a pending callback with
     * null, so it does not stay waiting.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // Without a pending callback the result is ignored entirely, including the
            // CHOOSE_FILE_RESULT event.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            Activity activity = getActivity();
            if (result == null) {
                if (activity != null) {
                    MediaFileChooser.markCurrentChooseTypeFailed(activity);
                }
            } else {
                if (activity != null) {
                    MediaFileChooser.markCurrentChooseTypeSuccess(activity);
                }
            }

            WebViewUtils.dispatchEventToWeb(webViewController.getWebView()
                    , "CHOOSE_FILE_RESULT"
                    , String.valueOf(result != null));

            // The array callback takes priority when both are set; onActivityResultAboveL rebuilds
            // its value from the intent rather than using result.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            } else if (uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
        }
    }


    /**
     * Builds the Uri array for onShowFileChooser's callback from the intent's ClipData items and
     * data string when the pick returned RESULT_OK. A cancelled pick or a missing intent delivers
     * null. The callback is cleared afterwards, so each one gets a single value.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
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
        final WebView webView = webViewController.getWebView();
        final Activity activity = getActivity();
        if (activity != null && webView != null) {
            // WebView must be used on its UI thread, so the dispatch is posted there; the call is
            // dropped if the activity or view is already gone.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page receives a "handleSdkEvent" event carrying the event name and
                    // content.
                    WebViewUtils.dispatchEventToWeb(webView, "handleSdkEvent",
                            eventName, content);
                }
            });
        }
    }

}
