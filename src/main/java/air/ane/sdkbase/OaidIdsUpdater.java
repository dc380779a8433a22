/*
 * Forwards device ids from the helper callback to the main thread, where a runnable stores them.
 */
package air.ane.sdkbase;

import air.ane.utils.MiitHelper;

import android.os.Handler;
import android.os.Looper;

class OaidIdsUpdater implements MiitHelper.AppIdsUpdater {

    @Override
    public void OnIdsAvalid(String ids) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new SetOaidInfoRunnable(this, ids));
    }
}
