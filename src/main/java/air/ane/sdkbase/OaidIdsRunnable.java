/*
 * Logs the device-id string given at construction and, when run, stores it in
 * BaseApplication.OAID_INFO_JSON.
 */
package air.ane.sdkbase;

import android.util.Log;

class OaidIdsRunnable implements Runnable {
    private final String ids;

    OaidIdsRunnable(String _ids) {
        ids = _ids;
    }

    @Override
    public void run() {
        Log.d("ANE", "设备id:  " + ids);
        BaseApplication.OAID_INFO_JSON = ids;
    }
}
