package example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Runs one host example under Robolectric, the Android host:
 * mvn -q -Pexample test -Dexample=air -Dcalls=example/air-calls.txt
 * (or -Dexample=unity -Dcalls=example/unity-calls.txt).
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void air() throws Exception {
        // The call file path comes from -Dcalls.
        AirExample.run(System.getProperty("calls"));
    }

    /**
     * Unity runs under the SDK's base application; air gets the application its manifest names.
     */
    @Test
    @Config(application = com.rendario.galabasesdk.base.GalaBaseApplication.class)
    public void unity() throws Exception {
        UnityExample.run(System.getProperty("calls"));
    }
}
