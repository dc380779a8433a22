/*
 * Drives the game activity's startup. On creation it clears stored deep-link data, reads the
 * launching intent, then runs a chain of optional splash screens followed by a node that shows the
 * game view, and then calls the subclass hook initSdk. onNewIntent re-reads deep-link data and
 * also dispatches it to the game at once. The game view is shown through the GameViewController
 * that the hosting activity injects via setGameViewController. Without a controller, the final
 * chain node does nothing.
 */
package com.rendario.galabasesdk.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.rendario.galabasesdk.base.splash.SplashScreenConfig;
import com.rendario.galabasesdk.base.splash.SplashScreenNode;
import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.SimpleChain;
import com.rendario.galabasesdk.chain.impl.RunnableNode;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.lifecycle.AbstractLifecycleObserver;
import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseGameLifecycleObserver extends AbstractLifecycleObserver implements GameActivityLifecycleObserver {

    private static final String KEY_CALL_UNITY_DATA = "call_unity_data";
    /**
     * Time of the first onCreate in this process, or -1 before it. Being static, it outlives any
     * single activity instance.
     */
    private static final AtomicLong initTimeMillis = new AtomicLong(-1L);

    private GameViewController gameViewController;

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
        super.onCreate(activity, savedInstanceState);
        checkUrlData(activity, activity.getIntent(), true);
        Chain chain = initChain(activity);
        // Appended after whatever initChain added, so the game view is shown only when the chain
        // reaches this last node.
        chain.addNode(new RunnableNode(new Runnable() {
            @Override
            public void run() {
                showGameView();
            }
        }));
        chain.start();

        initSdk(activity);
        // compareAndSet succeeds only for the first onCreate in the process. Any later one has
        // already run initSdk again and then uploads an exception report with the collected
        // process info.
        if (!initTimeMillis.compareAndSet(-1L, System.currentTimeMillis())) {
            String logMsg = "initSdk() 方法多次调用，initTimeMillis: " + initTimeMillis + "\n" + GalaActivityLifecycleCallbacks.collectNecessaryInfo(activity);
            LogManager.uploadLogDirectly(GalaLogManager.getThrowableStackTrace(new IllegalStateException(logMsg)), "平台异常打点");
        }
    }

    @Override
    public void onNewIntent(Activity activity, Intent intent) {
        super.onNewIntent(activity, intent);
        checkUrlData(activity, intent, false);
    }

    /**
     * 初始化责任链
     */
    protected Chain initChain(Activity activity) {
        Chain chain = new SimpleChain();
        SplashScreenConfig config = getSplashScreenConfig();
        if (!config.getSplashList().isEmpty()) {
            chain.addNode(new SplashScreenNode(activity, config));
        }
        return chain;
    }

    protected void initSdk(Activity activity) {
        // 子类实现具体的SDK初始化逻辑
    }

    protected void checkUrlData(Activity activity, Intent intent, boolean isCreate) {
        if (isCreate) {
            // On creation the value from an earlier launch is removed with a synchronous commit,
            // so only data from the current intent can remain.
            SharedPreferenceManager.getInstance(activity).edit().remove(KEY_CALL_UNITY_DATA).commit();
        }
        if (intent != null) {
            try {
                // 处理 DeepLink 中传给 Unity 的参数
                Uri uri = intent.getData();
                Log.i("GALA", "intent: " + intent + ", uri: " + uri);
                if (uri != null) {
                    // Only the callUnity query parameter is used, e.g. a query "?callUnity=abc"
                    // stores "abc". An empty or absent value stores nothing.
                    String galaCallUnityData = uri.getQueryParameter("callUnity");
                    if (!TextUtils.isEmpty(galaCallUnityData)) {
                        Log.i("GALA", "通过 DeepLink 获取到的 Unity 参数：" + galaCallUnityData);
                        SharedPreferenceManager.putString(KEY_CALL_UNITY_DATA, galaCallUnityData, activity);
                        // onNewIntent() 时触发回调
                        if (!isCreate) {
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_scheme_call_unity", galaCallUnityData);
                        }
                    }
                }
            } catch (Exception ex) {
                Log.e("GALA", ex.toString());
            }
        }
    }

    /**
     * The default config is empty unless a subclass overrides this. initChain adds a splash node
     * only when the splash list is non-empty.
     */
    protected SplashScreenConfig getSplashScreenConfig() {
        return new SplashScreenConfig();
    }

    private void showGameView() {
        if (gameViewController != null) {
            gameViewController.showGameView();
        }
    }

    @Override
    public void setGameViewController(GameViewController gameViewController) {
        this.gameViewController = gameViewController;
    }
}
