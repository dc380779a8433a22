/*
 * Holds version and update information as public fields, and derives the external resource
 * settings from a comma-separated string.
 */
package air.ane.sdkbase;

import android.app.Activity;

import java.io.File;

public class VersionData {
    public String messageTxt;
    public String packMD5;
    public String targetMD5;
    public String packUrl;
    public String channelID;
    public String patchUrl;
    public String fileUrl;
    public boolean hasExternalResource;
    public boolean runUpdate;
    public File resourceDir;
    public int hotVersion;
    public int minVersion;
    public int maxVersion;
    public boolean isGooglePlay = false;
    public int mainVersion = 0;
    public int patchVersion = 0;
    public int versionCode = 0;

    /**
     * Expects at least "md5,url": for "abc,cdn/res", packMD5 is "abc", packUrl becomes "cdn/res/"
     * and resourceDir is the cache directory's resource folder. Null or empty input only clears
     * hasExternalResource.
     */
    public void setExternalResource(Activity act, String resourcexml) {

        if (resourcexml != null && !resourcexml.equals(""))
        {
            hasExternalResource = true;
            String[] ss = resourcexml.split(",");

            packMD5 = ss[0];

            packUrl = ss[1];

            if (!packUrl.endsWith("/"))
                packUrl += "/";

            resourceDir = new File(act.getCacheDir().getPath() + File.separator + "resource");
        }
        else
        {
            hasExternalResource = false;
        }
    }

    /**
     * Needs resourceDir, which only a setExternalResource call with a non-empty string assigns.
     */
    public boolean hasExternalMain() {
        File main = new File(resourceDir.getPath() + File.separator + "Main.swf");
        return main.exists();
    }
}
