/*
 * Singleton entry point for single-permission requests and for the texts shown by the permission
 * dialogs. requestPermission answers at once when the result is known without asking the user:
 * WRITE_EXTERNAL_STORAGE on Android 10+, a permission the manifest does not declare, or one
 * already granted. Otherwise it builds a chain of nodes, starts it, and keeps the caller's
 * listener in mCheckPermissionListener, which GalaPermissionActivity reads and clears when its
 * request ends. getTextByResId resolves display texts, preferring entries merged in through
 * updateLanguageGroup over the app's string resources.
 */
package com.rendario.galabasesdk.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;

import com.rendario.galabasesdk.chain.Chain;
import com.rendario.galabasesdk.chain.SimpleChain;
import com.rendario.galabasesdk.permission.nodes.CheckPermissionSwitchNode;
import com.rendario.galabasesdk.permission.nodes.RequestPermissionNode;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.permissionx.guolindev.PermissionX;

import java.util.HashMap;
import java.util.Map;

public class GalaPermissionManager {

    public static final String TAG = "权限模块";

    public static final String GALA_BASE_USER_AGREEMENT_GRANTED = "GalaBase_UserAgreement_Granted";
    public static final String GALA_BASE_PERMISSION_GRANTED = "GalaBase_Permission_Granted";

    /**
     * 仅申请manifest中注册的权限
     */
    public static final int MODE_ONLY_REQUEST_MANIFEST_PERMISSION = 0;
    /**
     * 所有权限
     */
    public static final int MODE_ALL = 1;
    /**
     * 申请manifest中注册的权限(有权限描述)
     */
    public static final int MODE_REQUEST_MANIFEST_PERMISSION_WITH_REASON = 2;
    /**
     * 仅隐私政策
     */
    public static final int MODE_ONLY_POLICY = 3;
    /**
     * 仅用户协议
     */
    public static final int MODE_ONLY_USER_AGREEMENT = 4;

    /**
     * 简单权限申请模式
     */
    public static final int MODE_EASY_REQUEST_PERMISSION = 100;

    /**
     * 权限已授予
     */
    public static final int PERMISSION_GRANTED = 2;
    /**
     * 权限未授予
     */
    public static final int PERMISSION_NOT_GRANTED = 3;

    public static final String KEY_PERMISSION_SWITCH = "permission_switch";
    public static final String CONFIG_KEY_DEFAULT_PERMISSION_SWITCH = "default_permission_switch";
    //是否同意协议
    public static final String KEY_AGREEMENTS_APPROVED = "agreements_approved";

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private volatile static GalaPermissionManager instance;

    /**
     * Listener of the request in progress. Only one is held, so a second requestPermission that
     * reaches the chain replaces the first. clear() resets it to null.
     */
    public volatile GalaPermissionListener mCheckPermissionListener;

    /**
     * Texts keyed by string resource entry name. Only updateLanguageGroup writes it, and it merges
     * without removing, so once the map is non-empty it stays non-empty.
     */
    private final Map<String, String> languageGroup = new HashMap<>();

    private GalaPermissionManager() {

    }

