/*
 * Runs a single storage permission request for GalaPermissionManager. The permission name arrives
 * as the "permission" intent extra in onCreate, and the request starts once, from the first
 * onStart. PermissionX asks the user; when the permission is permanently denied, PermissionX
 * offers a dialog that forwards to app settings, with texts resolved through
 * GalaPermissionManager.getTextByResId. The outcome is mapped to PERMISSION_GRANTED or
 * PERMISSION_NOT_GRANTED. finishWithCallBack finishes the activity and hands that result to the
 * listener held in the manager's shared mCheckPermissionListener field.
 */
package com.rendario.galabasesdk.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galabasesdk.utils.ui.FixBugUtil;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ForwardScope;

import java.util.List;

public class GalaPermissionActivity extends FragmentActivity {

    /**
     * Permission name from the launching intent. It stays null when there is no intent or no
     * extra, and then requestPermission returns without requesting anything.
     */
    private String permission;
    /**
     * Set on the first onStart so the request is made once per instance. onStart runs again each
     * time the activity returns to the foreground, for example after the system permission dialog
     * or the settings screen. The flag is not saved in the state bundle, so a recreated instance
     * requests again.
     */
    private boolean isInit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Log.e("GalaLogManager", "GalaPermissionActivity:onCreate");
        FixBugUtil.hookOrientation(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            permission = intent.getStringExtra("permission");
        }
    }

    @Override
    protected void onStart() {
        Log.e("GalaLogManager", "GalaPermissionActivity:onStart");
        super.onStart();
        if (!isInit) {
            isInit = true;
            requestPermission(permission);
        }
    }

    private void requestPermission(String permission) {
        // A null or empty name means no request and no callback, and the activity stays open.
        if (TextUtils.isEmpty(permission)) {
            return;
        }

        final GalaPermissionManager galaPermissionManager = GalaPermissionManager.getInstance();
        Log.e("GalaLogManager", "GalaPermissionActivity:requestPermission");
        // Only the two external storage permissions have a case. Any other name matches nothing,
        // so no request is made and finishWithCallBack is not reached from here.
        switch (permission) {
            case Manifest.permission.READ_EXTERNAL_STORAGE:

                final Activity activity = GalaPermissionActivity.this;
                PermissionX.init(GalaPermissionActivity.this)
                        .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                // PermissionX calls this when the system dialog can no longer ask
                                // for the permission. The three texts are the dialog message and
                                // the positive and negative button labels, each taken from the
                                // language group or the local string resource.
                                scope.showForwardToSettingsDialog(deniedList,
                                        galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_storage_dialog_forward_to_settings_message),
                                        galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_storage_dialog_forward_to_settings_positive_hint),
                                        galaPermissionManager.getTextByResId(activity, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint));
                            }
                        }).request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                // allGranted is true only when the one requested permission was
                                // granted; every other outcome reports PERMISSION_NOT_GRANTED.
                                if (allGranted) {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_GRANTED);
                                } else {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_NOT_GRANTED);
                                }
                            }
                        });
                break;
            // Same flow as the read case. On Android 10 and above,
            // GalaPermissionManager.requestPermission answers WRITE_EXTERNAL_STORAGE itself and
            // starts no chain.
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                final Activity galaPermissionActivity = GalaPermissionActivity.this;
                PermissionX.init(GalaPermissionActivity.this)
                        .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onForwardToSettings(new ForwardToSettingsCallback() {
                            @Override
                            public void onForwardToSettings(@NonNull ForwardScope scope, @NonNull List<String> deniedList) {
                                scope.showForwardToSettingsDialog(deniedList,
                                        galaPermissionManager.getTextByResId(galaPermissionActivity, R.string.gala_base_permission_storage_dialog_forward_to_settings_message),
                                        galaPermissionManager.getTextByResId(galaPermissionActivity, R.string.gala_base_permission_storage_dialog_forward_to_settings_positive_hint),
                                        galaPermissionManager.getTextByResId(galaPermissionActivity, R.string.gala_base_permission_storage_dialog_forward_to_settings_negative_hint));
                            }
                        }).request(new RequestCallback() {
                            @Override
                            public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                                if (allGranted) {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_GRANTED);
                                } else {
                                    finishWithCallBack(GalaPermissionManager.PERMISSION_NOT_GRANTED);
                                }
                            }
                        });
                break;
        }
    }

    private void finishWithCallBack(int result) {
        Log.e("GalaLogManager", "GalaPermissionActivity:finishWithCallBack");
        // finish only schedules the close, so the listener below still runs while this activity is
        // finishing.
        finish();
        // Kept in a local because clear() below nulls the shared field.
        GalaPermissionListener galaPermissionListener = GalaPermissionManager.getInstance().mCheckPermissionListener;
        // Cleared on both paths before the result goes out, so that the listener is never reused
        // by a later request and a request that the listener starts keeps its own listener.
        GalaPermissionManager.getInstance().clear();
        if (galaPermissionListener != null) {
            galaPermissionListener.onResult(result);
        } else {
            // With no listener nobody can receive the result. The missing listener is logged
            // through LogManagerHelper and logcat, and GalaBaseExitActivity.ExitApp is called with
            // this activity.
            LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, 2, "GalaPermissionActivity:finishWithCallBack " +
                    "GalaPermissionManager.getInstance().mCheckPermissionListener is null 日志触发时间:" + System.currentTimeMillis(), "权限模块打点");
            Log.e("GalaLogManager", "GalaPermissionActivity:finishWithCallBack " +
                    "GalaPermissionManager.getInstance().mCheckPermissionListener is null");
            GalaBaseExitActivity.ExitApp(this);
        }
    }

}
