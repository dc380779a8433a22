/*
 * Checks that building an AirHost brings the launcher up to AppEntry, that the channel extension's
 * context uses that same activity, and that init reports init_complete. Each test makes its own
 * host, and the @After method disposes it.
 */
package air.ane.sdkbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

import gala.soccer.base.AppEntry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** The AIR host: the channel extension's context made from the running app, and its init job. */
@RunWith(RobolectricTestRunner.class)
public class AirHostTest {
    private AirHost air;

    @After
    public void dispose() {
        air.dispose();
    }

    @Test
    public void contextAnswersByNameAndBaseEventsReachActionScript() throws Exception {
        air = new AirHost();
        assertTrue(air.activity() instanceof AppEntry);
        assertSame(air.activity(), air.context.getActivity());

        // A base SDK event sent to the game arrives as one status event whose level joins the name
        // and payload with {|}.
        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_share_success", "wechat");
        assertEquals(Collections.singletonList("gala_base_sdk_share_success{|}wechat"), air.events);
    }

    @Test
    public void initShowsTheSplashThenCompletes() throws Exception {
        air = new AirHost();
        // With true as the last argument, init leaves the splash progress dialog showing; the test
        // then reads the mute flag and server IP that init stored in SDKData.
        air.call("init", "", "", true);

        assertEquals(Collections.singletonList("init_complete"), air.events);
        assertTrue(SDKContext.progressDialog.isShowing());
        assertTrue(SDKData.isMute);
        assertEquals("127.0.0.1", SDKData.serverIp);
    }
}
