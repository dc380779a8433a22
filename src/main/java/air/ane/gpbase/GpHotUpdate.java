/*
 * HotUpdate for the Google Play build that prefers files unpacked from the OBB. When the OBB
 * output folder holds a non-empty Main.swf, its MD5 is used instead of the base copy step. At load
 * time the folder path is appended to the completion message if the folder has any files.
 */
package air.ane.gpbase;

import air.ane.galasports.obbmanager.ObbUtil;
import air.ane.sdkbase.SDKExtension;
import air.ane.sdkbase.VersionData;
import air.ane.update.HotUpdate;
import air.ane.utils.FileUtil;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class GpHotUpdate extends HotUpdate {
    public GpHotUpdate(Context context, VersionData versionData, boolean isRepair) {
        super(context, versionData, isRepair);
    }

    @Override
    public String copyMainSwfToMOS() {
        // tempFile is the base-class field, so the base code sees this OBB path too.
        tempFile = new File(ObbUtil.GetObbOutPutFolder(context) + "/Main.swf");
        if (tempFile.exists() && tempFile.isFile() && tempFile.length() > 0) {
            try {
                // The MD5 is read straight from the OBB copy; a missing file is logged and the
                // base copy runs instead.
                String fileMD5 = FileUtil.getFileMD5(new FileInputStream(tempFile));
                Log.e("ANE", "此时走的是OBB下的main.swf");
                return fileMD5;
            } catch (FileNotFoundException e) {
                Log.e("ANE", "copyMainSwfToMOS:" + Log.getStackTraceString(e));
            }
        }
        return super.copyMainSwfToMOS();
    }

    @Override
    protected void startLoadGame(String md5) {
        File f = new File(ObbUtil.GetObbOutPutFolder(context));
        // An empty or missing folder sends only the MD5.
        if (f.exists() && f.isDirectory() && f.listFiles() != null && f.listFiles().length > 0) {
            // E.g. "update_complete{|}abc123@@@/path/to/obb/out".
            SDKExtension.callback("update_complete{|}" + md5 + "@@@" + ObbUtil.GetObbOutPutFolder(context));
        } else {
            SDKExtension.callback("update_complete{|}" + md5);
        }
    }
}
