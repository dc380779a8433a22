/*
 * A full-screen WebView activity. launch passes the page URL as an intent extra and onCreate loads
 * it. The back key steps back through page history before the activity closes.
 */
package com.rendario.galabasesdk.permission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 显示用户协议、隐私政策网页
 */
public class GalaPermissionWebActivity extends Activity {
    private static final String KEY_URL = "url";
    private WebView webView;

    public static void launch(Activity activity, String url) {
        Intent intent = new Intent(activity, GalaPermissionWebActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        // A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(KEY_URL));
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroying the WebView along with the activity releases its resources.
        webView.destroy();
        super.onDestroy();
    }
}
