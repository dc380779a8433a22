/*
 * Shows a web page in a full-screen WebView and connects it to the host game and SDK. launch packs
 * the URL and display options into Intent extras, and onCreate reads them back to pick the
 * orientation, hide system bars, configure and load the WebView, register a close broadcast and
 * build the optional button sidebar. Pages reach native code through the "GalaJs" object
 * (JavascriptSupport) to share, read and write a key/value cache, close or reopen the screen. File
 * chooser requests from MyWebChromeClient are parked in the uploadMessage fields, handed to
 * MediaFileChooser, and answered in onActivityResult. Open and close events go to the game from
 * onCreate and onDestroy, and launchUrl and currentPageUrl together gate the cache calls.
 */
package com.rendario.galabasesdk.base.ui.webCommunity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.base.GalaBaseSdkManager;
import com.rendario.galabasesdk.base.functions.JumpAppFunction;
import com.rendario.galabasesdk.base.util.MediaFileChooser;
import com.rendario.galabasesdk.base.util.WebViewUtils;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.deviceInfo.DisplayUtils;
import com.rendario.galabasesdk.utils.image.ImageDispose;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * WebView activity.
 */
public class WebviewActivity extends Activity {
    /**
     * Extra keys written by launch and read back in onCreate; if only one side is renamed,
     * onCreate falls back to false for the booleans and null for the strings.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_IS_LANDSCAPE = "isLandscape";
    private static final String EXTRA_TAG = "tag";
    private static final String EXTRA_OPEN_IN_BROWSER_ON_FAIL = "openInBrowserOnFail";
    private static final String EXTRA_SHOW_CLOSE_BUTTON = "showCloseButton";
    private static final String EXTRA_SHOW_REFRESH_BUTTON = "showRefreshButton";
    private static final String EXTRA_SHOW_BACK_BUTTON = "showBackButton";
    private static final String EXTRA_SHOW_OPEN_IN_EXTERNAL_BROWSER_BUTTON = "showOpenInExternalBrowserButton";

    /**
     * Tag value that makes onCreate use the stored "GalaWebCommunityOrientation" preference and
     * selects the community variants of the open and close events sent to the game.
     */
    public static final String TAG_COMMUNITY = "tag_community";
    /**
     * Function names the page passes as the first argument of JavascriptSupport.jsSupport; they
     * must match exactly, since the switch compares whole strings.
     */
    private static final String GALAJS_SHARE = "GALAJS_SHARE";
    private static final String GALAJS_CLOSEWEB = "GALAJS_CLOSEWEB";
    private static final String GALAJS_GETCACHESTRING = "GALAJS_GETCACHESTRING";
    private static final String GALAJS_SETCACHESTRING = "GALAJS_SETCACHESTRING";
    private static final String GALAJS_REOPENWEB = "GALAJS_REOPENWEB";
    private static final String GALAJS_SET_FILE_CHOOSE_TYPE = "GALAJS_SET_FILE_CHOOSE_TYPE";
    /**
     * Set in onCreate after the layout inflates and reset to null in onDestroy; the refresh and
     * back handlers check it before use.
     */
    private WebView webView;
    /**
     * Container from R.id.video that MyWebChromeClient fills with the page's full-screen custom
     * view.
     */
    private FrameLayout layout_2;
    private MyBroadcastReceiver myBroadcastReceiver;
    /**
     * Request code handed to MediaFileChooser; onActivityResult uses it to tell chooser results
     * apart from other results.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Pending chooser callbacks: uploadMessage takes a single Uri and is set by the
     * openFileChooser overloads, while uploadMessageAboveL takes an array and is set by
     * onShowFileChooser. Each is nulled after it is answered, so the same callback is never
     * answered twice.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private IntentFilter intentFilter;
    /**
     * Shared by the refresh, back and browse buttons, so an accepted click on one of them blocks
     * all three for CLICK_TIME_INTERVAL milliseconds.
     */
    private long lastClickTimeMillis;
    private static final int CLICK_TIME_INTERVAL = 1000;
    private String webTag = "";
    /**
     * Written by the GALAJS_SET_FILE_CHOOSE_TYPE bridge call; it stays 1 when that call's data
     * does not parse as an integer.
     */
    private int fileChooseType = 1;
    /**
     * launchUrl is fixed in onCreate. currentPageUrl is written by onPageStarted and read on the
     * JavaScript bridge thread, which is why it is volatile. The cache bridge calls compare the
     * two.
     */
    private String launchUrl;
    private volatile String currentPageUrl;

