/*
 * Runs the update functions through AirHost against a local server serving files from
 * src/test/data/air-update. versionJson builds the version description that call_update takes,
 * with URLs pointing at that server. Outcomes are read from status events, files written under the
 * activity's files folder, dialogs and toasts, and the intents for other apps that AirHost
 * recorded.
 */
package air.ane.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import air.ane.sdkbase.AirHost;
import air.ane.sdkbase.SDKData;
import air.ane.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import stubs.server.StandInServer;

/** call_update (hot update through bspatch, a failed download), do_update and the APK download service. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    /**
     * The MD5 the patched SWF must have; it also names the output file.
     */
    private static final String NEW_MD5 = "af7447893ab3fb0587f50d73b574b992";
    private final StandInServer server = new StandInServer();
    private AirHost air;

    @Before
    public void start() throws Exception {
        server.start(new File("src/test/data/air-update"));
        air = new AirHost();
        // init runs first in every test, before any update call.
        air.call("init", "", "", false);
    }

    @After
    public void stop() {
        air.dispose();
        server.stop();
    }

    private String versionJson(int hotVersion) {
        // patchUrl ends in /patch/, the path the failed-download test answers with an error.
        return "{\"minVersion\":0,\"maxVersion\":1,\"downloadUrl\":\"" + server.baseUrl() + "/apk/game.apk\","
                + "\"messageTxt\":\"new\",\"channelID\":\"1\",\"targetMD5\":\"" + NEW_MD5 + "\",\"hotVersion\":" + hotVersion
                + ",\"patchUrl\":\"" + server.baseUrl() + "/patch/\",\"runUpdate\":true,\"isGooglePlay\":true}";
    }

    @Test
    public void hotUpdatePatchesTheShippedSwf() throws Exception {
        air.call("call_update", versionJson(1));
        // More time beyond the call's own settle, for the download and the patch to finish.
        air.settle(3);

        // The patched file is named after the target MD5 in the files folder.
        File swf = new File(air.activity().getFilesDir(), NEW_MD5 + ".swf");
        assertTrue(air.events.toString(), air.events.contains("update_complete{|}" + swf.getPath()));
        assertEquals(NEW_MD5, FileUtil.getFileMD5(new FileInputStream(swf)));
    }

    @Test
    public void obbExpansionFileIsUnpacked() throws Exception {
        // The path follows Android's OBB layout: main.<version>.<package>.obb under
        // Android/obb/<package>.
        File obb = new File(Environment.getExternalStorageDirectory(), "Android/obb/gala.soccer.base/main.1.gala.soccer.base.obb");
        obb.getParentFile().mkdirs();
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(obb))) {
            zip.putNextEntry(new ZipEntry("Main.swf"));
            zip.write("swf".getBytes(StandardCharsets.UTF_8));
        }
        // Adding obbMd5 to the JSON makes call_update unpack the expansion file; its entries land
        // in files/OBB, and that folder is what update_complete reports.
        air.call("call_update", versionJson(0).replace("{", "{\"obbMd5\":\"1\","));

        File folder = new File(air.activity().getFilesDir(), "OBB");
        assertTrue(air.events.toString(), air.events.contains("update_complete{|}" + folder.getPath()));
        assertTrue(new File(folder, "Main.swf").isFile());
    }

    @Test
    public void failedDownloadOffersToUpdateAgain() throws Exception {
        // Every patch request gets a 500 with an empty body.
        server.answer("/patch/", request -> new StandInServer.Reply(500, "text/plain", new byte[0]));
        air.call("call_update", versionJson(1));
        air.settle(2);

        // The last event carries step -10, the failure reported to ActionScript.
        assertTrue(air.events.toString(), air.events.get(air.events.size() - 1).contains("\"step\": -10"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog text carries the HTTP status code from the server.
        assertEquals("The update failed, code 500", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Update again", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void doUpdateOpensTheDownloadPage() throws Exception {
        air.call("call_update", versionJson(0));
        // do_update uses the downloadUrl from the earlier call_update.
        air.call("do_update");

        // A browser intent belongs to another app, so AirHost records it here instead of launching
        // it.
        Intent browser = air.otherActivities.get(air.otherActivities.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "/apk/game.apk", browser.getDataString());
    }

    @Test
    public void apkServiceDownloadsWhenItsNotificationIsTapped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // SDKData.fileUrl is set to the same URL that the broadcast carries.
        Intent tap = new Intent(UpdateApkService.UPDATE_RECEIVER_ACTION).setPackage(app.getPackageName())
                .putExtra("fileUrl", SDKData.fileUrl = server.baseUrl() + "/apk/game.apk")
                .putExtra("channelID", "1").putExtra("serverVersion", 2);
        // The broadcast stands for the notification tap; settle lets its receiver start the
        // service.
        app.sendBroadcast(tap);
        air.settle(1);
        // Robolectric only records started services, so the service is built from the recorded
        // intent and started by hand.
        Robolectric.buildService(UpdateApkService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        air.settle(2);

        // The file name is built from channelID 1 and serverVersion 2.
        File apk = new File(app.getExternalFilesDir(null), "MOSDATA/apk/MOS_1_2.apk");
        assertEquals("apk", new String(java.nio.file.Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8).trim());
        assertEquals("Download complete", ShadowToast.getTextOfLatestToast());
    }
}
