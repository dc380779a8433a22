package com.rendario.bsdiff;

import java.io.IOException;

public class PatchUtil {
    static {
        System.loadLibrary("gpatch");
    }

    public static native int applyPatch(String oldPath, String newPath, String patchPath);

    /**
     * Checks the int status from applyPatch, so a failed patch is reported through the
     * declared IOException.
     */
    public static void doPatch(String oldPath, String newPath, String patchPath) throws IOException {
        int status = applyPatch(oldPath, newPath, patchPath);
        if (status != 0) {
            throw new IOException("applyPatch failed with status " + status);
        }
    }
}