    /**
     * Short form with no browser fallback and all four sidebar flags false, so initSideBar hides
     * the whole button bar.
     */
    public static void launch(Context context, String url, boolean isLandscape, String tag) {
        launch(context, url, isLandscape, false, tag, false, false, false, false);
    }

    /**
     * Every argument travels as an Intent extra, so the options survive the recreation that
     * GALAJS_REOPENWEB does by restarting the same Intent.
     */
    public static void launch(Context context, String url, boolean isLandscape, boolean openInBrowserOnFail, String tag,
                              boolean showCloseButton,
                              boolean showRefreshButton,
                              boolean showBackButton,
                              boolean showOpenInExternalBrowserButton) {

        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_IS_LANDSCAPE, isLandscape);
        intent.putExtra(EXTRA_OPEN_IN_BROWSER_ON_FAIL, openInBrowserOnFail);
        intent.putExtra(EXTRA_TAG, tag);
        intent.putExtra(EXTRA_SHOW_CLOSE_BUTTON, showCloseButton);
        intent.putExtra(EXTRA_SHOW_REFRESH_BUTTON, showRefreshButton);
        intent.putExtra(EXTRA_SHOW_BACK_BUTTON, showBackButton);
        intent.putExtra(EXTRA_SHOW_OPEN_IN_EXTERNAL_BROWSER_BUTTON, showOpenInExternalBrowserButton);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Orientation and system UI flags are applied before setContentView, so the window is
        // configured before the layout is inflated.
        Intent intent = getIntent();
        String url = intent.getStringExtra(EXTRA_URL);
        webTag = intent.getStringExtra(EXTRA_TAG);
        launchUrl = url;
        boolean openInBrowserOnFail = intent.getBooleanExtra(EXTRA_OPEN_IN_BROWSER_ON_FAIL, false);

        GalaLogManager.LogD("正在加载:"+url);
        // The stored orientation is used only when the tag is TAG_COMMUNITY and the value is
        // non-empty. "landscape" in any letter case gives sensor landscape, and any other value
        // (for example "portrait" or "auto") gives portrait; otherwise the isLandscape extra
        // decides.
        String orientation = SharedPreferenceManager.getString("GalaWebCommunityOrientation","",this);

