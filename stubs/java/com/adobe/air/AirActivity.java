// Stand-in for the Activity the Adobe AIR runtime runs in (not served): it reports its lifecycle,
// configuration changes and activity results to AndroidActivityWrapper.
package com.adobe.air;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

public class AirActivity extends Activity {
    private final AndroidActivityWrapper wrapper = AndroidActivityWrapper.GetAndroidActivityWrapper();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrapper.onCreate(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.STARTED);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.RESTARTED);
    }

    @Override
    public void onResume() {
        super.onResume();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.RESUMED);
    }

    @Override
    public void onPause() {
        super.onPause();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.PAUSED);
    }

    @Override
    public void onStop() {
        super.onStop();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.STOPPED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        wrapper.onStateChanged(this, AndroidActivityWrapper.ActivityState.DESTROYED);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        wrapper.onConfigurationChanged(newConfig);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        wrapper.onActivityResult(requestCode, resultCode, data);
    }
}
