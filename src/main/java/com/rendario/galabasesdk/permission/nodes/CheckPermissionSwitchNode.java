/*
 * A chain node that makes sure the shared Bundle holds a "permission_switch" value before control
 * passes on. If agreements are already approved and the node was not told to always ask the
 * server, it skips the network and lets gotoNext supply a default. Otherwise it builds a JSON body
 * from the game config, the system locale and the app version, and POSTs it asynchronously. On a
 * reply with ret 0, it stores the server's permissionSwitch and hands any languageGroup map to
 * GalaPermissionManager. Each path ends in exactly one gotoNext call, which fills a default only
 * when no value was set and then calls controller.next().
 */
package com.rendario.galabasesdk.permission.nodes;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.norlelor.okhttp.net.HttpsUtils;
import com.norlelor.okhttp.net.RequestCreateManager;
import com.norlelor.okhttp.net.RequetInterceptor;
import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.impl.AbstractActivityNode;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesHelper;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesReader;
import com.rendario.galabasesdk.utils.language.LanguageEnum;
import com.rendario.galabasesdk.utils.language.LanguageUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * 检查权限开关配置节点
 */
public class CheckPermissionSwitchNode extends AbstractActivityNode {
    private static final String TAG = "检查权限开关配置";
    /**
     * When true, the server is queried even if the bundle already says agreements_approved is
     * true.
     */
    private final boolean alwaysRequestToServer;

    public CheckPermissionSwitchNode(Activity activity, boolean alwaysRequestToServer) {
        super(activity);
        this.alwaysRequestToServer = alwaysRequestToServer;
    }

    @Override
    public void process(final Chain.Controller controller) {
        Activity activity = getActivity();
        if (activity == null) {
            gotoNext(controller);
            return;
        }
        final Bundle bundle = controller.getBundle();
        // CheckPreferencesNode writes "agreements_approved" into the same bundle, so this skip
        // depends on that node having run earlier in the chain.
        if (!alwaysRequestToServer && bundle.getBoolean("agreements_approved", false)) {
            // 已同意用户协议且不需要每次都请求权限开关配置，则直接继续
            gotoNext(controller);
            return;
        }

        PropertiesReader propertiesReader = PropertiesHelper.getGameConfig(activity);
        String server = propertiesReader.getString("chooseServer");
        // Hyphens are stripped before sending, so a gameType of "ab-cd" is sent as "abcd".
        String game = propertiesReader.getString("gameType").replace("-", "");
        String channel = propertiesReader.getString("channel");
        String channelInfo = propertiesReader.getString("channelInfo");
        String language = LanguageUtil.getSystemLocale(activity).toString();
        String version = String.valueOf(ApplicationInfoUtil.getAppVersion(activity));

        GalaLogManager.d(TAG, "----读取到相关配置信息----");
        GalaLogManager.d(TAG, "chooseServer：" + server);
        GalaLogManager.d(TAG, "gameType：" + game);
        GalaLogManager.d(TAG, "channel：" + channel);
        GalaLogManager.d(TAG, "channelInfo：" + channelInfo);
        GalaLogManager.d(TAG, "version：" + version);
        GalaLogManager.d(TAG, "language：" + language);

        // NONE means the locale has no mapped language, and in that case the "language" field is
        // left out of the request body.
        LanguageEnum languageEnum = LanguageEnum.locale2LanguageEnum(LanguageUtil.getSystemLocale(activity));
        GalaLogManager.d(TAG, "languageEnum：" + languageEnum.name());
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("game", game);
            jsonRequest.put("channel", channel);
            jsonRequest.put("channelInfo", channelInfo);
            jsonRequest.put("version", version);
            if (!languageEnum.equals(LanguageEnum.NONE))
                jsonRequest.put("language", languageEnum.name());
        } catch (Exception e) {
            // A failed put is only logged, and the request is still sent with whichever fields
            // were added before it.
            GalaLogManager.e(e);
        }

