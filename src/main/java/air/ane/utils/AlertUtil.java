/*
 * Shows an update-failure dialog that can only be left by killing the app's own process, and
 * reports whether it was shown; outside China it does nothing and returns false.
 */
package air.ane.utils;

import air.ane.sdkbase.R;
import air.ane.sdkbase.SDKData;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;

public class AlertUtil {
	/**
	 * 当更新文件下载失败时弹出警告框
	 */
	public static boolean showUpdateFailAlert(final Context context) {
		// Only China builds get the dialog, and the return value tells the caller whether it
		// appeared.
		if (SDKData.isChina) {
			// The dialog is not cancelable and has only the exit button, so the player cannot
			// dismiss it to keep playing.
			final AlertDialog alertDialog = new AlertDialog.Builder(context)
				.setTitle(RUtil.getRString(R.string.global_tip))
				.setMessage(RUtil.getRString(R.string.show_update_fail_alert))
				.setCancelable(false)
				.setIcon(android.R.drawable.stat_notify_error)
				.setNegativeButton(RUtil.getRString(R.string.exit_game), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Killing our own pid ends the game at once, without finishing any
						// activity.
						int nPid = Process.myPid();
						Process.killProcess(nPid);
					}
				}).create();
			alertDialog.show();
			return true;
		}
		return false;
	}
}
