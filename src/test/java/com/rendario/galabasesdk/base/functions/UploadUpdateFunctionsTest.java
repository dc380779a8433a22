/*
 * Runs Unity's upload and incremental-update calls against a StandInServer, started in a fresh
 * temporary folder before each test and stopped after it. The file helper writes inputs under the
 * game's external files directory. Uploads are checked both by the messages Unity receives and by
 * the requests the server records: a protobuf OssReq asking for a URL, then the PUT of the file.
 * The update test applies a bsdiff patch to a fake installed APK and checks the patched file and
 * the installer intent.
 */
package com.rendario.galabasesdk.base.functions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norlelor.okhttp.oss.SceneEnum;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import stubs.server.StandInServer;

/** Uploads through the game's OSS server and the incremental update, from Unity's calls. */
public class UploadUpdateFunctionsTest extends GameHostTest {
    /**
     * Content of the fake installed APK that PATCH is applied to.
     */
    private static final String OLD = "gala soccer 1.0 apk\ngala soccer 1.0 apk\ngala soccer 1.0 apk\n";
    /**
     * The text the patched new.apk must hold.
     */
    private static final String NEW = "gala soccer 1.1 apk\ngala soccer 1.1 apk\ngala soccer 1.1 apk\npatched\n";
    /** BSDIFF40 patch from OLD to NEW. */
    private static final String PATCH = "QlNESUZGNDArAAAAAAAAACsAAAAAAAAARAAAAAAAAABCWmg5MUFZJlNZGOsK/gAABcgASEgABCAAIYaBmgxWybi7kinChIDHWFfwQlpo"
            + "OTFBWSZTWY+CNZgAAADAAGAQoAAwzTQSaCCEy6zi7kinChIR8EazAEJaaDkxQVkmU1n3CfUDAAADQYAAEC5ARAAgACIA8oQwIwRR8XckU4UJD3CfUDA=";

    /**
     * JUnit gives each test a fresh folder for the server and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final StandInServer server = new StandInServer();

    @Before
    public void startServer() throws Exception {
        server.start(folder.getRoot());
        // the client turns away a request to the URL it asked less than 500 ms ago
        Thread.sleep(500);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Overwrites any earlier file of that name under the external files directory.
     */
    private File file(String name, byte[] content) throws Exception {
        File file = new File(game.getExternalFilesDir(null), name);
        Files.write(file.toPath(), content);
        return file;
    }

    @Test
    public void gameFileIsUploadedToTheOssUrl() throws Exception {
        // A missing file fails with an empty payload after the separator.
        call("gala_base_call_upload_file", "{\"filePath\":\"/no/such/match.log\"}");
        assertEquals("gala_base_on_upload_file_fail{|}", next());

        File log = file("match.log", "kick-off 20:00".getBytes());
        // The call answers the string "null", and success arrives as a separate message.
        assertEquals("null", call("gala_base_call_upload_file", "{\"accountId\":\"42\",\"token\":\"tk\",\"filePath\":\"" + log + "\"}"));
        assertEquals("gala_base_on_upload_file_succ{|}", next());
        // The request for an OSS URL is a protobuf OssReq. Here it is expected to carry the
        // GAMELOG scene, account 42, token tk, file type log and game 101.
        GameInfoProtos.OssReq asked = GameInfoProtos.OssReq.parseFrom(server.await("/ossC/getOssUrl", 0).body);
        assertEquals(SceneEnum.GAMELOG.value(), asked.getSceneType());
        assertEquals("42/tk/log/101", asked.getAccountId() + "/" + asked.getAccountToken() + "/" + asked.getFileType() + "/" + asked.getGame());
        // The file is then sent to the returned URL as a PUT of its exact content.
        StandInServer.Received put = server.await("/oss/match.log", 0);
        assertEquals("PUT kick-off 20:00", put.method + " " + put.bodyText());
    }

    @Test
    public void anyFileIsUploadedAndItsShowUrlReported() throws Exception {
        File shot = file("shot.png", new byte[]{1, 2, 3});
        call("gala_base_sdk_upload_any_file", "{\"sceneEnum\":\"CUSTOMERSERVICE\",\"filePath\":\"file://" + shot + "\",\"accountID\":\"42\",\"tag\":\"bug-7\"}");
        assertEquals("on_base_call_back_upload_oss_result{|}true{#}" + server.baseUrl() + "/oss/shot.png{#}bug-7", next());
        assertEquals(3, server.await("/oss/shot.png", 0).body.length);
    }

    @Test
    public void incrementalUpdatePatchesTheInstalledApkAndOpensTheInstaller() throws Exception {
        File patch = file("update.patch", Base64.getDecoder().decode(PATCH));
        // A missing patch file shows a failure toast rather than sending a message.
        call("gala_base_incremental_update", "{\"patchPath\":\"/no/such.patch\"}");
        assertEquals("Incremental Update Fail", ShadowToast.getTextOfLatestToast());

        // Pointing sourceDir at a file holding OLD makes that file the installed APK the patch is
        // applied to.
        game.getApplicationInfo().sourceDir = file("installed.apk", OLD.getBytes(StandardCharsets.UTF_8)).getPath();
        // The patched output is written as new.apk in the external files directory and opened with
        // the package installer through the FileProvider.
        assertEquals("", call("gala_base_incremental_update", "{\"patchPath\":\"" + patch + "\"}"));
        assertEquals(NEW, new String(Files.readAllBytes(new File(game.getExternalFilesDir(null), "new.apk").toPath()), StandardCharsets.UTF_8));
        Intent installer = nextStartedActivity();
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("content://gala.soccer.base.galafileprovider/external_files/new.apk", installer.getData().toString());
    }
}
