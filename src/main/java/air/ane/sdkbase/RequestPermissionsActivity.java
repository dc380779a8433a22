/*
 * Acts as a launch gate that makes sure the listed runtime permissions are granted before it opens
 * the game's entry activity. onCreate either starts the game directly or calls checkPermission,
 * which requests only the missing permissions. onRequestPermissionsResult then starts the game or
 * shows a dialog offering the settings page or closing the app. Returning from settings lands in
 * onActivityResult, which rechecks and either starts the game or closes the app. Every start goes
 * through removeDuplicateActivityAndInitGame, which uses the static mInitActivity to launch the
 * entry activity only once while an earlier instance is alive, and each path that starts the game
 * finishes this activity.
 */
package air.ane.sdkbase;

import air.ane.utils.AppUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class RequestPermissionsActivity extends Activity {
	// 请求码
	private static final int PERMISSIONS_REQUEST_GALA = 366356;// 自定义请求码

	/**
	 * Tags the return from the app-details settings screen, matched in onActivityResult.
	 */
	private static final int GOTOAPPSETTING_REQUEST_GALA = 366357;// 自定义请求码

	/**
	 * checkPermission and onActivityResult both scan this whole list for permissions that are not
	 * yet granted.
	 */
	private String[] permissionList = new String[] { 
			android.Manifest.permission.READ_PHONE_STATE,
			android.Manifest.permission.WRITE_EXTERNAL_STORAGE };

	private AlertDialog dialog;

	/**
	 * Static so it outlives one instance: it holds the activity that last started the game, and
	 * only that same instance clears it in onDestroy.
	 */
	private static Activity mInitActivity = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

			Log.e("ANE", "checkPermission");
			// Package names containing this fragment skip the permission check entirely and go
			// straight to the game.
			if (getPackageName().contains(".nearme.gamecenter")) {
				removeDuplicateActivityAndInitGame();
				finish();
			} else {
				checkPermission();
			}

	}

	private void checkPermission() {
		// Runtime permission requests exist only from API 23; below that, permissions are granted
		// at install, so the else branch starts the game directly.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
			Log.e("ANE", "检查权限");
			// 用于装载 还没有批准的权限
			List<String> need2RequestPermissionsList = new ArrayList<String>();
			// 判断权限是否已经授予，没有就加进去要请求的权限集合中
			for (int i = 0; i < permissionList.length; i++) {
				if ((ContextCompat.checkSelfPermission(this,
						permissionList[i]) != PackageManager.PERMISSION_GRANTED)) {
					need2RequestPermissionsList.add(permissionList[i]);
				}
			}

			// 如果没有准许的权限
			if (need2RequestPermissionsList.size() != 0) {
				Log.e("ANE", "need2RequestPermissions");
				// 申请权限
				ActivityCompat.requestPermissions(this, need2RequestPermissionsList.toArray(new String[need2RequestPermissionsList.size()]), PERMISSIONS_REQUEST_GALA);
			} else {
				// 拥有全部权限，直接启动游戏
				removeDuplicateActivityAndInitGame();
				finish();
			}
		} else {
			Log.e("ANE", "检查权限");
			removeDuplicateActivityAndInitGame();
			finish();
		}
	}

	/**
	 * 权限申请返回结果回调
	 */
	@Override
	@SuppressLint("Override")
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		if (requestCode == PERMISSIONS_REQUEST_GALA) {
			boolean ifAllGranted = true;
			// Once a denial sets ifAllGranted to false, the first condition keeps it false, so one
			// denial fails the whole set; for example, GRANTED then DENIED gives false. An empty
			// permissions array skips the loop and leaves it true.
			for (int i = 0; i < permissions.length; i++) {
				if (!ifAllGranted || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
					ifAllGranted = false;
				} else {
					ifAllGranted = true;
				}
			}

			if (ifAllGranted) {
				// 全部权限申请成功，直接启动游戏
				removeDuplicateActivityAndInitGame();
				finish();
			} else {
				showDialogTipUserGoToAppSettting();// 提示页面
			}
		}
	}

	/**
	 * 提示并跳转至应用信息
	 */
	private void showDialogTipUserGoToAppSettting() {
		// The dialog is non-cancelable, so it cannot be dismissed by back or outside taps; the
		// user must either open settings or close the app.
		dialog = new AlertDialog.Builder(this)
				.setTitle(R.string.init_check_permission_dialog_title)
				.setMessage(R.string.init_check_permission_dialog_message)
				.setPositiveButton(R.string.init_check_permission_dialog_positive_button,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 跳转到应用设置界面
								goToAppSetting();
							}
						})
				.setNegativeButton(R.string.init_check_permission_dialog_negative_button,
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int which) {
								// 关闭应用
								AppUtil.CloseAPP(RequestPermissionsActivity.this);
							}
						}).setCancelable(false)
				.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// resultCode is ignored and permissions are rechecked directly; if any are still missing,
		// the app closes after a toast.
		if (requestCode == GOTOAPPSETTING_REQUEST_GALA) {// 从应用信息页面返回
			List<String> need2RequestPermissionsList = new ArrayList<String>();
			// 判断权限是否已经授予，没有就加进去要请求的权限集合中
			for (int i = 0; i < permissionList.length; i++) {
				if ((ContextCompat.checkSelfPermission(this,
						permissionList[i]) != PackageManager.PERMISSION_GRANTED)) {
					need2RequestPermissionsList.add(permissionList[i]);
				}
			}
			if (need2RequestPermissionsList.size() != 0) {
				// 如果没有准许的权限，提示
				Toast.makeText(getApplicationContext(),
						R.string.init_check_permission_fail_toast,
						Toast.LENGTH_LONG).show();
				AppUtil.CloseAPP(this);
			} else {
				// 拥有全部权限，直接启动游戏
				removeDuplicateActivityAndInitGame();
				finish();
			}
		}
	}

	/**
	 * 跳转到应用信息页面
	 */
	private void goToAppSetting() {
		Intent intent = new Intent();
		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		// Builds a package URI for this app so the details screen opens on its own settings page.
		Uri uri = Uri.fromParts("package", getPackageName(), null);
		intent.setData(uri);
		startActivityForResult(intent, GOTOAPPSETTING_REQUEST_GALA);
	}
	@Override
	protected void onDestroy() {
		// Only the instance that registered itself clears the slot, so destroying a duplicate does
		// not forget the running one.
		if (mInitActivity == this) {
			mInitActivity = null;
		}
		super.onDestroy();
	}

	private void removeDuplicateActivityAndInitGame() {
		// A different live instance already started the game, so this one only runs the duplicate
		// hook; the caller finishes it either way.
		if (mInitActivity != null && !mInitActivity.equals(this)) {
			Log.e("InitActivity",
					"Warning!Reduplicate game activity was detected.Activity will finish immediately.");
			doWhenActivityDuplicate();// 子类覆盖此方法以处理重复Activity
		} else {
			doWhenActivityNormal();// 启动游戏主入口
			// Set after the game has started, so a later instance counts as a duplicate while this one exists.
			mInitActivity = this;
		}
	}
	/**
	 * Empty hook for subclasses; by default, a duplicate does nothing here before being finished.
	 */
	protected void doWhenActivityDuplicate() {
		
	}
	protected void doWhenActivityNormal() {
		try {
			// Looks up the entry activity by name suffix among the declared activities; an empty
			// result means none matched, and nothing is started.
			String ClsName = getActivities(this,".AppEntry");
			if (!ClsName.equals("")) {
				Log.d("ANE", "找到游戏主入口" + ClsName);
				Class<?> cls;
				cls = Class.forName(ClsName);
				Intent intent = new Intent(this, cls);
				this.startActivity(intent);
			}else {
				Log.e("ANE", "未找到游戏主入口");
			}
		} catch (ClassNotFoundException e) {
			Log.e("ANE",Log.getStackTraceString(e));
		}
	}
	public static String getActivities(Context ctx, String filter) {
		try {
			PackageManager p = ctx.getPackageManager();
			PackageInfo packageInfo = p.getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
			// Returns the first declared activity whose name ends with filter, for example
			// ".AppEntry" matches "pkg.AppEntry". Any exception, including one from a null
			// activities array, falls through to the empty-string result.
			for (ActivityInfo a : packageInfo.activities) {
				if (a.name.endsWith(filter)){
					return a.name;
				}
			}
		} catch (Exception e) {
			Log.e("ANE",Log.getStackTraceString(e));
		}
		return "";
	}
}
