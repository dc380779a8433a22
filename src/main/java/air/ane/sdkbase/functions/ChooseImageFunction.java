/*
 * Lets ActionScript pick an image or video from the device and returns the result as an
 * "on_get_file_path" status event. call records the activity and the media type, and a permission
 * check then leads to goContinue, which opens a picker with request code 1001. The host must pass
 * its activity results to chooseImageOnActivityResult, which reads the chosen item, copies it on
 * Android 10 and later, and sends either a cached image path or a video path. Failures and
 * cancellations send the event with no payload.
 */
package air.ane.sdkbase.functions;

import air.ane.sdkbase.SDKExtension;
import air.ane.utils.FileUtil;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.permission.GalaPermissionListener;
import com.rendario.galabasesdk.permission.GalaPermissionManager;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.permissionx.guolindev.PermissionX;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ChooseImageFunction implements FREFunction {

    /**
     * Must match the code the host activity passes back; results with other codes are ignored.
     */
    public static final int REQUESTCODE_CHOOSEIMAGE = 1001;
    /**
     * 0 picks images, 1 picks videos and any other value picks both; kept per instance because
     * goContinue may run later from the permission callback.
     */
    private int type;
    /**
     * Static so that the static result handler can reach the activity; call must set it before a
     * result arrives, and each call replaces it.
     */
    private static Context mContext;

    @Override
    public FREObject call(FREContext context, FREObject[] object) {
        mContext = context.getActivity();
        try {
            // If the argument cannot be read as an int, type keeps its earlier value, which is 0
            // on a new instance.
            type = object[0].getAsInt();
        } catch (Exception e) {
            Log.e("ANE", Log.getStackTraceString(e));
        }
        Log.d("ANE", "ChooseImageFunction-->" + type);
        CheckPermissionAndInit(context.getActivity());
        return null;
    }

    private void CheckPermissionAndInit(final Activity activity) {
        int CurrentsdkVersion = ApplicationInfoUtil.getTargetSdkVersion(activity);
        // Only when both the target SDK and the device are at 33 or above is the picker opened
        // without a storage permission check.
        if (CurrentsdkVersion >= 33 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            goContinue();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!PermissionX.isGranted(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    GalaPermissionManager.getInstance().requestPermission((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE, new GalaPermissionListener() {
                        @Override
                        public void onResult(int result) {
                            // Only result 2 continues; every other result ends the flow with no
                            // callback to ActionScript.
                            switch (result) {
                                case 2:
                                    goContinue();
                                    break;
                            }
                        }
                    });
                } else {
                    GalaLogManager.LogE("GetMediaFilesFunction:permission success");
                    goContinue();
                }
            } else {
                // Below Android 6 there is no runtime prompt, so the permission only has to be
                // declared in the manifest.
                if (GalaPermissionManager.getInstance().findPermissionInManifest((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 success");
                    goContinue();
                } else {
                    GalaLogManager.LogE("GetMediaFilesFunction:permission <6.0 fail");
                }
            }
        }
    }

    private void goContinue() {
        String selectionType = "*/*";
        switch (type) {
            case 0:
                selectionType = "image/*";
                break;
            case 1:
                selectionType = "video/*";
                break;
        }

        // On Android 13 and later the system photo picker is tried first; if it is unavailable or
        // throws, the older ACTION_PICK intents below are used.
        if (chooseFileAboveAndroid13((Activity) mContext, selectionType, REQUESTCODE_CHOOSEIMAGE)) {
            return;
        }

        Intent intent = null;
        if (type == 0) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        } else if (type == 1) {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
            intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "video/*");
        } else {
            Intent imageFilter = new Intent(Intent.ACTION_PICK);
            imageFilter.setType("*/*");
            String[] filters = {"image/*", "video/*"};
            imageFilter.putExtra(Intent.EXTRA_MIME_TYPES, filters);
            // For mixed media, an ACTION_PICK carrying both MIME types is wrapped in a chooser.
            intent = Intent.createChooser(imageFilter,"");
        }
        ((Activity) mContext).startActivityForResult(intent, REQUESTCODE_CHOOSEIMAGE);
    }

    /**
     * Returns true only when the picker activity was started.
     */
    private static boolean chooseFileAboveAndroid13(Activity activity, String selectionType, int REQUESTCODE_CHOOSEIMAGE) {
        boolean can_done = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            intent.setType(selectionType);
            try {
                activity.startActivityForResult(intent, REQUESTCODE_CHOOSEIMAGE);
                can_done = true;
            } catch (Exception e) {
                GalaLogManager.e(e);
            }
        }
        return can_done;
    }


    public static void chooseImageOnActivityResult(int requestCode, int resultCode, Intent data) {
        // 是否选择，没选择就不会继续
        if (requestCode == REQUESTCODE_CHOOSEIMAGE && resultCode == Activity.RESULT_OK && data != null) {
            try {
                Uri selectedImage = data.getData();
                String[] filePathColumn = {MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.MIME_TYPE};

                // Reads the name, file path, size and MIME type from the first row for the chosen
                // URI.
                Cursor cursor = mContext.getContentResolver().query(selectedImage, filePathColumn, null, null, null);
                cursor.moveToFirst();

                String name = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
                String path = cursor.getString(cursor.getColumnIndex(filePathColumn[1]));
                String size = cursor.getString(cursor.getColumnIndex(filePathColumn[2]));
                String mime_type = cursor.getString(cursor.getColumnIndex(filePathColumn[3]));
                cursor.close();

                Log.d("ANE", "获取到用户选择的文件信息");
                Log.d("ANE", "name:" + name);
                Log.d("ANE", "path:" + path);
                Log.d("ANE", "size:" + size);
                Log.d("ANE", "type:" + mime_type);
                String end = ".jpg";
                // From Android 10 on, the DATA path is replaced by a copy made through the content
                // resolver, named .jpg for any image MIME type and .mp4 otherwise.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (mime_type.contains("image"))
                        end = ".jpg";
                    else
                        end = ".mp4";
                    path = handleAndroid10(selectedImage, end);
                }

                // An empty path, as returned when the copy fails, sends nothing here.
                if (path != null && path.length() > 0) {
                    if (mime_type.contains("image"))
                        onGetPhoto(path);
                    else
                        onGetVideo(path);
                }

            } catch (Exception e) {
                // Any exception while reading or copying still answers ActionScript with an empty
                // event.
                Log.e("ANE", Log.getStackTraceString(e));
                SDKExtension.callback("on_get_file_path");
            }

        } else if (requestCode == REQUESTCODE_CHOOSEIMAGE) {
            Log.e("ANE", "未获取到文件");
            SDKExtension.callback("on_get_file_path");
        }
    }

    /**
     * Copies the URI's content in 1024-byte chunks into the app's external "image" folder, naming
     * the file with the current millisecond time plus end, and returns its absolute path, or "" on
     * failure.
     */
    private static String handleAndroid10(Uri uri, String end) {
        File dstFile = mContext.getExternalFilesDir("image");
        if (!dstFile.exists()) {
            dstFile.mkdir();
        }
        String path = "";
        try {
            File dst = new File(dstFile.getAbsolutePath() + File.separator + System.currentTimeMillis() + end);
            InputStream in = mContext.getContentResolver().openInputStream(uri);
            OutputStream out = new FileOutputStream(dst);
            int len2 = 0;
            byte[] buffer2 = new byte[1024];
            while ((len2 = in.read(buffer2)) != -1) {
                out.write(buffer2, 0, len2);
            }
            in.close();
            out.flush();
            out.close();
            path = dst.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        return path;
    }

    /**
     * Reads the whole file into a buffer sized by available(), then writes its Base64 text through
     * FileUtil.base64ToFile to a .info file in the cache's GalaCacheImages folder, named by the
     * current millisecond time. A true result sends that file's path; false sends the empty event.
     */
    public static void onGetPhoto(String path) throws IOException {

        FileInputStream f = new FileInputStream(path);
        byte[] data = new byte[f.available()];

        int len = 0;
        while ((len = f.read(data)) != -1) {
            if (len == 0) {
                int a = f.read();
                if (a < 0) {
                    break;
                }
            }
        }
        f.close();

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap bitmap = FileUtil.byteToBitmap(data);
        bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
        bitmap.recycle();
        String photoBase64Str = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);

        String fileName = "" + System.currentTimeMillis();

        File fileDir = new File(mContext.getCacheDir() + "/GalaCacheImages/");
        if (!fileDir.exists()) {
            // mkdirs creates the cache folder and any missing parent folders on first use.
            fileDir.mkdirs();
        }

        fileName = fileDir.getAbsolutePath() + "/" + fileName + ".info";
        Log.d("ANE", "缓存图片路径--》" + fileName);
        String fileBase64Str = Base64.encodeToString(data, Base64.DEFAULT);
        boolean resultForImage = FileUtil.base64ToFile(fileBase64Str, fileName);
        if (resultForImage) {
            SDKExtension.callback("on_get_file_path" + "{|}" + fileName);
        } else {
            SDKExtension.callback("on_get_file_path");
        }

    }

    /**
     * Videos are not cached: the path from the picker, or the copy made on Android 10 and later,
     * is sent as it is.
     */
    public static void onGetVideo(String path) {
        SDKExtension.callback("on_get_file_path" + "{|}" + path);
    }
}