        //创建OkHttpClient对象
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // A connection that takes longer than 1.5 s fails into onFailure, so the chain continues
        // with the configured default instead of waiting.
        okHttpClientBuilder.connectTimeout(1500, TimeUnit.MILLISECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .pingInterval(20, TimeUnit.SECONDS)
                .followRedirects(true)
                .addInterceptor(new RequetInterceptor())
                .sslSocketFactory(HttpsUtils.initSSLSocketFactory(), HttpsUtils.initTrustManager())
                .proxySelector(new ProxySelector() {
                    @Override
                    public List<Proxy> select(URI uri) {
                        // If the system default selector is missing or throws, the exception is
                        // caught and the request connects directly.
                        try {
                            return ProxySelector.getDefault().select(uri);
                        } catch (Exception e) {
                            return Collections.singletonList(Proxy.NO_PROXY);
                        }
                    }

                    @Override
                    public void connectFailed(URI uri, SocketAddress socketAddress, IOException e) {
                        ProxySelector.getDefault().connectFailed(uri, socketAddress, e);
                    }
                });


        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        // The endpoint is the chooseServer value with the fixed path appended.
        Request request = RequestCreateManager.createPostRequest(
                server + "/configC/pt/client",
                jsonRequest
        );

        // enqueue returns at once, and both callbacks run on an OkHttp worker thread, so the next
        // node is started from that thread rather than from the caller's.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                GalaLogManager.e(TAG, "权限配置相关请求失败", e);
                gotoNext(controller);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                try {
                    if (body != null) {
                        JSONObject jsonResponse = new JSONObject(body.string());
                        GalaLogManager.i(TAG, "权限配置相关请求成功：" + jsonResponse);
                        // Any other ret value leaves "permission_switch" unset, so gotoNext
                        // applies the default.
                        if (jsonResponse.optInt("ret") == 0) {
                            String data = jsonResponse.optString("data");
                            // optString turns a JSON null into the text "null", so that text is
                            // treated the same as an empty value.
                            if (!TextUtils.isEmpty(data) && !data.equals("null")) {
                                JSONObject dataJson = new JSONObject(data);
                                JSONObject languageGroupJson = dataJson.optJSONObject("languageGroup");
                                if (languageGroupJson != null) {
                                    Iterator<String> keys = languageGroupJson.keys();
                                    Map<String, String> map = new HashMap<>();
                                    while(keys.hasNext()) { // 遍历 JSONObject
                                        String key = keys.next(); // 当前 key
                                        // Each value is stored as a string, so nested objects or
                                        // numbers become their JSON text.
                                        map.put(key, languageGroupJson.optString(key));
                                    }
                                    GalaPermissionManager.getInstance().updateLanguageGroup(map);
                                }
                                // A reply without permissionSwitch stores 999, the same value
                                // gotoNext uses when it has no context at all.
                                int permissionSwitch = dataJson.optInt("permissionSwitch", 999);
                                bundle.putInt("permission_switch", permissionSwitch);
                            }

                        }
                    }
                } catch (Exception e) {
                    // A parse error is logged and the chain still continues, and a languageGroup
                    // update made before the error stays in place.
                    GalaLogManager.e(e);
                }
                gotoNext(controller);
            }
        });
    }

    /**
     * Resolves the final switch value. A value already in the bundle wins; otherwise the SDK
     * config's default_permission_switch is used, or 999 when no context is available. For
     * example, a server reply of 2 is kept, while a timeout with a config value of 1 stores 1.
     */
    private void gotoNext(Chain.Controller controller) {
        Bundle bundle = controller.getBundle();
        if (!bundle.containsKey("permission_switch")) {
            Context context = getActivity();
            if (context == null) {
                context = GalaContext.getContext();
            }
            if (context == null) {
                bundle.putInt("permission_switch", 999);
            } else {
                PropertiesReader sdkConfig = PropertiesHelper.getSdkConfig(context);
                int defaultPermissionSwitch = sdkConfig.getInt("default_permission_switch", 999);
                bundle.putInt("permission_switch", defaultPermissionSwitch);
            }
        }
        controller.next();
    }
}
