/*
 * Exercises the Unity-facing jobs of the base SDK from a running game activity, using
 * UnityHostTest's helpers. startGame brings the game up, call sends a job name and parameter and
 * returns its string answer, and nextMessage takes the next message the SDK sent to Unity.
 * Messages have the form name{|}payload, with fields in a payload separated by {#}. Effects are
 * read from Robolectric's shadows of system services, and stopGame ends the game after each test.
 */
package com.rendario.galabasesdk.base;

import static com.rendario.galabasesdk.base.UnityHostTest.call;
import static com.rendario.galabasesdk.base.UnityHostTest.nextMessage;
import static com.rendario.galabasesdk.base.UnityHostTest.startGame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Vibrator;

import com.rendario.galabasesdk.utils.appinfo.GalaRestartService;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.ui.GalaBaseExitActivity;

import example.UnityInitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Unity's device, network, file, bridge, capability and app jobs, from the running game activity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = GalaBaseApplication.class)
public class UnityDeviceJobsTest {
    @After
    public void tearDown() {
        UnityHostTest.stopGame();
    }

    @Test
    public void deviceAndSystemInfo() {
        Activity game = startGame();
        // Sticky, so the battery query can read it later without a receiver registered first. A
        // level of 30 on a scale of 200 gives 30 * 100 / 200 = 15, the answer expected below.
        game.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 30).putExtra(BatteryManager.EXTRA_SCALE, 200));
        // The names are split on {#}, and an unknown name such as Unknown is left out of the
        // answer.
        assertEquals("{\"System\":\"android\",\"SupportRePlay\":\"false\"}",
                call("gala_base_get_device_system_info", "{\"galaPhoneInfos\":\"System{#}Unknown{#}SupportRePlay\"}", game));
        // A bare name not wrapped in the galaPhoneInfos JSON gives an empty object.
        assertEquals("{}", call("gala_base_get_device_system_info", "System", game));
        assertEquals("15", call("gala_base_get_battery_level", "", game));
        // Two calls return the same ID, so it stays stable within a run.
        assertEquals(call("gala_base_get_device_id", "", game), call("gala_base_get_device_id", "", game));
        assertEquals("true", call("gala_base_check_if_app_installed", game.getPackageName(), game));
        // An absent package gives an empty string, not "false".
        assertEquals("", call("gala_base_check_if_app_installed", "com.example.absent", game));
    }

    @Test
    public void networkInfoAndMonitoring() throws Exception {
        Activity game = startGame();
        // No proxy or VPN is set up in the test environment.
        assertEquals("{\"isProxy\":\"false\",\"isVpn\":\"false\"}", call("gala_base_get_network_info", "", game));
        // bind_socket answers with an empty string for network type 1.
        assertEquals("", call("gala_base_bind_socket", "{\"networkType\":1}", game));
        call("gala_base_start_network_monitoring", "", game);
        // Every callback registered by start_network_monitoring is told that a network was lost.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(game.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(7));
        }
        // one callback per transport: cellular (0) and Wi-Fi (1)
        assertEquals(new HashSet<>(Arrays.asList("on_base_call_back_network_state_change{|}0{#}0", "on_base_call_back_network_state_change{|}1{#}0")),
                new HashSet<>(Arrays.asList(nextMessage(), nextMessage())));
        call("gala_base_stop_network_monitoring", "", game);
        // Stopping unregisters every callback.
        assertTrue(shadowOf(game.getSystemService(ConnectivityManager.class)).getNetworkCallbacks().isEmpty());
    }

    @Test
    public void assetsAndFiles() throws Exception {
        // The external folder is added before the game starts, so the SDK finds external storage
        // when it sets up.
        ShadowEnvironment.addExternalDir("sdcard");
        Activity game = startGame();
        // The asset's text comes back whole.
        assertTrue(call("gala_base_fetch_txt_for_file", "game_config.properties", game).contains("gameType="));
        // A missing asset gives the literal string "null".
        assertEquals("null", call("gala_base_fetch_txt_for_file", "absent.txt", game));
        // a file missing from the assets reports fail alone
        File absent = new File(game.getFilesDir(), "absent.txt");
        call("gala_base_copy_file_2_path", "{\"sourcePath\":\"absent.txt\",\"targetPath\":\"" + absent + "\"}", game);
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyFileName\":\"absent.txt\",\"copyFileIndex\":\"0\"}", nextMessage());
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyState\":\"fail\"}", nextMessage());
        File target = new File(game.getFilesDir(), "copy.properties");
        call("gala_base_copy_file_2_path", "{\"sourcePath\":\"game_config.properties\",\"targetPath\":\"" + target + "\"}", game);
        // For a single file, copyFileName is the target's name, not the source's.
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyFileName\":\"copy.properties\",\"copyFileIndex\":\"0\"}", nextMessage());
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyState\":\"success\"}", nextMessage());
        assertTrue(new String(Files.readAllBytes(target.toPath())).contains("gameType="));

        // with an APK expansion file (OBB) the files come from its assets/ folder
        File obbFile = new File(game.getObbDir(), "main." + game.getPackageManager().getPackageInfo(game.getPackageName(), 0).versionCode + "." + game.getPackageName() + ".obb");
        obbFile.getParentFile().mkdirs();
        try (ZipOutputStream obb = new ZipOutputStream(new FileOutputStream(obbFile))) {
            // The entry sits under assets/, so the sourcePath levels resolves to it.
            obb.putNextEntry(new ZipEntry("assets/levels/one.txt"));
            obb.write("kick off".getBytes());
        }
        target = new File(game.getFilesDir(), "levels");
        // A folder source copies each file in it into the target folder, reporting each by its own
        // name and index.
        call("gala_base_copy_file_2_path", "{\"sourcePath\":\"levels\",\"targetPath\":\"" + target + "\"}", game);
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyFileName\":\"one.txt\",\"copyFileIndex\":\"0\"}", nextMessage());
        assertEquals("gala_base_copy_file_2_path_state{|}{\"copyState\":\"success\"}", nextMessage());
        assertEquals("kick off", new String(Files.readAllBytes(new File(target, "one.txt").toPath())));
    }

    @Test
    public void startWayAndBridges() throws Exception {
        // The stored agreement lets UnityInitActivity go through without agreement screens.
        SharedPreferenceManager.putBoolean("agreements_approved", true, org.robolectric.RuntimeEnvironment.getApplication());
        UnityHostTest.startGame();
        // A deep link; its galalinkdata value is sent to Unity as the start way.
        Robolectric.buildActivity(UnityInitActivity.class, new Intent().setData(Uri.parse("game://open?galalinkdata=team_7"))).create();
        assertEquals("gala_base_start_way_callback{|}team_7", nextMessage());
        Activity game = UnityHostTest.game.get();
        // getAndClearData returns the stored value and clears it.
        assertEquals("team_7", call("gala_base_app_start_way", "getAndClearData", game));
        // After the clear, the start way is empty.
        assertEquals("", call("gala_base_app_start_way", "", game));

        // The listener echoes name:params, so the answer shows both values reached it.
        GalaBaseSdkManager.getGalaBaseSdkManagerInstance().setCustomFunctionListener((name, params) -> name + ":" + params);
        assertEquals("open_shop:3", call("gala_base_custom_function", "{\"functionName\":\"open_shop\",\"parameter\":\"3\"}", game));
        // The module call is sent back to Unity with the same text.
        call("gala_base_call_module", "All{#}on_language_changed{#}FR", game);
        assertEquals("gala_base_call_module_callback{|}All{#}on_language_changed{#}FR", nextMessage());
        // The ads parameter reads false here.
        assertEquals("false", call("gala_base_sdk_parameter_for_ads", "", game));
    }

    @Test
    public void vibrationAndGyroscope() throws Exception {
        Activity game = startGame();
        call("gala_base_play_vibration", "{\"duration\":300}", game);
        // The duration in milliseconds reaches the Vibrator unchanged.
        assertEquals(300, shadowOf(game.getSystemService(Vibrator.class)).getMilliseconds());

        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        // A gyroscope is added to the SensorManager so change_gyroscope has one to listen to.
        shadowOf(game.getSystemService(SensorManager.class)).addSensor(gyroscope);
        // TRUE in capitals still turns it on, and false turns it off below.
        call("gala_base_change_gyroscope", "TRUE", game);
        shadowOf(game.getSystemService(SensorManager.class)).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(gyroscope).setValues(new float[]{1, 2, 3}).setTimestamp(5).build());
        // The sensor's three values and timestamp are forwarded as JSON.
        assertEquals("gala_base_sdk_gyroscope_change{|}{\"x\":1,\"y\":2,\"z\":3,\"TimeStamp\":5}", nextMessage());
        call("gala_base_change_gyroscope", "false", game);
        // Turning it off unregisters the listener.
        assertTrue(shadowOf(game.getSystemService(SensorManager.class)).getListeners().isEmpty());
    }

    @Test
    public void mailJumpAndClose() {
        Activity game = startGame();
        call("gala_base_send_mail", "{\"toRecipients\":\"a@example.com\",\"ccRecipients\":\"\",\"title\":\"t\",\"content\":\"c\"}", game);
        // Mail goes out through a chooser intent.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(game).getNextStartedActivity().getAction());
        assertEquals("", call("gala_base_jump_app", "{\"jumpAppName\":\"Browser\",\"jumpBrowserUrl\":\"https://example.com/\"}", game));
        // The browser jump opens the given URL.
        assertEquals("https://example.com/", shadowOf(game).getNextStartedActivity().getDataString());

        assertEquals("", call("gala_base_close_app", "1500", game));
        // close_app starts a service whose Delayed extra carries the 1500 passed in.
        assertEquals(1500, shadowOf(game).getNextStartedService().getLongExtra("Delayed", 0));
        // The exit screen is started after that service.
        assertEquals(GalaBaseExitActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }
}
