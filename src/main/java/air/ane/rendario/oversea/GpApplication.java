/*
 * Application class that initializes the Facebook SDK with the application context before the base
 * onCreate runs.
 */
package air.ane.rendario.oversea;

import androidx.multidex.MultiDexApplication;

import com.facebook.FacebookSdk;

public class GpApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        FacebookSdk.sdkInitialize(getApplicationContext());
        super.onCreate();
    }
}
