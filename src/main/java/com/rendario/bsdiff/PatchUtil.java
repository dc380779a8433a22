package com.rendario.bsdiff;

import java.io.IOException;

public class PatchUtil {
    static {
        System.loadLibrary("gpatch");
    }

    public static native int applyPatch(String oldPath, String newPath, String patchPath);

    /**
     * Ignores the int status from applyPatch, so a failed patch is not reported through the
     * declared IOException.
     */
    public static void doPatch(String oldPath, String newPath, String patchPath) throws IOException {
        applyPatch(oldPath, newPath, patchPath);
    }
}
