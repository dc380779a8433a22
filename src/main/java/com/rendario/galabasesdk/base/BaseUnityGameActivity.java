/*
 * Hosts the Unity player and passes each lifecycle, result, permission, configuration and window
 * callback to a LifecycleManager after calling super. onCreate hides the Unity view, then
 * registers the subclass's game observer (wired to a controller that makes the view visible
 * again), a GalaActivityLifecycleObserver, and an optional SDK observer. Only after that does it
 * dispatch onCreate to the manager. Subclasses provide the two optional observers by overriding
 * getGameActivityLifecycleObserver and getSdkLifecycleObserver, which return null by default. Key
 * events go first to WebViewManager, then to the manager, then to Unity.
 */
package com.rendario.galabasesdk.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.rendario.galabasesdk.base.ui.commonWeb.WebViewManager;
import com.rendario.galabasesdk.galalog.log.LogManager;
import com.rendario.galabasesdk.lifecycle.GameActivityLifecycleObserver;
import com.rendario.galabasesdk.lifecycle.LifecycleManager;
import com.rendario.galabasesdk.lifecycle.LifecycleObserver;
import com.rendario.galabasesdk.utils.screen.ScreenAdapterManager;
import com.unity3d.player.UnityPlayerActivity;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseUnityGameActivity extends UnityPlayerActivity {
    private static final AtomicLong initTimeMillis = new AtomicLong(-1L);

    private final LifecycleManager lifecycleManager = LifecycleManager.getInstance();

    protected void addLifecycleObserver(LifecycleObserver lifecycleObserver) {
        lifecycleManager.addLifecycleObserver(lifecycleObserver);
    }

    protected void removeLifecycleObserver(LifecycleObserver lifecycleObserver) {
        lifecycleManager.removeLifecycleObserver(lifecycleObserver);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        lifecycleManager.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Static across activity instances. A second onCreate in the same process uploads a report
        // with the first timestamp and the collected process info, then continues startup as
        // usual.
        if (!initTimeMillis.compareAndSet(-1L, System.currentTimeMillis())) {
            String logMsg = "GameActivity 重复启动，第一次启动时间戳：" + initTimeMillis.get() + "\n" + GalaActivityLifecycleCallbacks.collectNecessaryInfo(this);
            LogManager.uploadLogDirectly(logMsg, "平台异常打点");
        }

        // mUnityPlayer is handed to ScreenAdapterManager before the null check below, so it may be
        // passed as null.
        ScreenAdapterManager.getInstance().setUnityPlayerObject(mUnityPlayer);
        if (mUnityPlayer != null) {
            // 隐藏游戏界面，等SDK回调后显示
            mUnityPlayer.setVisibility(View.INVISIBLE);
        }

        GameActivityLifecycleObserver gameActivityLifecycleObserver = getGameActivityLifecycleObserver();
        if (gameActivityLifecycleObserver != null) {
            // BaseGameLifecycleObserver calls showGameView from the last node of its startup
            // chain. This is the only code here that makes mUnityPlayer visible again.
            gameActivityLifecycleObserver.setGameViewController(new GameActivityLifecycleObserver.GameViewController() {
                @Override
                public void showGameView() {
                    if (mUnityPlayer != null) {
                        // 显示游戏视图
                        mUnityPlayer.setVisibility(View.VISIBLE);
                    }
                }
            });
            addLifecycleObserver(gameActivityLifecycleObserver);
        }

        // Always registered, after the game observer and before the optional SDK observer.
        addLifecycleObserver(new GalaActivityLifecycleObserver());

        LifecycleObserver sdkLifecycleObserver = getSdkLifecycleObserver();
        if (sdkLifecycleObserver != null) {
            addLifecycleObserver(sdkLifecycleObserver);
        }

        // Dispatched only after all observers above are added, so each of them takes part in
        // onCreate.
        lifecycleManager.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleManager.onStart(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        lifecycleManager.onRestart(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleManager.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleManager.onPause(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleManager.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleManager.onDestroy(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        lifecycleManager.onNewIntent(this, intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycleManager.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        lifecycleManager.onWindowFocusChanged(this, hasFocus);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        lifecycleManager.onConfigurationChanged(this, newConfig);
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        lifecycleManager.onMultiWindowModeChanged(this, isInMultiWindowMode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        lifecycleManager.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // A key the WebView layer consumes stops here and never reaches the observers or Unity.
        // Returning true marks the event as handled.
        if (WebViewManager.getInstance().dispatchKeyEvent(event)) {
            return true;
        }
        if (lifecycleManager.dispatchKeyEvent(this, event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 子类可重写，提供 {@link GameActivityLifecycleObserver} 实现
     */
    protected GameActivityLifecycleObserver getGameActivityLifecycleObserver() {
        // With the default null, no controller is set, and the player hidden in onCreate is never
        // made visible by this class.
        return null;
    }

    /**
     * 子类可重写，额外的实现类
     */
    protected LifecycleObserver getSdkLifecycleObserver() {
        return null;
    }
}
