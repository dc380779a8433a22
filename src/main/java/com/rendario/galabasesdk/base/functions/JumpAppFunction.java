/*
 * Opens another app or a web page from JSON data, with "jumpAppName" selecting the route. "Jd"
 * goes to JumpJdApp, which builds a shop or product deep link when that app is installed and a
 * mobile web URL otherwise. "Browser" opens "jumpBrowserUrl". Any other name is treated as a URI
 * to view, with "jumpBrowserUrl" as a fallback when given. Only that generic route returns "true"
 * on a successful launch; the Jd and Browser routes, and JSON errors, return "".
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONException;
import org.json.JSONObject;

public class JumpAppFunction implements GalaSdkIFunction {
    final String JdPkgName = "com.jingdong.app.mall";
    /**
     * Holds the "jumpAppType" from the most recent Jd call and is read only within that call.
     */
    String jumpAppType = "";

    @Override
    public Object call(String data, Activity activity) {
        try {
            JSONObject object = new JSONObject(data);
            String appName = object.optString("jumpAppName", "");
            String browserUrl = object.optString("jumpBrowserUrl", "");
            int index = -1;
            int hashCode = appName.hashCode();
            // The hash values only prefilter; the equals calls decide the route. An empty or
            // unmatched name leaves index at -1 and takes the generic route.
            if (hashCode != 2394) {
                if (hashCode == 1815593736 && appName.equals("Browser")) {
                    index = 1;
                }
            } else if (appName.equals("Jd")) {
                index = 0;
            }
            if (index == 0) {
                JumpJdApp(data, activity);
            } else if (index == 1) {
                // An empty URL does nothing on this route.
                if (!"".equals(browserUrl)) {
                    JumpByBrowser(activity, browserUrl);
                }
            } else if (!"".equals(browserUrl)) {
                // Falls back to the browser URL if the app link cannot be opened
                return JumpByIntent(activity, appName, browserUrl);
            } else {
                return JumpByIntent(activity, appName);
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
        return "";
    }

    private void JumpJdApp(String data, Activity activity) {
        try {
            JSONObject object = new JSONObject(data);
            // getString, unlike optString, throws when "jumpAppType" is missing, so the whole jump
            // is skipped and logged by the outer catch.
            this.jumpAppType = object.getString("jumpAppType");
            int index = -1;
            int hashCode = this.jumpAppType.hashCode();
            if (hashCode != -309474065) {
                if (hashCode == 3529462 && this.jumpAppType.equals("shop")) {
                    index = 0;
                }
            } else if (this.jumpAppType.equals("product")) {
                index = 1;
            }
            if (index == 0) {
                try {
                    String shopId = object.optString("shopId", "");
                    // An empty shopId does nothing, with no browser fallback either.
                    if (!"".equals(shopId)) {
                        // The installed check chooses between the app's deep link and the mobile
                        // web shop page; shopId is inserted into either string as given.
                        if (ApplicationInfoUtil.isAppInstalled(activity, "com.jingdong.app.mall")) {
                            JumpByIntent(activity, "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"jshopMain\",\"shopId\":\"" + shopId + "\",\"sourceType\":\"M_sourceFrom\",\"sourceValue\":\"dp\"}");
                        } else {
                            JumpByBrowser(activity, "http://shop.m.jd.com/?shopId=" + shopId);
                        }
                    }
                } catch (Exception e) {
                    GalaLogManager.e(e);
                }
            } else if (index == 1) {
                try {
                    // Same pattern for products: an empty skuId does nothing; otherwise it opens
                    // the product deep link or the product web page.
                    String skuId = object.optString("skuId", "");
                    if (!"".equals(skuId)) {
                        if (ApplicationInfoUtil.isAppInstalled(activity, "com.jingdong.app.mall")) {
                            JumpByIntent(activity, "openApp.jdMobile://virtual?params={\"category\":\"jump\",\"des\":\"productDetail\",\"skuId\":\"" + skuId + "\",\"sourceType\":\"JSHOP_SOURCE_TYPE\",\"sourceValue\":\"JSHOP_SOURCE_VALUE\"}");
                        } else {
                            JumpByBrowser(activity, "https://item.m.jd.com/product/" + skuId + ".html");
                        }
                    }
                } catch (Exception e) {
                    GalaLogManager.e(e);
                }
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
    }

    /**
     * Fires an ACTION_VIEW intent for the URI. It returns "true" when startActivity returns
     * normally and "" when it throws, for example when no activity can handle the URI.
     */
    private String JumpByIntent(Activity activity, String uri) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(uri)));
            return "true";
        } catch (Exception e) {
            GalaLogManager.e(e);
            return "";
        }
    }

    private String JumpByIntent(Activity activity, String uri, String fallbackUri) {
        String result = JumpByIntent(activity, uri);
        // The fallback is tried only after the first launch fails, and its own result is returned.
        return !result.equals("true") ? JumpByIntent(activity, fallbackUri) : result;
    }

    /**
     * Unlike JumpByIntent it reports nothing back, and a launch failure is only logged. It is
     * public and static, so other code can use it without an instance.
     */
    public static void JumpByBrowser(Activity activity, String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.setData(Uri.parse(url));
        try {
            activity.startActivity(intent);
        } catch (Exception e) {
            GalaLogManager.logE(e);
        }
    }
}
