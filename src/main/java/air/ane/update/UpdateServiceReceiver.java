/*
 * Turns a broadcast, such as the one sent by tapping the download notification, into a start of
 * UpdateApkService, copying the four download extras across.
 */
package air.ane.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class UpdateServiceReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent i = new Intent(context,UpdateApkService.class);
		i.putExtra("messageTxt", intent.getStringExtra("messageTxt"));
		i.putExtra("channelID", intent.getStringExtra("channelID"));
		i.putExtra("serverVersion", intent.getIntExtra("serverVersion", -1));
		i.putExtra("fileUrl", intent.getStringExtra("fileUrl"));
		context.startService(i);
	}

}