        if (TAG_COMMUNITY.equals(webTag) && !TextUtils.isEmpty(orientation)) {
            GalaLogManager.LogD("WebviewActivity:orientation:" + orientation);
            if (orientation.equalsIgnoreCase("landscape")) {
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            // this screenOrientation contains orientation of last screen.
            boolean isLandscape = intent.getBooleanExtra(EXTRA_IS_LANDSCAPE, false);
            GalaLogManager.LogD("WebviewActivity:orientation:跟随上一个页面-isLandscape" + isLandscape);
            if (isLandscape) {
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else {
                setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        // Checks the current display state: in landscape, adaptNotchScreen applies the cutout,
        // fullscreen and navigation hiding; in portrait, only the navigation bar is hidden.
        if (DisplayUtils.isLandscape(this)) {
            adaptNotchScreen(this, true);
        } else {
            hideNavigation(this);
        }

        // Inflating the layout can throw, for example when WebView cannot be created. On failure
        // the method returns before webView or the receiver are assigned, so onDestroy skips
        // destroying and unregistering them.
        try{
            setContentView(R.layout.activity_web_community_view);
        }catch (Exception e){
            Toast.makeText(this, "WebView load failed!", Toast.LENGTH_SHORT).show();
            GalaLogManager.LogE("WebviewActivity setContentView 异常");
            GalaLogManager.logE(e);
            LogManagerHelper.getInstance().log(this,3,"WebView 加载异常: "+e,"WebViewActivity");
            // With openInBrowserOnFail set, the same url is handed to
            // JumpAppFunction.JumpByBrowser before this screen finishes.
            if (openInBrowserOnFail){
                GalaLogManager.LogI("跳转到外部浏览器打开");
                JumpAppFunction.JumpByBrowser(this,url);
            }
            finish();
            return;
        }
        webView = findViewById(R.id.webview);
        layout_2 = findViewById(R.id.video);
        // 解锁客户端JS交互
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for page scripts to reach the "GalaJs" object registered next,
        // whose @JavascriptInterface methods are closeWeb and jsSupport.
        webSettings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JavascriptSupport(), "GalaJs");
        //设置自适应屏幕，两者合用
        webSettings.setUseWideViewPort(true); // 将图片调整到适合webView的大小
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);  // 支持缩放
        webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        // Keeps the default user agent and appends " Gala/Community" to it.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " Gala/Community");
        // Enables the page's localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new MyWebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // http and https links are loaded in this same WebView. Other schemes, such as
                // mailto: or intent:, are dropped: returning true tells WebView not to handle
                // them, and nothing else opens them.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Records the URL of each page as it starts. After a redirect or a link to a page
                // that WebViewUtils.isSameOrigin does not match with launchUrl, the cache bridge
                // calls are refused.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {

                Log.e("Ssl Error:", handler.toString() + "error:" + error);
                AlertDialog alertDialog = new AlertDialog.Builder(WebviewActivity.this).create();
                String message = "SSL Certificate error.";
                // Maps the primary SSL error to a message, and codes outside these four keep the
                // generic text. Both dialog buttons call handler.cancel(), so the load stops
                // whichever button is pressed.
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
                message += " The page cannot be loaded.";

                alertDialog.setTitle("SSL Certificate Error");
                alertDialog.setMessage(message);
                alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                alertDialog.show();
            }


            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Load errors are only logged; no error page or browser fallback is triggered
                // here.
                Log.d("Failure Url :", failingUrl);
            }
        });

        // The page load starts before the receiver, the open event and the sidebar are set up.
        webView.loadUrl(url);
        intentFilter = new IntentFilter();
        intentFilter.addAction("gala.web.community.notify");
        myBroadcastReceiver = new MyBroadcastReceiver();
        // From API 26 the receiver is registered with the RECEIVER_NOT_EXPORTED flag, and below
        // that with the flagless overload. Any "gala.web.community.notify" broadcast finishes this
        // screen, and onDestroy unregisters the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(myBroadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(myBroadcastReceiver, intentFilter);
        }
        // Paired with dispatchWebViewCloseEvent in onDestroy, so the game gets one open and one
        // close event per activity instance.
        dispatchWebViewOpenEvent();
        initSideBar(intent.getBooleanExtra(EXTRA_SHOW_CLOSE_BUTTON,false),
                intent.getBooleanExtra(EXTRA_SHOW_REFRESH_BUTTON,false),
                intent.getBooleanExtra(EXTRA_SHOW_BACK_BUTTON,false),
                intent.getBooleanExtra(EXTRA_SHOW_OPEN_IN_EXTERNAL_BROWSER_BUTTON,false));

    }
    private void initSideBar(boolean showCloseButton,
                             boolean showRefreshButton,
                             boolean showBackButton,
                             boolean showBrowseButton) {
        // When all four flags are false, the whole bar is GONE and no listeners or padding are
        // set.
        boolean showButtonIv = showCloseButton || showRefreshButton || showBackButton || showBrowseButton;
        View buttonLl = findViewById(R.id.buttonLl);
        if(!showButtonIv){
            buttonLl.setVisibility(View.GONE);
            return;
        }
        buttonLl.setVisibility(View.VISIBLE);
        ImageView closeIv = buttonLl.findViewById(R.id.closeIv);
        if(showCloseButton){
            closeIv.setVisibility(View.VISIBLE);
            // Gives the close icon input focus when it is shown.
            closeIv.requestFocus();
            closeIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
        }
        else{
            closeIv.setVisibility(View.GONE);
        }
        ImageView refreshIv = buttonLl.findViewById(R.id.refreshIv);
        if(showRefreshButton){
            refreshIv.setVisibility(View.VISIBLE);
            refreshIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebView webView = WebviewActivity.this.webView;
                    if(webView!=null){

                        long curClickTimeMillis = System.currentTimeMillis();
                        // Debounce: a click within 1000 ms of the last accepted click is ignored
                        // and does not move the timestamp. For example, with the last accept at
                        // 5000 ms, a click at 5600 (600 < 1000) is dropped and a click at 6100
                        // reloads and stores 6100.
                        if(curClickTimeMillis-lastClickTimeMillis<CLICK_TIME_INTERVAL){
                            return;
                        }
                        webView.reload();
                        lastClickTimeMillis = curClickTimeMillis;

                    }
                }
            });
        }
        else{
            refreshIv.setVisibility(View.GONE);
        }

        ImageView backIv = buttonLl.findViewById(R.id.backIv);
        if(showBackButton){
            backIv.setVisibility(View.VISIBLE);
            backIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    WebView webView = WebviewActivity.this.webView;
                    if(webView!=null){

                        long curClickTimeMillis = System.currentTimeMillis();
                        if(curClickTimeMillis-lastClickTimeMillis<CLICK_TIME_INTERVAL){
                            return;
                        }
                        // If there is no history, nothing happens, but the click still counts for
                        // the debounce.
                        if (webView.canGoBack()) {
                            webView.goBack();
                        }
                        lastClickTimeMillis = curClickTimeMillis;
                    }
                }
            });
        }
        else{
            backIv.setVisibility(View.GONE);
        }


        ImageView browseIv = buttonLl.findViewById(R.id.browseIv);
        if(showBrowseButton){
            browseIv.setVisibility(View.VISIBLE);
            browseIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    long curClickTimeMillis = System.currentTimeMillis();
                    if(curClickTimeMillis-lastClickTimeMillis<CLICK_TIME_INTERVAL){
                        return;
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // Opens the URL the WebView shows now, which may differ from launchUrl. If no
                    // app handles ACTION_VIEW, the exception is logged and the timestamp still
                    // advances.
                    intent.setData(Uri.parse(webView.getUrl()));
                    try{
                        startActivity(intent);
                    }catch (Exception e){
                        GalaLogManager.e(e);
                    }
                    lastClickTimeMillis = curClickTimeMillis;

                }
            });
        }
        else{
            browseIv.setVisibility(View.GONE);
        }
        // Posted so it runs after layout, when the bar's size is known. In landscape the padding
        // is width*34/94/2 (a width of 94 gives 17); in portrait it is height*55/94/2 (a height of
        // 188 gives 10340/94 = 110, then 55). Integer division truncates, and hidden icons get the
        // padding too.
        buttonLl.post(new Runnable() {
            @Override
            public void run() {
                int iconPadding = 0;
                if(DisplayUtils.isLandscape(WebviewActivity.this)){
                    iconPadding = ((buttonLl.getWidth() * 34 / 94 )/ 2);
                }
                else{
                    iconPadding = ((buttonLl.getHeight() * 55 / 94 )/ 2);
                }
                closeIv.setPadding(iconPadding,iconPadding,iconPadding,iconPadding);
                refreshIv .setPadding(iconPadding,iconPadding,iconPadding,iconPadding);
                backIv.setPadding(iconPadding,iconPadding,iconPadding,iconPadding);
                browseIv.setPadding(iconPadding,iconPadding,iconPadding,iconPadding);
            }
        });

    }


    /**
     * Packs the six fields into JSON for the "gala_base_sdk_share" function, passing
     * GalaContext.mainActivityContext cast to Activity rather than this screen. A JSONException
     * only prints a stack trace, and no share happens.
     */
    private void callBaseShare(String shareWayType,String shareType,String imageUrl,String content,String title,String link){
        JSONObject mpJsonObject = new JSONObject();
        try {
            mpJsonObject.put("shareWayType",shareWayType);
            mpJsonObject.put("shareType",shareType);
            mpJsonObject.put("title",title);
            mpJsonObject.put("content",content);
            mpJsonObject.put("imageUrl",imageUrl);
            mpJsonObject.put("link",link);
            GalaBaseSdkManager.getGalaBaseSdkManagerInstance().getGalaBaseSdkFunction("gala_base_sdk_share")
                    .call(mpJsonObject.toString(),(Activity) GalaContext.mainActivityContext);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }




    /**
     * mediaType is null when the one-argument openFileChooser calls this.
     */
    private void openImageChooserActivity(String mediaType) {
        MediaFileChooser.chooseFileWithMimeType(this, mediaType, FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // When no callback is pending, the result is ignored entirely: the chooser is not
            // marked and no event reaches the page.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // A cancelled pick or missing data leaves result null, which counts as a failure.
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

            if(result==null){
                MediaFileChooser.markCurrentChooseTypeFailed(this);

            }
            else{
                MediaFileChooser.markCurrentChooseTypeSuccess(this);
            }
            // Tells the page "true" or "false" through the "CHOOSE_FILE_RESULT" event before the
            // WebView callback receives the file.
            WebViewUtils.dispatchEventToWeb(webView, "CHOOSE_FILE_RESULT", String.valueOf(result != null));
            // If both callbacks are pending, the array callback is answered and uploadMessage
            // stays set.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (uploadMessage != null) {
            uploadMessage.onReceiveValue(null);
            uploadMessage = null;
        } else if (uploadMessageAboveL != null) {
            uploadMessageAboveL.onReceiveValue(null);
            uploadMessageAboveL = null;
        }
    }

    /**
     * Builds the Uri array for onShowFileChooser: null when cancelled or when no intent came back,
     * and otherwise from ClipData and the data string.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }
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
                // A non-null data string replaces the ClipData array, so a result with three clip
                // items and a data Uri delivers one Uri.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    protected void onDestroy() {
        GalaLogManager.LogD("WebviewActivity:onDestroy");
        // The close event is sent before super.onDestroy and before the WebView is destroyed.
        dispatchWebViewCloseEvent();
        super.onDestroy();
        if(webView!=null){
            webView.destroy();
            webView = null;
        }
        layout_2 = null;
        uploadMessage = null;
        uploadMessageAboveL = null;
        // Null when setContentView failed in onCreate, because the receiver was never registered
        // then.
        if(myBroadcastReceiver != null){
            unregisterReceiver(myBroadcastReceiver);
            myBroadcastReceiver = null;
        }
        intentFilter = null;
    }

    /**
     * Shows HTML5 full-screen content, such as video, by moving the page's custom view into
     * layout_2 and removing it again on hide; it also routes file chooser requests to
     * openImageChooserActivity.
     */
    private class MyWebChromeClient extends WebChromeClient {

        private View mCustomView;
        private CustomViewCallback mCustomViewCallback;

        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // While one custom view is showing, a second request is refused by reporting it hidden
            // at once.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            mCustomView.setVisibility(View.VISIBLE);
            mCustomViewCallback = callback;
            layout_2.addView(mCustomView);
            layout_2.setVisibility(View.VISIBLE);
            layout_2.bringToFront();
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            layout_2.removeView(mCustomView);
            mCustomView = null;
            layout_2.setVisibility(View.GONE);
            // Exceptions from the hide callback are swallowed, so the view state above is already
            // reset when one occurs.
            try {
                mCustomViewCallback.onCustomViewHidden();
            } catch (Exception e) {
            }
        }

        /**
         * These three openFileChooser overloads store the single-Uri callback in uploadMessage and
         * open the chooser with the given accept type, or null for the first one.
         */
        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            uploadMessage = uploadFile;
            openImageChooserActivity(null);
        }
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            uploadMessage = valueCallback;
            openImageChooserActivity(acceptType);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            uploadMessage = uploadMsg;
            openImageChooserActivity(acceptType);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            uploadMessageAboveL = filePathCallback;
            openImageChooserActivity(fileChooserParams.getAcceptTypes()[0]);
            return true;
        }
    }

    /**
     * 沉浸式处理全面屏
     */
    public static void adaptNotchScreen(Activity activity,boolean isLandscape) {

        // From API 28, sets fullscreen flags and the short-edges cutout mode so content extends
        // into the display cutout; below 28 this step does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Window window = activity.getWindow();
            View decorView = window.getDecorView();
            int option = View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        if(isLandscape)
            hideNavigation(activity);
    }

    /**
     * 隐藏虚拟导航栏
     */
    public static void hideNavigation(Activity activity){
        // Replaces all system UI visibility flags on the decor view. Called after
        // adaptNotchScreen, it overwrites that method's FULLSCREEN view flags, while the window's
        // FLAG_FULLSCREEN stays set.
        View decorView = activity.getWindow().getDecorView();
        int ui = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(ui);
    }

    /**
     * Finishes the screen for any matching broadcast, whatever its extras.
     */
    public class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    public class JavascriptSupport {
        @JavascriptInterface
        public void closeWeb() {
            finish();
        }

        @JavascriptInterface
        public String jsSupport(String functionName, String data) {
            GalaLogManager.LogI("Called jsSupport, functionName: " + functionName + ", data: " + data);
            switch (functionName) {
                case GALAJS_SHARE:
                    try {
                        // All six keys are required: getString throws on a missing key, the
                        // exception is logged, and nothing is shared.
                        JSONObject shareJSON = new JSONObject(data);
                        String shareWayType = shareJSON.getString("shareWayType");
                        String shareType = shareJSON.getString("shareType");
                        String imageUrl = shareJSON.getString("imageUrl");
                        String content = shareJSON.getString("content");
                        String title = shareJSON.getString("title");
                        String link = shareJSON.getString("link");
                        GalaLogManager.LogD("webCommunity-shareshareWayType:"+shareWayType+
                                "shareType:"+shareType+
                                "imageUrl:"+imageUrl+
                                "content:"+content+
                                "title:"+title+
                                "link:"+link);
                        // Image URLs containing "http" are downloaded first, and the non-empty
                        // result replaces imageUrl in the share. An empty result logs an error and
                        // skips sharing, and other values are shared as given.
                        if(imageUrl.contains("http")){
                            ImageDispose.downloadImage(imageUrl, new ImageDispose.ImageListener() {
                                @Override
                                public void onResult(String result) {
                                    if(!TextUtils.isEmpty(result)){
                                        callBaseShare(shareWayType,shareType,result,content,title,link);
                                    }
                                    else{
                                        Log.e("GalaLogManager","web社区未正常分享！！");
                                    }
                                }
                            });
                        }
                        else{
                            callBaseShare(shareWayType,shareType,imageUrl,content,title,link);
                        }

                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }

                    break;
                case GALAJS_SETCACHESTRING:
                    // When the origin check fails, nothing is stored, and the caller still gets
                    // "true".
                    if (!WebViewUtils.isSameOrigin(launchUrl, currentPageUrl)) {
                        break;
                    }
                    try {
                        JSONObject obj = new JSONObject(data);
                        Iterator<String> iterator = obj.keys();
                        while(iterator.hasNext()) {
                            String key = iterator.next();
                            // getString turns non-string values into text, so {"a":"1","b":2}
                            // stores "1" under "a" and "2" under "b".
                            String value = obj.getString(key);
                            GalaLogManager.LogD("webCommunity-setCacheString:key:"+key + " value:"+value);
                            SharedPreferenceManager.putString(key,value,WebviewActivity.this);
                        }

                    } catch (JSONException e) {
                        GalaLogManager.e(e);
                    }
                    break;
                case GALAJS_GETCACHESTRING:
                    // Returns "" both when the origin check fails and when the key is missing (the
                    // default passed to getString).
                    if (!WebViewUtils.isSameOrigin(launchUrl, currentPageUrl)) {
                        return "";
                    }
                    GalaLogManager.LogD("webCommunity-getCacheString:key:"+data);
                    return SharedPreferenceManager.getString(data,"",WebviewActivity.this);

                case GALAJS_CLOSEWEB:
                    finish();

                    break;
                case GALAJS_REOPENWEB:
                    GalaLogManager.LogD("webCommunity-reopenWeb");
                    // Finishes this instance and starts a new one with the same Intent and no
                    // transition animation; the old instance's onDestroy sends a close event and
                    // the new one sends an open event.
                    finish();
                    WebviewActivity.this.startActivity(WebviewActivity.this.getIntent());
                    WebviewActivity.this.overridePendingTransition(0, 0);
                    break;
                case GALAJS_SET_FILE_CHOOSE_TYPE:
                    // If data is not an integer, the error is logged and the type becomes 1.
                    int type = 1;
                    try{
                        type = Integer.parseInt(data);
                    }catch (NumberFormatException e){
                        GalaLogManager.logE(e);
                    }
                    fileChooseType = type;
                    break;

            }
            return "true";
        }

    }

    /**
     * Forwards the event code only when the tag is TAG_COMMUNITY; an empty, null or other tag
     * sends nothing.
     */
    private void dispatchEventToGame(String eventCode) {
        if (TextUtils.isEmpty(webTag)) {
            return;
        }
        switch (webTag) {
            case TAG_COMMUNITY:
                GalaBaseSdkInteractionHelper.dispatchEventToGame(eventCode);
                break;
            default:
                break;
        }
    }
    /**
     * Calling equals on the constant means a null tag picks the generic web view event instead of
     * throwing.
     */
    private void dispatchWebViewOpenEvent() {
        if(TAG_COMMUNITY.equals(webTag)){
            GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_web_community_open");

        }
        else{
            GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_web_view_open");
        }
    }
    private void dispatchWebViewCloseEvent() {
        if(TAG_COMMUNITY.equals(webTag)){
            GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_web_community_close");
        }
        else{
            GalaBaseSdkInteractionHelper.dispatchEventToGame("on_base_call_back_web_view_close");
        }
    }

}
