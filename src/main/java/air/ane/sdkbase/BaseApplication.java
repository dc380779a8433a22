package air.ane.sdkbase;

import air.ane.Interaction.GalaSdkCallAdobeAirHelper;

import android.content.Context;

import androidx.multidex.MultiDex;

import com.rendario.galabasesdk.base.GalaBaseApplication;
import com.rendario.galabasesdk.galalog.log.CrashHandler;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

public class BaseApplication extends GalaBaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash handler is installed before the game interaction listener, so failures raised
        // while that listener is being set up are already captured.
        CrashHandler.init(this);
        // Calls made from the base SDK toward the game are routed through
        // GalaSdkCallAdobeAirHelper from here on.
        GalaBaseSdkInteractionHelper.setGameInteractionListener(new GalaSdkCallAdobeAirHelper());
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed in attachBaseContext, before onCreate, or classes outside the
        // primary dex cannot be loaded during application startup.
        MultiDex.install(this);
    }
}
