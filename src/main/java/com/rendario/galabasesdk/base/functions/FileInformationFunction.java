/*
 * Answers size queries in whole megabytes as a string. GET_FILE_SIZE measures an asset file, or an
 * asset folder through getFolderSize's recursion. GET_AVAILABLE_SPACE_SIZE reports free space on
 * the filesystem holding the given path. An unknown type, or a JSON, I/O or bad-path error, gives
 * an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.os.StatFs;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取文件信息
 */

public class FileInformationFunction implements GalaSdkIFunction {

    private final String GET_FILE_SIZE = "GET_FILE_SIZE";
    private final String GET_AVAILABLE_SPACE_SIZE = "GET_AVAILABLE_SPACE_SIZE";

    @Override
    public Object call(String data, Activity activity) {
        String result = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            if (GET_FILE_SIZE.equals(jsonObject.getString("type"))) {
                // A non-empty listing marks a folder. Bytes are divided by 1024 twice with integer
                // division, so 3,500,000 bytes gives "3" and anything under 1,048,576 bytes gives
                // "0".
                if (activity.getAssets().list(jsonObject.getString("data")).length > 0)
                    result = getFolderSize(activity, jsonObject.getString("data")) / 1024 / 1024 + "";
                else {
                    InputStream is = activity.getAssets().open(jsonObject.getString("data"));
                    // available() is taken as the file's byte count.
                    result = (is.available() / 1024 / 1024) + "";
                    is.close();
                }
            } else if (GET_AVAILABLE_SPACE_SIZE.equals(jsonObject.getString("type"))) {
                // StatFs throws IllegalArgumentException for a path it cannot stat, caught below.
                StatFs statFs = new StatFs(jsonObject.getString("data"));
                // Available blocks times block size gives the bytes open to apps, e.g. 1,000,000
                // blocks of 4096 bytes is 4,096,000,000 bytes, shown as "3906".
                result = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong() / 1024 / 1024 + "";
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        } catch (IOException e) {
            GalaLogManager.e(e);
        } catch (IllegalArgumentException e) {
            GalaLogManager.e(e);
        }
        GalaLogManager.LogE("FileInformationFunction:" + result);
        return result;
    }

    /**
     * Sums the byte counts of every file under folderPath by calling itself for each child; a
     * child that fails to open is logged and counts as 0 while the rest still add up.
     */
    private long getFolderSize(Activity activity, String folderPath) {
        long size = 0;
        try {
            if (activity.getAssets().list(folderPath).length > 0) {
                String[] list = activity.getAssets().list(folderPath);
                for (int i = 0; i < list.length; i++) {
                    size += getFolderSize(activity, folderPath + File.separator + list[i]);
                }
            } else {
                InputStream is = activity.getAssets().open(folderPath);
                size = is.available();
                is.close();
            }
        } catch (IOException e) {
            GalaLogManager.e(e);
        }

        return size;
    }

}
