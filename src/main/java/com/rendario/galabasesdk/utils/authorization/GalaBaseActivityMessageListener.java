/*
 * Callback with one method that receives an Activity on resume.
 */
package com.rendario.galabasesdk.utils.authorization;

import android.app.Activity;

public interface GalaBaseActivityMessageListener {
    void onResume(Activity activity);
}
