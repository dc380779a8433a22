// Stand-in for the maker's MSAManager module, absent from the tree: the MSA OAID device-ID service.
// Plain: it reaches no outside service and calls nothing back; OAID_ids stays "" (not known).
package com.rendario.galabasesdk.msasdk;

import android.app.Activity;
import android.content.Context;

public class MSAManager {
    /** The device IDs as JSON ({"isSupport":..,"OAID":..}); "" until they are known. */
    public static String OAID_ids = "";

    private static final MSAManager instance = new MSAManager();

    public interface IdsListener {
        void onIdsValid(String ids);
    }

    public static MSAManager getInstance() {
        return instance;
    }

    public void Init(Context context) {
    }

    public void GetDeviceIds(Activity activity, IdsListener listener) {
    }
}
