/*
 * Keeps one process-wide holder for the current WebViewHelper. It forwards open, close,
 * visibility, game-to-page events, back keys and activity results to that helper, and does nothing
 * when none is set. openWebView creates the helper, attaches its event listener, then opens it.
 */
package com.rendario.galabasesdk.base.ui.commonWeb;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

/**
 * 通用 WebView 管理器
 */
public class WebViewManager {
    public static final String TAG = "通用 WebView";
    /**
     * Volatile lets the unsynchronized first check in getInstance see a fully built instance.
     */
    private static volatile WebViewManager sInstance;

    protected WebViewHelper webViewHelper;

    protected WebViewManager() {
    }

    public static WebViewManager getInstance() {
        if (sInstance == null) {
            synchronized (WebViewManager.class) {
                if (sInstance == null) {
                    sInstance = new WebViewManager();
                }
            }
        }
        return sInstance;
    }

    public void openWebView(Activity activity, WebViewOptions options) {
        webViewHelper = new WebViewHelper(activity,options);
        webViewHelper.webViewController.setWebViewEventListener(webViewHelper.new GalaWebViewEventListener());
        webViewHelper.open();
    }

    public void closeWebView() {
        if (webViewHelper != null) {
            webViewHelper.close();
            webViewHelper = null;
        }
    }

    public void setVisibility(boolean visibility) {
        if (webViewHelper != null) {
            webViewHelper.setVisibility(visibility);
        }
    }

    public void unityCallWeb(String eventName, String content) {
        if (webViewHelper != null) {
            webViewHelper.unityCallWeb(eventName, content);
        }
    }

    /**
     * While a helper exists, both the down and up events of the back key are consumed. Only the up
     * event reaches onBackPressed, whose result is returned. Other keys return false.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 如果当前有活动的 WebView，则拦截返回键事件
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webViewHelper != null
        ) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return webViewHelper.onBackPressed();
            }
            return true;
        }
        return false;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (webViewHelper != null) {
            webViewHelper.onActivityResult(requestCode,resultCode,data);
        }
    }


}
