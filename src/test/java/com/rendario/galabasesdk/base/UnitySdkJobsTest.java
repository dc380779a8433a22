/*
 * Runs the SDK's jobs through UnityHostTest's static helpers. Each test starts the game activity,
 * calls a bridge function by name, and then checks the returned string, the next message sent to
 * Unity, or the SDK state it changed. Before each test the Facebook init provider is set up as it
 * would be at process start. After each test the custom function listener is cleared and the game
 * is stopped, because both live in static state that outlives a test.
 */
package com.rendario.galabasesdk.base;

import static com.rendario.galabasesdk.base.UnityHostTest.call;
import static com.rendario.galabasesdk.base.UnityHostTest.nextMessage;
import static com.rendario.galabasesdk.base.UnityHostTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;

import com.facebook.FacebookActivity;
import com.facebook.internal.WebDialog;
import com.facebook.internal.FacebookInitProvider;
import com.rendario.galabasesdk.base.functions.BaseUpdateUserInfoFunction;
import com.rendario.galabasesdk.base.ui.TransparentAuthorizationActivity;
import com.rendario.galabasesdk.utils.baseInterface.IGalaTraceSDKManager;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Unity's SDK jobs (init, login, payment, tracking, user info) from the running game activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public class UnitySdkJobsTest {
    @Before
    public void startFacebook() {
        // as Android at the process start: the Facebook library's provider starts its SDK
        Robolectric.setupContentProvider(FacebookInitProvider.class, "gala.soccer.base.FacebookInitProvider");
    }

    @After
    public void tearDown() {
        // The listener is static SDK state, so leaving it set would let one test's lambda see
        // another test's calls.
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener(null);
        UnityHostTest.stopGame();
    }

    @Test
    public void initSdkAsksTheGameToPreload() {
        Activity game = startGame();
        List<String> events = new ArrayList<>();
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener((name, params) -> {
            events.add(name + " " + params);
            return "";
        });
        // Init answers "true" and passes its data unchanged to the custom function listener under
        // the preload function's name.
        assertEquals("true", call("gala_base_init_sdk", "{\"stage\":1}", game));
        assertEquals(Arrays.asList("gala_base_call_platform_module_preload {\"stage\":1}"), events);
    }

    @Test
    public void facebookSignInCancelledGoogleUnavailableAndOtherLogins() throws Exception {
        Activity game = startGame();
        call("gala_base_init_sdk", "", game);
        // Login answers "" at once, and the outcome arrives later as a Unity message after the
        // authorization activity finishes.
        assertEquals("", call("gala_base_sdk_login", "FaceBook{#}Login", game));
        // The SDK starts TransparentAuthorizationActivity from the game, and that activity starts
        // the sign-in page for a result.
        Activity auth = Robolectric.buildActivity(TransparentAuthorizationActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(auth).getNextStartedActivityForResult();
        // Facebook's sign-in page opens and is shown until the player closes it
        shadowOf(game.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        ActivityController<FacebookActivity> page = Robolectric.buildActivity(FacebookActivity.class, signIn.intent);
        // Makes the page's result belong to the authorization activity that asked for it.
        shadowOf(page.get()).setCallingActivity(auth.getComponentName());
        page.setup();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown instanceof WebDialog && shown.isShowing());
        // Back on the web dialog cancels sign-in, and idling the looper lets the page finish with
        // its cancel result.
        shown.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.get().isFinishing());
        // The page's result code and intent are delivered by hand to the authorization activity,
        // which reports failure with empty data and then finishes.
        shadowOf(auth).receiveResult(signIn.intent, shadowOf(page.get()).getResultCode(), shadowOf(page.get()).getResultIntent());
        assertEquals("gala_base_sdk_login_fail{|}", nextMessage());
        assertTrue(auth.isFinishing());

        assertEquals("", call("gala_base_sdk_login", "Facebook{#}Login", game));
        // A ShanYan login with no action fails with no "{|}" data part at all.
        call("gala_base_sdk_login", "ShanYan{#}", game);
        assertEquals("gala_base_sdk_login_fail", nextMessage());
        // no Play services on this device: Google sign-in takes the code's own failure path
        call("gala_base_sdk_login", "Google{#}", game);
        assertEquals("gala_base_sdk_login_fail", nextMessage());
    }

    @Test
    public void payments() throws Exception {
        Activity game = startGame();
        // Google pay init for the two ids separated by "{#}" reports failure here, and a Google
        // purchase fails with its orderId as the data, o-1.
        call("gala_base_sdk_init_pay", "{\"payWayType\":\"Google\",\"payIds\":\"gems_1{#}gems_2\"}", game);
        assertEquals("gala_base_sdk_init_pay_fail", nextMessage());
        call("gala_base_sdk_pay", "{\"payWayType\":\"Google\",\"productId\":\"gems_1\",\"orderId\":\"o-1\"}", game);
        assertEquals("gala_base_sdk_pay_fail{|}o-1", nextMessage());

        // A web payment opens a page and tells Unity so. A back key down and up on the game then
        // closes the page, and the SDK reports success.
        call("gala_base_sdk_pay", "{\"payWayType\":\"WEBPAY\",\"orderSign\":\"https://pay.example.com/o-2\"}", game);
        assertEquals("on_base_call_back_new_web_open", nextMessage());
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertEquals("gala_base_sdk_pay_success", nextMessage());

        // Ending an order with the Steam pay way answers an empty string.
        assertEquals("", call("gala_base_sdk_pay_endorder", "{\"transIds\":\"{}\",\"payWayType\":\"Steam\"}", game));
    }

    @Test
    public void tracking() {
        Activity game = startGame();
        List<String> traced = new ArrayList<>();
        // A dynamic proxy stands in for the trace manager and records each method name with its
        // first argument. The ternary makes the handler return null whatever add returns.
        Object recorder = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IGalaTraceSDKManager.class},
                (proxy, method, args) -> traced.add(method.getName() + " " + args[0]) ? null : null);
        // Registering the proxy under this switch key in the static map is how the trace function
        // finds it.
        GalaBaseSdkConfig.sdkManagerMap.put(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch, recorder);
        try {
            call("gala_base_sdk_trace", "{\"traceWayType\":\"ALL\",\"traceType\":\"OnEvent\",\"eventId\":\"goal\"}", game);
            call("gala_base_sdk_trace", "{\"traceWayType\":\"TalkingData\",\"traceType\":\"OnSetLevel\",\"level\":\"3\"}", game);
            call("gala_base_sdk_trace", "{\"traceWayType\":\"Adjust\",\"traceType\":\"OnSetLevel\",\"level\":\"4\"}", game);
        } finally {
            // Removed in finally so that a failed call cannot leave the recorder in static config
            // for later tests.
            GalaBaseSdkConfig.sdkManagerMap.remove(GalaBaseSdkConfig.sdkConfigNames.gala_base_talkingdata_switch);
        }
        // Only the first two calls reach the proxy: "ALL" and the matching way do, while the third
        // way does not. traceType picks the method, for example OnSetLevel leads to onSetLevel,
        // and the whole JSON is passed as the argument.
        assertEquals(Arrays.asList("onEvent {\"traceWayType\":\"ALL\",\"traceType\":\"OnEvent\",\"eventId\":\"goal\"}",
                "onSetLevel {\"traceWayType\":\"TalkingData\",\"traceType\":\"OnSetLevel\",\"level\":\"3\"}"), traced);
    }

    @Test
    public void withoutTheAdAndRecordingModulesTheCodeGivesItsOwnAnswers() {
        Activity game = startGame();
        // Without the ad module the reward video call answers "false". Without the recording
        // module, starting a recording answers "" and logs the fixed message checked below.
        assertEquals("false", call("gala_base_ad_reward_video", "{\"actionName\":\"InitForRewardVideo\"}", game));
        assertEquals("", call("gala_base_start_recording", "", game));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("未集成录屏相关模块")));
    }

    @Test
    public void userInfoIsKeptForTheSdk() {
        Activity game = startGame();
        // The calls merge: the second sets roleName and keeps roleId r-9 from the first. roleId is
        // also saved to shared preferences under "roleId".
        call("gala_base_sdk_update_userinfo", "{\"type\":\"enterServer\",\"roleId\":\"r-9\",\"zoneId\":\"2\"}", game);
        call("gala_base_sdk_update_userinfo", "{\"roleName\":\"Ada\"}", game);
        assertEquals("r-9", BaseUpdateUserInfoFunction.roleId);
        assertEquals("Ada", BaseUpdateUserInfoFunction.roleName);
        assertEquals("r-9", SharedPreferenceManager.getString("roleId", "", game));
    }
}
