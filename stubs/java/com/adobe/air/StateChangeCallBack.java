// Stand-in for the Adobe AIR runtime (not served).
package com.adobe.air;

import android.content.res.Configuration;

public interface StateChangeCallBack {
    void onActivityStateChanged(AndroidActivityWrapper.ActivityState state);

    void onConfigurationChanged(Configuration config);
}
