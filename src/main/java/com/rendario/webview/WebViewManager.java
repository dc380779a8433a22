/*
 * Holds, in one process-wide instance, the web view helper currently in use and routes activity
 * callbacks to it. openWebView replaces any current helper without closing it, attaches the event
 * listener, then opens. closeWebView closes and forgets the helper. While a helper exists,
 * back-key events, activity results and calls into the page are forwarded to it.
 */
package com.rendario.webview;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.rendario.galabasesdk.base.ui.commonWeb.WebViewOptions;

/**
 * WebViewManager 管理类，作为单例持有 WebViewHelper
 */
public class WebViewManager {
    /**
     * Double-checked locking, where volatile makes the fully constructed instance visible to other
     * threads.
     */
    private volatile static WebViewManager sInstance;
    private WebViewHelper webViewHelper;

    private WebViewManager() {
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
        webViewHelper = new WebViewHelper(activity, options);
        // The listener must be set before open so the WebView is configured as soon as it is
        // created.
        webViewHelper.webViewController.setWebViewEventListener(webViewHelper.new GalaWebViewEventListener());
        webViewHelper.open();
    }

    public void closeWebView() {
        if (webViewHelper != null) {
            webViewHelper.close();
            webViewHelper = null;
        }
    }

    public void unityCallWeb(String eventName, String content) {
        if (webViewHelper != null) {
            webViewHelper.unityCallWeb(eventName, content);
        }
    }

    /**
     * WebViewManager 拦截 Activity 的 KeyEvent 分发操作：
     * 1、当前 Webview 不为 null 时
     * 2、按键为返回键
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        // While a helper exists, both the down and up back events are consumed, with action taken
        // only on up, so the activity never sees half a press.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && webViewHelper != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                return webViewHelper.onBackPressed();
            }
            return true;
        }
        return false;
    }

    /**
     * 拦截 Activity 的 onActivityResult 分发操作
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (webViewHelper != null) {
            webViewHelper.onActivityResult(requestCode, resultCode, data);
        }
    }
}
