/*
 * Zips past log files and uploads them by FTP, starting from the constructor. The constructor
 * writes a device-info file, picks the `.log` files whose names lack today's date key, and deletes
 * the empty ones. It zips the rest with the device-info file into `upload/<deviceId>_<date>.zip`,
 * moves the original logs to `oldlogs`, and hands the zip to `FTPHelper`. The listener deletes the
 * zip once the upload completes. `handleLogEnable` then re-enables or stops logcat capture, called
 * either on an early exit or from the listener's `failed` and `completed` callbacks.
 */
package air.ane.log;

import air.ane.sdkbase.SDKData;
import air.ane.utils.FTPHelper;
import air.ane.utils.LogcatHelper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;

import it.sauronsoftware.ftp4j.FTPDataTransferListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

public class UploadLog {

    /**
     * Points at the target zip path, both before the archive is rebuilt and again after a
     * successful upload, so the file can be deleted.
     */
    private File oldZipFile;

    /**
     * The date key from `SDKData`; it is used both to skip today's logs and in the zip name.
     */
    private String date;

    private String zipName;

    private String zipPath;

    private File deviceinfoFile;

    public UploadLog(Context context) {

        final String deviceId = Settings.Secure.getString(
                context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);

        // This must be set before the filter runs, since the anonymous filter reads this field.
        date = SDKData.getDateKey();

        final String log_path = Environment.getExternalStorageDirectory() + File.separator + LogcatHelper.MOS_LOG_FOLDER;

        final File path = new File(log_path);

        // Runs before the folder check, so the device-info file exists even when there are no logs
        // to upload.
        createDeviceInfoFile(context);

        if (path.exists() && path.isDirectory()) {

            // Only logs from previous days; today's log is still being written
            FilenameFilter filter = new FilenameFilter() {
                public boolean accept(File dir, String name) {
                    boolean ret = false;
                    if (name.endsWith(".log")) {
                        // Any `.log` name that contains the date key anywhere is excluded. For key
                        // `K`, `K.log` is skipped and every other `.log` file is taken.
                        if (name.indexOf(date) == -1) {
                            ret = true;
                        } else {
                            ret = false;
                        }
                    }
                    return ret;
                }
            };

            String list[] = path.list(filter);

            if (list != null && list.length > 0) {
                ZipFile zipFile = null;

                try {

                    // For example, device id `abc` and date key `K` give the zip
                    // `<log_path>/upload/abc_K.zip`, with archive entries under the folder
                    // `abc_K`.
                    zipName = deviceId + "_" + date;
                    zipPath = log_path + "/upload/" + zipName + ".zip";
                    oldZipFile = new File(zipPath);

                    // Removes a zip left from an earlier run with the same key, so `addFiles`
                    // starts a fresh archive instead of adding to the old one.
                    if (oldZipFile.exists()) {
                        oldZipFile.delete();
                    }

                    zipFile = new ZipFile(zipPath);
                    // The upload folder only has to exist before `addFiles` writes the archive.
                    File zipFolder = new File(log_path + "/upload");
                    if (!zipFolder.exists()) {
                        zipFolder.mkdirs();
                    }

                } catch (ZipException e) {
                    Log.e("ANE", "ZipException->" + Log.getStackTraceString(e));
                    handleLogEnable();
                }

                ArrayList<File> fileList = new ArrayList<File>();
                for (int i = 0; i < list.length; i++) {
                    File file = new File(path.getPath() + File.separator + list[i]);

                    // Zero-length logs are deleted outright; they are neither zipped nor moved to
                    // `oldlogs`.
                    if (file.length() <= 0) {
                        file.delete();
                        continue;
                    }
                    fileList.add(file);
                }

                // If every candidate was empty, there is nothing to upload, so capture is
                // re-enabled and no upload starts.
                if (fileList.size() == 0) {
                    handleLogEnable();
                    return;
                }

                // The device-info file is only added when at least one real log is present.
                if (deviceinfoFile != null && deviceinfoFile.exists())
                    fileList.add(deviceinfoFile);

                ZipParameters parameters = new ZipParameters();
                parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
                parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
                parameters.setRootFolderInZip(zipName);

                try {
                    zipFile.addFiles(fileList, parameters);
                } catch (ZipException e) {
                    Log.e("ANE", "ZipException->" + Log.getStackTraceString(e));
                    // After a failed add, the flow still continues: the logs are moved and the
                    // upload below is still tried, because `zipPath` was already set.
                    handleLogEnable();
                }

                File oldFolder = new File(log_path + "/oldlogs/");
                if (!oldFolder.exists()) {
                    oldFolder.mkdirs();
                }

                for (File f : fileList) {
                    // An identity check works here because the same `File` object was added above.
                    // The info file stays in place, so the next run can reuse it.
                    if (f == deviceinfoFile)
                        continue;
                    // Moving the logs out of the scanned folder keeps the next run from zipping
                    // them again, since only direct children are listed.
                    f.renameTo(new File(oldFolder + File.separator + f.getName()));
                }
            } else {
                handleLogEnable();
                return;
            }

        } else {

            handleLogEnable();
            return;

        }

        // The upload runs on `FTPHelper`'s own thread, so the constructor returns before the
        // transfer ends. From there `handleLogEnable` is left to the listener.
        if (zipPath != null && !zipPath.equals("")) {
            FTPHelper helper = new FTPHelper();
            helper.uploadFile(new File(zipPath), ftpDataTransferListener);
            return;
        }

        handleLogEnable();
        return;
    }

