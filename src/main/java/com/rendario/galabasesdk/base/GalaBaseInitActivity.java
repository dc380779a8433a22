/*
 * Runs a launch screen that first walks a non-blocking chain of preference, permission-switch,
 * user-agreement and permission-agreement nodes, and goes on only when the chain's last node runs.
 * From there, on the UI thread, it decides whether this instance duplicates an earlier init
 * activity that is still alive and calls the matching subclass hook. It then either plays the
 * configured splash layouts one after another or goes straight to SDK and game initialization. The
 * launch intent's URI is kept on create and on every new intent, so its query parameters can turn
 * on logging and carry start data to the game. baseStartActivity forwards that URI and the saved
 * extras to the next screen, and subclasses supply splash layouts through setSplashLayoutIds and
 * the game start through initGame.
 */
package com.rendario.galabasesdk.base;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.rendario.galabasesdk.R;
import com.rendario.galabasesdk.adjust.GalaAdjustManager;
import com.rendario.galabasesdk.base.functions.GetStartWayFunction;
import com.rendario.galabasesdk.bugly.GalaBuglyManager;
import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.SimpleChain;
import com.rendario.galabasesdk.chain.impl.RunnableNode;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.msasdk.MSAManager;
import com.rendario.galabasesdk.permission.nodes.CheckPermissionSwitchNode;
import com.rendario.galabasesdk.permission.nodes.CheckPreferencesNode;
import com.rendario.galabasesdk.permission.nodes.PermissionAgreementNode;
import com.rendario.galabasesdk.permission.nodes.UserAgreementNode;
import com.rendario.galabasesdk.topon.TopOnManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.yidunhtp.YiDunHTPManager;

/**
 * 启动页基类：依次处理用户协议、权限节点，然后显示闪屏并初始化 SDK 与游戏
 */
public abstract class GalaBaseInitActivity extends Activity {

    /**
     * Guard so that showSplash starts the splash sequence at most once per instance.
     */
    private boolean hasShowSplash;
    /**
     * Layout resource ids, shown in array order; null or empty means no splash, and
     * removeDuplicateActivityAndInitGame then initializes at once.
     */
    private int[] splashLayoutIds;
    /**
     * Last intent passed to saveIntentData, possibly null; baseStartActivity copies its extras.
     */
    private Intent savedIntent;
    /**
     * Static record of the init activity that last reached removeDuplicateActivityAndInitGame,
     * cleared in onDestroy; another instance that finds it non-null and different treats itself as
     * a duplicate.
     */
    private static Activity mInitActivity = null;

    /**
     * 重复Activity
     */
    public abstract void doWhenActivityDuplicate();

    /**
     * 正常Activity
     */
    public abstract void doWhenActivityNormal();

    /**
     * 初始化引用方的Splash界面数据
     */
    public abstract void initSplashData();

    /**
     * At 0 the activity finishes itself right after initialization; any other value, set by a
     * subclass, keeps it open.
     */
    protected int isLock = 0;
    /**
     * URI from the most recent non-null intent, possibly null; it becomes the data of the intent
     * built in baseStartActivity.
     */
    protected Uri urlIntentData = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The global context is filled in here, and the case logged, when nothing set it before
        // this activity was created.
        if (GalaContext.applicationContext == null) {
            LogManagerHelper.getInstance().log(this, 2, "GalaBaseInitActivity: GalaContext.applicationContext 为 null", "GalaContext");
            GalaContext.applicationContext = getApplicationContext();
        }

        Log.e("GalaLogManager", "GalaBaseInitActivity:onCreate");

        // The steps below must stay in this order: the intent data is saved and initSplashData
        // sets the splash ids before the chain starts, because the chain's last node reads
        // splashLayoutIds.
        super.onCreate(savedInstanceState);

        // 保存启动时候传递的 uri 数据
        saveIntentData(getIntent());

        // 初始化闪屏数据
        initSplashData();

        // 删除之前在 copy 文件时保存的临时文件
        FileUtil.cleanTempDirForCopyingFiles(this);