    public static GalaPermissionManager getInstance() {
        if (instance == null) {
            synchronized (GalaPermissionManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from creating two instances.
                if (instance == null) {
                    instance = new GalaPermissionManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求单个权限
     * @param permission 权限字符串
     * @param listener 回调接口
     */
    public void requestPermission(Activity activity, String permission, GalaPermissionListener listener) {
        Log.e("GalaLogManager", "GalaPermissionManager:requestPermission");
        //Android 10及以上直接视为已授予WRITE_EXTERNAL_STORAGE
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            listener.onResult(PERMISSION_GRANTED);
            return;
        }

        //在AndroidManifest中查看是否注册过该权限
        if (!findPermissionInManifest(activity, permission)) {
            listener.onResult(PERMISSION_NOT_GRANTED);
            return;
        }

        if (PermissionX.isGranted(activity, permission)) {
            listener.onResult(PERMISSION_GRANTED);
            return;
        }

        Chain chain = new SimpleChain();
        // While no language group has been supplied, a CheckPermissionSwitchNode runs before the
        // request node. Once updateLanguageGroup has added any entry, the chain holds only
        // RequestPermissionNode.
        if (languageGroup.isEmpty()) {
            CheckPermissionSwitchNode checkPermissionSwitchNode = new CheckPermissionSwitchNode(activity, true);
            chain.addNode(checkPermissionSwitchNode);
        }

        RequestPermissionNode requestPermissionNode = new RequestPermissionNode(activity, permission);
        chain.addNode(requestPermissionNode);

        chain.start();
        // Stored after start(). GalaPermissionActivity.finishWithCallBack reads this field when
        // its request ends.
        this.mCheckPermissionListener = listener;
    }

    /**
     * 在AndroidManifest中查看是否注册了该权限
     */
    public boolean findPermissionInManifest(Activity activity, String permission) {
        Log.e("GalaLogManager", "GalaPermissionManager:findPermissionInManifest");
        boolean findPer = false;
        try {
            PackageInfo pi = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            // requestedPermissions lists the manifest's uses-permission entries and is null when
            // there are none. In that case the loop is skipped and the result is false; a null
            // permission also matches no element.
            String[] permissions = pi.requestedPermissions;//获取到所有的权限
            //获取权限名称
            if (permissions != null) {
                for (String element : permissions) {
                    GalaLogManager.e(GalaPermissionManager.TAG, "GetMediaFilesFunction find permission:" + element);
                    if (element.equals(permission)) {
                        //找到了当前权限
                        GalaLogManager.e(GalaPermissionManager.TAG, "GetMediaFilesFunction find permission success");
                        findPer = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as the package lookup throwing NameNotFoundException, yields
            // false.
            GalaLogManager.e(e);
            findPer = false;
        }
        return findPer;
    }

    public void clear() {
        Log.e("GalaLogManager", "GalaPermissionManager:clear");
        mCheckPermissionListener = null;
    }

    public void updateLanguageGroup(Map<String, String> languageGroup) {
        // putAll overwrites keys already present and keeps the others; nothing is removed.
        this.languageGroup.putAll(languageGroup);
    }

    /**
     * Gets the entry name of resId; for example, R.string.gala_base_permission_agree gives
     * "gala_base_permission_agree". If the language group has text under that name, that text is
     * returned. Otherwise the name is resolved again as a string in the context's package and that
     * resource's text is returned. A null context gives an empty string.
     */
    public String getTextByResId(Context context, int resId) {
        if (context == null) {
            return "";
        }
        Resources resources = context.getResources();
        String key = resources.getResourceEntryName(resId);
        String text = languageGroup.get(key);
        if (text != null) {
            return text;
        }
        // Resolving by name against context.getPackageName() picks the string of that name from
        // the running app's package.
        int stringId = resources.getIdentifier(key, "string", context.getPackageName());
        String res = context.getResources().getString(stringId);
        GalaLogManager.LogD("权限模块:" + key + "->使用本地默认文本:" + res);
        return res;
    }

    /**
     * 是否显示协议弹窗
     */
    public boolean shouldShowUserAgreement(int mode) {
        // True for MODE_ONLY_USER_AGREEMENT (4) and MODE_ONLY_POLICY (3); every other mode,
        // MODE_ALL included, gives false.
        return mode == MODE_ONLY_USER_AGREEMENT || mode == MODE_ONLY_POLICY;
    }

    /**
     * 是否显示权限弹窗
     */
    public boolean shouldShowPermissionAgreement(int mode) {
        // Only MODE_ONLY_POLICY gives true, so it is the one mode for which both this and
        // shouldShowUserAgreement return true.
        return mode == MODE_ONLY_POLICY;
    }

}
