/*
 * Logs the received ids and stores them in the application's static id field.
 */
package air.ane.sdkbase;

import android.util.Log;

class SetOaidInfoRunnable implements Runnable {
    private final String ids;
    final OaidIdsUpdater updater;

    SetOaidInfoRunnable(OaidIdsUpdater updater, String ids) {
        this.updater = updater;
        this.ids = ids;
    }

    @Override
    public void run() {
        Log.d("ANE", "设备id:  " + ids);
        // Runs through the updater's main-thread handler post.
        BaseApplication.OAID_INFO_JSON = ids;
    }
}