        // 非阻塞，链中各节点完成后在回调中继续
        initChain().start();
    }

    /**
     * 主要为用户协议、权限管理节点
     */
    private Chain initChain() {
        // Nodes are added in run order; the RunnableNode added last carries on the launch once the
        // chain reaches it, and onCreate does not wait for it.
        Chain chain = new SimpleChain();
        chain.addNode(new CheckPreferencesNode(this));
        chain.addNode(new CheckPermissionSwitchNode(this, false));
        chain.addNode(new UserAgreementNode(this));
        chain.addNode(new PermissionAgreementNode(this));
        chain.addNode(new RunnableNode(new Runnable() {
            @Override
            public void run() {
                // The chain's shared bundle is read for agreements_approved; a missing key counts
                // as false, in which case the preference is written as true at this point.
                Bundle data = chain.getController().getBundle();
                boolean agreementsApproved = data.getBoolean("agreements_approved", false);
                // 判断是否需要写入 agreements_approved
                if (!agreementsApproved) {
                    SharedPreferenceManager.putBoolean("agreements_approved", true, GalaBaseInitActivity.this);
                }

                // The rest of the launch inflates views, starts animators and may finish the
                // activity, so it is posted to the UI thread instead of running on the node's
                // calling thread.
                GalaBaseInitActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        removeDuplicateActivityAndInitGame();
                    }
                });
            }
        }));
        return chain;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to an existing instance has its URI parsed the same way, so the log
        // switch and start data from a later link also take effect.
        saveIntentData(intent);
    }

    @Override
    protected void onDestroy() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onDestroy");
        super.onDestroy();
        mInitActivity = null;
    }

    protected void saveIntentData(Intent intent) {
        // When the intent is null, urlIntentData keeps its previous value and no parameters are
        // read.
        savedIntent = intent;
        Log.e("GalaLogManager", "GalaBaseInitActivity:saveIntentData");
        // 保存启动时候传递的 uri 数据
        if (savedIntent != null) {
            Uri uri = savedIntent.getData();
            // Overwritten with null when the intent carries no data.
            urlIntentData = uri;
            Log.d("GalaLogManager", "获取uri数据=" + uri);
            if (uri != null) {
                String strSwitch = uri.getQueryParameter("log_switch");
                // Only the value true, in any letter case, turns logging on; any other value
                // leaves the switch as it is, so a link cannot turn logging off here.
                if ("true".equalsIgnoreCase(strSwitch)) {
                    GalaLogManager.setLogSwitch(true);
                    Log.i("GALA", "日志已打开");
                }

                String strInPutInfo = uri.getQueryParameter("galalinkdata");
                // An empty or absent galalinkdata is ignored; otherwise the raw string is stored
                // through GetStartWayFunction and also sent to the game as the
                // gala_base_start_way_callback event.
                if (!TextUtils.isEmpty(strInPutInfo)) {
                    Log.d("GalaLogManager", "保存uri数据=" + strInPutInfo);
                    GetStartWayFunction.setStartWayInfo(strInPutInfo);
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_start_way_callback", strInPutInfo);
                }
            }
        }
    }

    protected void baseStartActivity(Class<?> cls) {
        Log.e("GalaLogManager", "GalaBaseInitActivity:baseStartActivity");
        // The new intent gets the saved URI and all saved extras; dealWithStartIntent runs last
        // before startActivity, so a subclass override sees and can change what was copied.
        Intent newIntent = new Intent(this, cls);
        newIntent.setData(urlIntentData);

        if (savedIntent != null && savedIntent.getExtras() != null) {
            newIntent.putExtras(savedIntent.getExtras());
        }

        dealWithStartIntent(newIntent);
        startActivity(newIntent);
    }

    /**
     * 子类继承处理intent
     */
    protected void dealWithStartIntent(Intent intent) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onActivityResult" + "requestCode:" + requestCode
                + "resultCode:" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void removeDuplicateActivityAndInitGame() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:removeDuplicateActivityAndInitGame");
        boolean isDuplicate;
        // Duplicate means a different init activity is recorded and has not yet been destroyed;
        // the first instance, or this same one again, counts as normal. Example: a relaunch while
        // an older init activity is alive makes the new one a duplicate.
        if (mInitActivity != null && !mInitActivity.equals(GalaBaseInitActivity.this)) {
            isDuplicate = true;
        } else {
            isDuplicate = false;
        }

        // Duplicates go to doWhenActivityDuplicate, all other instances to doWhenActivityNormal.
        if (isDuplicate) {
            doWhenActivityDuplicate();
        } else {
            doWhenActivityNormal();
        }

        // Recorded after the hook runs, so the next instance compares against this one, and a
        // duplicate replaces the older record.
        mInitActivity = GalaBaseInitActivity.this;

        // 有闪屏且不是重复的 Activity 时显示闪屏，否则直接初始化
        if (splashLayoutIds != null && splashLayoutIds.length > 0 && !isDuplicate) {
            showSplash();
        } else {
            initGameAndSdk();

            // With isLock at 0 the activity finishes right after initGame returns; the fade
            // transition is applied in both cases.
            if (isLock == 0) {
                finish();
            }
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 设置闪屏布局 id，按顺序依次显示
     */
    public void setSplashLayoutIds(int... splashLayoutIds) {
        // A varargs call with no ids stores an empty array, which counts as no splash.
        this.splashLayoutIds = splashLayoutIds;
    }

    public void showSplash() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:showSplash");
        // A second call returns here, so a repeated showSplash cannot start a second sequence.
        if (hasShowSplash) {
            return;
        }
        hasShowSplash = true;
        showSplashAnim(0);
    }

    public void showSplashAnim(final int index) {
        Log.e("GalaLogManager", "GalaBaseInitActivity:showSplashAnim");
        // Each layout is inflated without a parent and added as content only when its animation
        // starts, then removed when it ends.
        final View layoutView = getLayoutInflater().inflate(splashLayoutIds[index], null);
        // 渐进渐出
        ObjectAnimator alpha = ObjectAnimator.ofFloat(layoutView, "alpha", 0f, 1f, 1f, 1f, 1f, 1f, 0f);
        // The seven alpha keyframes are spaced evenly over 2000 ms, about 333 ms per step: fade in
        // over the first step, stay fully visible for four steps (about 1333 ms), fade out over
        // the last.
        alpha.setDuration(2000);
        alpha.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                addContentView(layoutView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ((ViewGroup) layoutView.getParent()).removeView(layoutView);
                // The next splash starts only after the current view is removed. With three
                // layouts, indices 0, 1 and 2 play in turn, and initialization follows the end of
                // index 2, about 6 seconds after the first starts.
                if (index < splashLayoutIds.length - 1) {
                    showSplashAnim(index + 1);
                } else {
                    // 最后一张闪屏结束后初始化
                    GalaBaseInitActivity.this.initGameAndSdk();
                    if (isLock == 0) {
                        GalaBaseInitActivity.this.finish();
                    }
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        alpha.start();
    }

    /**
     * Scans this package's manifest activities and returns the first name that ends with
     * superClass, as a plain suffix match; it returns an empty string when none match or the
     * lookup throws.
     */
    public static String getActivities(Context context, String superClass) {
        try {
            PackageManager pm = context.getPackageManager();
            String packName = context.getPackageName();
            PackageInfo info = pm.getPackageInfo(packName, PackageManager.GET_ACTIVITIES);
            ActivityInfo[] activitys = info.activities;
            for (ActivityInfo activity : activitys) {
                String name = activity.name;
                if (name.endsWith(superClass)) {
                    return name;
                }
            }
        } catch (Exception e) {
            Log.e("GalaLogManager", GalaLogManager.getThrowableStackTrace(e));
        }
        return "";
    }

    /**
     * 执行初始化游戏和sdk的代码
     */
    private void initGameAndSdk() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:initGameAndSdk");
        // The Android ID is read before any SDK setup; its return value is not used here.
        DeviceInfoUtil.getAndroidID(this);

        // SDK setup finishes before initGame, so the game starts with switches read and channel
        // managers initialized.
        initSDK();

        // 调用初始化游戏业务逻辑
        initGame();
    }

    private void initSDK() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:initSDK");

        GalaLogManager.LogD("----第三方SDK初始化 start----");
        // 各可选模块只有在类存在时才初始化
        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.msasdk.MSAManager")) {
            MSAManager.getInstance().GetDeviceIds(this, null);
        }

        // init reads the switches and builds the manager objects; it must come before
        // initTraceSdk, which only walks managers built here, and before the getSdkSwitch check
        // below.
        GalaBaseSdkConfig.getInstance().init(getApplication());

        // 渠道初始化
        GalaBaseSdkConfig.getInstance().initTraceSdk(getApplication());

        // Lifecycle callbacks for this module are registered on the application only when its
        // config switch is on.
        if (GalaBaseSdkConfig.getInstance().getSdkSwitch(this, GalaBaseSdkConfig.sdkConfigNames.gala_base_adjust_switch.name())) {
            getApplication().registerActivityLifecycleCallbacks(new GalaAdjustManager.AdjustLifecycleCallbacks());
        }

        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.topon.TopOnManager")) {
            TopOnManager.getInstance().init(this);
        }

        if (ClassUtil.checkIfExistsClass("com.rendario.yidunhtp.YiDunHTPManager")) {
            YiDunHTPManager.getInstance().init(getApplication());
        }

        if (ClassUtil.checkIfExistsClass("com.rendario.galabasesdk.bugly.GalaBuglyManager")) {
            GalaBuglyManager.init(getApplication());
        }

        GalaLogManager.LogD("----第三方SDK初始化 end----");
    }

    /**
     * 执行对应的initGame
     */
    public abstract void initGame();

    @Override
    protected void onStart() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onStart");
        super.onStart();
    }

    @Override
    protected void onRestart() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onRestart");
        super.onRestart();
    }

    @Override
    protected void onResume() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onResume");
        super.onResume();
    }

    @Override
    protected void onPause() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onPause");
        super.onPause();
    }

    @Override
    protected void onStop() {
        Log.e("GalaLogManager", "GalaBaseInitActivity:onStop");
        super.onStop();
    }
}
