package com.rendario.bsdiff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Base64;

/** Applying a BSDIFF40 patch. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatchUtilTest {
    private static final String OLD = "The old build of the game: version 1.0.0, twenty-two players, one ball, ninety minutes.\n";
    private static final String NEW = "The new build of the game: version 1.0.1, twenty-two players, one ball, ninety minutes and extra time.\n";
    /** Made with the bsdiff tool from OLD to NEW. */
    private static final String PATCH = "QlNESUZGNDAvAAAAAAAAADMAAAAAAAAAZwAAAAAAAABCWmg5MUFZJlNZ/JMUMAAACOIAaAAgAAEAIAAwzQCRPSOWBrKeLuSKcKEh+SYoYEJaaDkxQVkmU1kb3A+d"
            + "AAAAcADgAAgEABAAIKAAMQwAlD0hFSibh1+LuSKcKEgN7gfOgEJaaDkxQVkmU1m0y0nxAAAA0YAAEEABJiMUQCAAIg0BoEDQNANESaJG7Yfs8XckU4UJC0y0nxA=";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File file(String name, byte[] content) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), content);
        return file;
    }

    private static byte[] patch() {
        return Base64.getDecoder().decode(PATCH);
    }

    @Test
    public void applyPatchMakesTheNewFile() throws Exception {
        File old = file("old.txt", OLD.getBytes(StandardCharsets.UTF_8));
        File patch = file("version.patch", patch());
        File made = new File(folder.getRoot(), "new.txt");

        assertEquals(0, PatchUtil.applyPatch(old.getPath(), made.getPath(), patch.getPath()));
        assertEquals(NEW, new String(Files.readAllBytes(made.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aTruncatedPatchFails() throws Exception {
        File old = file("old.txt", OLD.getBytes(StandardCharsets.UTF_8));
        File patch = file("truncated.patch", Arrays.copyOf(patch(), patch().length / 2));

        assertNotEquals(0, PatchUtil.applyPatch(old.getPath(), new File(folder.getRoot(), "new.txt").getPath(), patch.getPath()));
    }
}
