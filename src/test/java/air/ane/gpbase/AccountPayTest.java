/*
 * Drives the account, Facebook and payment functions through AirHost, which plays the AIR runtime,
 * and checks the status events each call leaves. Each test builds a fresh host and runs init, then
 * clears the recorded events, so a test compares only events caused by its own calls. With neither
 * Play services nor the Facebook app on the test device, logins and payments finish on their
 * failure or cancel paths.
 */
package air.ane.gpbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import air.ane.sdkbase.AirHost;

import android.app.Dialog;

import com.facebook.AccessToken;
import com.facebook.internal.WebDialog;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

/**
 * Account, Facebook, payment and ads on the AIR path. Here Play services and the Facebook app are
 * missing, so each job ends on the code's own failed or cancelled path.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountPayTest {
    private AirHost air;

    @Before
    public void start() throws Exception {
        air = new AirHost();
        air.call("init", "", "", false);
        // Clearing after init keeps init's own events out of the lists the tests compare.
        air.events.clear();
    }

    @After
    public void stop() {
        air.dispose();
    }

    @Test
    public void loginLogoutAndHasLogin() throws Exception {
        // Google sign-in is asked for first and Facebook second, both before any event is checked.
        air.call("login", "Google");
        air.call("login", "Facebook");
        // Facebook's sign-in page is shown until the player closes it
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof WebDialog && page.isShowing());
        // While the Facebook page stays open, only one failure has been recorded for the two
        // sign-in calls.
        assertEquals(Collections.singletonList("gala_base_sdk_login_fail"), air.events);
        // Back closes the web page as the player would, and settle lets the cancel reach
        // ActionScript as a second failure whose payload after {|} is empty.
        page.onBackPressed();
        air.settle(1);
        assertEquals(Arrays.asList("gala_base_sdk_login_fail", "gala_base_sdk_login_fail{|}"), air.events);
        assertFalse(air.call("has_login").getAsBool());

        // A success event is dispatched as the base SDK sends it; that alone makes has_login
        // report true until logout clears it.
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_success", "{\"sdkChannelName\":\"GOOGLE\"}");
        assertTrue(air.call("has_login").getAsBool());
        air.call("logout");
        assertFalse(air.call("has_login").getAsBool());
    }

    @Test
    public void facebookDataOfTheSignedInUser() throws Exception {
        // The access token set here is what get_facebook_data reads, so the event's JSON carries
        // this token and user id.
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token", "000000000000000", "fb-user", null, null, null, null, null, null, null));
        air.call("get_facebook_data");
        assertEquals(Collections.singletonList("on_get_facebook_data{|}{\"fbUserId\":\"fb-user\",\"fbToken\":\"fb-token\"}"), air.events);
    }

    @Test
    public void paymentWithoutPlayServices() throws Exception {
        air.call("initPayCenter", "[{\"index\":1,\"productId\":\"gem_60\",\"gem\":60,\"desc\":\"60 gems\",\"rmb\":6,\"usd\":0.99}]");
        // get_products answers with each product's index and its usd value as a price string,
        // dropping the other fields.
        assertEquals("[{\"index\":1,\"price\":\"0.99\"}]", air.call("get_products").getAsString());
        air.call("pay", "order-1", 1);
        air.call("gp_service");
        // Pay setup fails without Play services, and the pending order is then reported as failed
        // under its order id.
        assertEquals(Arrays.asList("gala_base_sdk_init_pay_fail", "gala_base_sdk_pay_fail{|}order-1"), air.events);
    }
}