    /**
     * Writes `MOSDATA/deviceinfo_<versionCode>` on external storage. A non-empty file for the same
     * version is reused, so it is written once per app version. The version code stays 0 when the
     * package info lookup fails.
     */
    private void createDeviceInfoFile(Context ctx) {
        PackageInfo pi = null;
        try {
            PackageManager pm = ctx.getPackageManager();
            pi = pm.getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("ANE", e.toString());
        }

        int versionCode = 0;
        if (pi != null) {
            versionCode = pi.versionCode;
        }
        deviceinfoFile = new File(
                Environment.getExternalStorageDirectory().getPath() + File.separator + "MOSDATA" + File.separator
                        + "deviceinfo_" + versionCode);
        if (deviceinfoFile.exists() && deviceinfoFile.length() > 0)
            return;

        // An empty leftover file is deleted and then recreated before writing.
        if (deviceinfoFile.exists()) {
            deviceinfoFile.delete();
        }

        try {
            deviceinfoFile.createNewFile();
        } catch (IOException e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        // Writes the package name, then one `name : value` line per declared field of `Build`. The
        // fields are read statically with `get(null)`, and any field that throws is logged and
        // skipped.
        Field[] fields = Build.class.getDeclaredFields();
        StringBuilder sb = new StringBuilder();
        sb.append(pi.packageName).append("\n\r");

        for (Field field : fields) {
            try {
                field.setAccessible(true);
                sb.append(field.getName()).append(" : ").append(field.get(null)).append("\n");
            } catch (Exception e) {
                Log.e("ANE", "an error occured when collect crash info", e);
            }
        }

        try {
            FileOutputStream outstream = new FileOutputStream(deviceinfoFile);
            outstream.write(sb.toString().getBytes());
            outstream.close();
        } catch (Exception e1) {
            Log.e("ANE", Log.getStackTraceString(e1));
        }
    }

    /**
     * ftp4j calls these callbacks on the upload thread while `FTPHelper` transfers the file.
     */
    private FTPDataTransferListener ftpDataTransferListener = new FTPDataTransferListener() {

        @Override
        public void transferred(int arg0) {
            Log.i("ANE", "transferred:" + arg0);
        }

        @Override
        public void started() {
            Log.i("ANE", "ftp started");
        }

        @Override
        public void failed() {
            Log.i("ANE", "ftp failed");
            handleLogEnable();
        }

        @Override
        public void completed() {

            // Only the local zip is deleted here; the original logs remain in `oldlogs`.
            if (zipPath != null) {
                oldZipFile = new File(zipPath);
                if (oldZipFile.exists()) {
                    oldZipFile.delete();
                }
            }

            handleLogEnable();

            Log.i("ANE", "ftp completed delete zipFile");
        }

        @Override
        public void aborted() {
            // Unlike `failed` and `completed`, an abort only logs and does not call
            // `handleLogEnable`.
            Log.e("ANE", "ftp aborted");
        }
    };

    /**
     * Clears the `LogcatHelper` log-file lock flag when logging is enabled, and stops the helper
     * otherwise. It runs once per constructor pass or upload outcome.
     */
    public void handleLogEnable() {
        if (LogManager.isLogEnable()) {
            LogcatHelper.getInstance().setLogFileLock(false);
        } else {
            LogcatHelper.getInstance().stop();
        }
    }
}
