// Stand-in for the Google Play APK-expansion (OBB) download screen: the Play licensing and
// download service it needs is not available here, so it downloads nothing and closes.
package air.ane.galasports.obbmanager;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

public class ObbDownloaderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.w("ANE", "OBB download unavailable, version " + getIntent().getIntExtra("flag_version", 0));
        finish();
    }
}
