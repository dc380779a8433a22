/*
 * Helpers for a WebView bridge: an origin check on URLs, and calls into page JavaScript made by
 * loading javascript: URLs, with string arguments escaped into double-quoted JS literals.
 */
package com.rendario.galabasesdk.base.util;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.Locale;

public class WebViewUtils {

    /**
     * True when the page has the launch URL's scheme, host and port; the page bridges keep the app's
     * stored strings to that origin.
     */
    public static boolean isSameOrigin(String launchUrl, String pageUrl) {
        if (pageUrl == null || launchUrl == null) {
            return false;
        }
        Uri launch = Uri.parse(launchUrl);
        Uri page = Uri.parse(pageUrl);
        return launch.getHost() != null
                && launch.getHost().equalsIgnoreCase(page.getHost())
                && TextUtils.equals(launch.getScheme(), page.getScheme())
                && launch.getPort() == page.getPort();
    }

    public static void callJs(WebView webView, String function, String param) {
        if (webView != null) {
            // A null param is concatenated as the text null, so the page sees function(null).
            String jsString = "javascript:" + function + "(" + param + ")";
            GalaLogManager.LogI("call js: " + jsString);
            webView.loadUrl(jsString);
        }
    }

    public static void dispatchEventToWeb(WebView webView, String event, String data) {
        dispatchEventToWeb(webView, "jsSupportCallback", event, data);
    }

    /**
     * Builds callback("event") or callback("event","data"); a null event becomes the string
     * "null".
     */
    public static void dispatchEventToWeb(WebView webView, String callback, String event, String data) {
        StringBuilder str = new StringBuilder();
        str.append(quoteJsString(String.valueOf(event)));
        if (data != null) {
            // 有数据时作为第二个字符串参数传入
            str.append(",").append(quoteJsString(data));
        }
        callJs(webView, callback, str.toString());
    }

    /**
     * Wraps the value in double quotes and escapes it so it stays a single JS string literal
     * inside the javascript: URL.
     */
    private static String quoteJsString(String value) {
        StringBuilder sb = new StringBuilder(value.length() + 2);
        sb.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"') {
                sb.append("\\\"");
            } else if (c == '\\') {
                sb.append("\\\\");
            } else if (c < 0x20 || c == '%' || c == '\'' || c == '<' || c == '>'
                    || c == '\u2028' || c == '\u2029') {
                // Example: '<' is written as a backslash, the letter u, then 003c, so none of
                // these characters appear literally in the URL.
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        sb.append('"');
        return sb.toString();
    }

    /**
     * Calls the function named by event with no argument data: the page runs event(null).
     */
    public static void dispatchEventToWeb(WebView webView, String event) {
        callJs(webView, event, null);
    }
}
