package com.rendario.galabasesdk.base.ui;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.GalaActivityManager;

/**
 * Transparent host of a sign-in flow (Google, Facebook): AuthorizationUtil starts it, its first
 * resume hands it to the waiting listener (GalaBaseActivityLifecycleCallbacks), which starts the
 * sign-in from it. The sign-in result goes to the SDK managers, then the activity closes.
 */
public class TransparentAuthorizationActivity extends Activity {
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result must reach the SDK managers before finish(), because this activity is the one
        // that started the sign-in.
        GalaActivityManager.onActivityResult(this, requestCode, resultCode, data);
        // Closes after every result, including a cancel, so the transparent window never lingers.
        finish();
    }
}
