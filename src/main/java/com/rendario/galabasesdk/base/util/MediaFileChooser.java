package com.rendario.galabasesdk.base.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.GalaFileProvider;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class MediaFileChooser {

    private static final String TAG = "MediaFileChooser";
    // 请求码
    public static final int REQUESTCODE_GETMEDIAFILES = 0x1001;

    // 选取图片
    public final static String IMAGE_FROM_GALLERY = "IMAGE_FROM_GALLERY";
    // 选取视频
    public final static String VIDEO_FROM_GALLERY = "VIDEO_FROM_GALLERY";
    // 选取图片或者视频
    public final static String ALL_FROM_GALLERY = "ALL_FROM_GALLERY";
    // 来自相机拍照
    public static final String IMAGE_FROM_CAMERA = "IMAGE_FROM_CAMERA";
    // 来自相机拍摄视频
    public static final String VIDEO_FROM_CAMERA = "VIDEO_FROM_CAMERA";

    // 记录当前的文件路径
    private static File imageFromCameraFile;
    private static File videoFromCameraFile;
    /**
     * Held weakly so a finished activity can be collected; chooseImageOnActivityResult sends the
     * fail event when it has been cleared.
     */
    private static WeakReference<Activity> activityWeakReference;
    /**
     * Set at launch and read by the result callback to pick its branch; it starts empty, which
     * matches no case in that switch.
     */
    private static String chooseType = "";

    /**
     * One handler per chooseType, created lazily by getChooseWayHandler and kept as long as the
     * class stays loaded, so fail counts carry over between picks.
     */
    private static final Map<String, ChooseWayHandler> chooseWayHandlerMap = new HashMap<>();

    /**
     * Replaces any earlier activity, so the result callback always uses the activity from the most
     * recent chooseFile call.
     */
    private static void setActivity(Activity activity) {
        if (activityWeakReference != null) {
            activityWeakReference.clear();
        }
        activityWeakReference = new WeakReference<>(activity);
    }

    private static Activity getActivity() {
        return activityWeakReference == null ? null : activityWeakReference.get();
    }

    /**
     * 打开本地图库或者摄像头
     *
     * @param activity   发起方的activity  保证activity在回调之前不会被系统销毁掉
     * @param chooseType 文件选择方式  IMAGE_FROM_GALLERY、VIDEO_FROM_GALLERY、ALL_FROM_GALLERY、IMAGE_FROM_CAMERA、VIDEO_FROM_CAMERA 之一
     */
    public static void chooseFile(Activity activity, String chooseType) {
        // 判空
        if (activity == null || TextUtils.isEmpty(chooseType)) {
            // A null activity or empty type fails at once, and the stored activity and chooseType
            // stay as they were.
            notifyGameChooseMediaFailed();
            return;
        }
        setActivity(activity);
        // Stored before launching so the result callback reads the result the same way; an unknown
        // type is still stored before the default case reports failure.
        MediaFileChooser.chooseType = chooseType;
        switch (chooseType) {
            case IMAGE_FROM_GALLERY:
                pickFromGallery(activity, chooseType, "image/*");
                break;
            case VIDEO_FROM_GALLERY:
                pickFromGallery(activity, chooseType, "video/*");
                break;
            case ALL_FROM_GALLERY:
                pickFromGallery(activity, chooseType, "*/*");
                break;
            case IMAGE_FROM_CAMERA:
            case VIDEO_FROM_CAMERA:
                captureFromCamera(activity, chooseType);
                break;
            default:
                notifyGameChooseMediaFailed();
        }

    }

    public static boolean chooseFileWithMimeType(Activity activity, String mimeType, int requestCode) {
        if (activity == null) {
            return false;
        }
        String chooseType;
        if (mimeType == null || mimeType.equals("*/*")) {
            mimeType = "*/*";
            chooseType = ALL_FROM_GALLERY;
        } else if (mimeType.startsWith("image/")) {
            chooseType = IMAGE_FROM_GALLERY;
        } else if (mimeType.startsWith("video/")) {
            chooseType = VIDEO_FROM_GALLERY;
        } else {
            return false;
        }
        MediaFileChooser.chooseType = chooseType;
        ChooseWayHandler chooseWayHandler = getChooseWayHandler(activity, chooseType);
        // On API 33 and above, the system photo picker takes over and the handler's old/new choice
        // is not consulted.
        if (chooseFileAboveAndroid13(activity, mimeType, requestCode)) {
            return true;
        }
        if (chooseWayHandler.isNewWay()) {
            return chooseFileInNewWay(activity, mimeType, requestCode);
        }
        return chooseFileInOldWay(activity, chooseType, mimeType, requestCode);
    }

    /**
     * 从相册获取
     *
     * @param activity   activity
     * @param chooseType 获取类型：VIDEO_FROM_GALLERY、IMAGE_FROM_GALLERY、ALL_FROM_GALLERY 之一
     * @param type       MIME 类型：图片、视频或全部类型
     */
    private static void pickFromGallery(Activity activity, String chooseType, String type) {
        ChooseWayHandler chooseWayHandler = getChooseWayHandler(activity, chooseType);
        // 检测 Android13 以上
        if (chooseFileAboveAndroid13(activity, type, REQUESTCODE_GETMEDIAFILES)) {
            return;
        }
        if (chooseWayHandler.isNewWay()) {
            if (!chooseFileInNewWay(activity, type, REQUESTCODE_GETMEDIAFILES)) {
                notifyGameChooseMediaFailed();
            }
            return;
        }
        // chooseFileInOldWay already falls back to the new way by itself, so a fail event here
        // means every launch attempt threw.
        if (!chooseFileInOldWay(activity, chooseType, type, REQUESTCODE_GETMEDIAFILES)) {
            notifyGameChooseMediaFailed();
        }
    }

    /**
     * Returns true only on API 33 or higher and only when the picker activity started; a start
     * exception is logged, and false lets the caller try the older intents.
     */
    private static boolean chooseFileAboveAndroid13(Activity activity, String type, int requestCode) {
        // Android 13 以上使用系统的照片选择器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES);
            // 不设置类型时选择器同时显示图片和视频
            if (!"*/*".equals(type)) {
                intent.setType(type);
            }
            try {
                activity.startActivityForResult(intent, requestCode);
                return true;
            } catch (Exception exception) {
                GalaLogManager.e(exception);
            }
        }
        return false;
    }

    /**
     * 相机拍摄
     *
     * @param activity   activity
     * @param chooseType 获取类型：VIDEO_FROM_CAMERA、IMAGE_FROM_CAMERA 之一
     */
    private static void captureFromCamera(Activity activity, String chooseType) {
        Intent intent = null;
        // Both targets are cleared first, so a file left from an earlier capture is never reported
        // for this one.
        imageFromCameraFile = null;
        videoFromCameraFile = null;
        switch (chooseType) {
            case IMAGE_FROM_CAMERA: {
                // 图片：
                // 1.创建临时文件
                imageFromCameraFile = createMediaFile(activity, ".info");
                // 2.创建intent
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                    StrictMode.setVmPolicy(builder.build());
                    builder.detectFileUriExposure();
                }
                try {
                    uri = GalaFileProvider.getUriForFile(activity, activity.getPackageName() + ".galafileprovider", imageFromCameraFile);
                } catch (Exception ex) {
                    GalaLogManager.e(ex);
                    uri = Uri.fromFile(imageFromCameraFile);
                }
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                break;
            }
            case VIDEO_FROM_CAMERA: { // 视频
                // The camera writes the video to this file, as for the photo above; the result
                // handler checks that it exists before reporting success.
                videoFromCameraFile = createMediaFile(activity, ".video");
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                try {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, GalaFileProvider.getUriForFile(activity, activity.getPackageName() + ".galafileprovider", videoFromCameraFile));
                } catch (Exception ex) {
                    GalaLogManager.e(ex);
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFromCameraFile));
                }
                break;
            }
        }
        // intent stays null only for a type that is neither camera case; a start exception is
        // logged and reported as failure.
        if (intent != null) {
            try {
                activity.startActivityForResult(intent, REQUESTCODE_GETMEDIAFILES);
            } catch (Exception e) {
                GalaLogManager.e(e);
                notifyGameChooseMediaFailed();
            }
        } else {
            notifyGameChooseMediaFailed();
        }
    }

    /**
     * Here type is a chooseType constant, and mimeType is the MIME string. It launches ACTION_PICK
     * for the matching MediaStore collection, pinned to a resolved component. If that start
     * throws, it retries without the component and then falls back to chooseFileInNewWay,
     * returning whether any launch started.
     */
    private static boolean chooseFileInOldWay(Activity activity, String type, String mimeType, int requestCode) {
        Intent intent = null;
        String manufacturer = Build.MANUFACTURER;
        GalaLogManager.d(TAG, "当前机型：" + manufacturer);
        boolean ret = false;
        switch (type) {
            case IMAGE_FROM_GALLERY: {
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // 华为机型额外设置 MimeType
                if ("huawei".equalsIgnoreCase(manufacturer)) {
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mimeType);
                }
                // Pins the intent to the resolved handler; a null result leaves the intent
                // implicit.
                ComponentName componentName = findComponentName(activity, intent);
                intent.setComponent(componentName);
                break;
            }
            case VIDEO_FROM_GALLERY: {
                intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, mimeType);
                ComponentName componentName = findComponentName(activity, intent);
                intent.setComponent(componentName);
                break;
            }
            case ALL_FROM_GALLERY: {
                // 有的系统兼容性不好，尝试多种方式解决
                if ("oppo".equalsIgnoreCase(manufacturer)) {
                    Intent materialGetIntent = new Intent(Intent.ACTION_PICK);
                    String[] mimeTypes1 = new String[]{
                            "image/*",
                            "video/*"
                    };
                    materialGetIntent.setType(mimeType);
                    materialGetIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes1);
                    // On devices matching the manufacturer check, the pick goes through a system
                    // chooser with an empty title, with image and video listed in
                    // EXTRA_MIME_TYPES.
                    intent = Intent.createChooser(materialGetIntent, "");
                } else {
                    intent = new Intent(Intent.ACTION_PICK);
                    // Both wildcard types are passed as one space-separated type string.
                    intent.setType("image/* video/*");
                }
                ComponentName componentName = findComponentName(activity, intent);
                intent.setComponent(componentName);
                break;
            }
            default:
                break;
        }
        if (intent != null) {
            boolean startSuccess = false;

            try {
                activity.startActivityForResult(intent, requestCode);
                startSuccess = true;
                ret = true;
            } catch (Exception exception) {
                GalaLogManager.e(exception);
            }

            // Retries only when the first start threw and a component had been pinned, letting the
            // system resolve the implicit intent instead.
            if (!startSuccess && intent.getComponent() != null) {
                intent.setComponent(null);
                try {
                    activity.startActivityForResult(intent, requestCode);
                    ret = true;
                } catch (Exception exception) {
                    GalaLogManager.e(exception);
                }
            }

            // 旧方式启动失败时改用新方式
            if (!ret) {
                ret = chooseFileInNewWay(activity, mimeType, requestCode);
            }
        }
        return ret;
    }

    /**
     * Launches ACTION_GET_CONTENT for a MIME type; unlike chooseFileInOldWay, type here is a MIME
     * string. Returns false only when startActivityForResult throws.
     */
    private static boolean chooseFileInNewWay(Activity activity, String type, int requestCode) {
        String manufacturer = Build.MANUFACTURER;
        GalaLogManager.d(TAG, "当前机型：" + manufacturer);
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);

        if ("*/*".equals(type)) {
            // 有的系统兼容性不好，尝试多种方式解决
            if ("oppo".equalsIgnoreCase(manufacturer)) {
                String[] mimeTypes = new String[]{
                        "image/*",
                        "video/*"
                };
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                intent.setType("*/*");
            } else {
                intent.setType("image/* video/*");
            }
        } else {
            intent.setType(type);
        }

        // CATEGORY_OPENABLE limits results to content that can be opened as a stream, which the
        // result path may need when the picked item has no readable file path.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        boolean ret = false;

        try {
            activity.startActivityForResult(intent, requestCode);
            ret = true;
        } catch (Exception exception) {
            GalaLogManager.e(exception);
        }

        return ret;
    }

    // 查找componentName
    private static ComponentName findComponentName(Context context, Intent intent) {
        ComponentName component = null;
        PackageManager packageManager = context.getPackageManager();
        // On API 24 and above, it first resolves with the given flags and builds the component
        // from the matched activity; otherwise, or when nothing matches, it falls back to
        // resolveActivity, which may still return null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ActivityInfo defaultActivityInfo = intent.resolveActivityInfo(packageManager, 0x00100000);
            if (defaultActivityInfo != null) {
                component = new ComponentName(defaultActivityInfo.applicationInfo.packageName,
                        defaultActivityInfo.name);
            }
        }
        if (component == null) {
            component = intent.resolveActivity(packageManager);
        }
        return component;
    }

    // 在 activity 的 onActivityResult 回调中调用一下
    public static void chooseImageOnActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity comes from the weak reference set by chooseFile; if that reference was
        // never set or its activity was collected, the fail event goes out.
        Activity activity = getActivity();
        if (activity == null) {
            GalaLogManager.LogE("chooseImageOnActivityResult:activity==null");
            notifyGameChooseMediaFailed();
            return;
        }
        // The branch comes from the chooseType saved at launch; requestCode is not consulted.
        String type = chooseType;
        ChooseWayHandler chooseWayHandler = getChooseWayHandler(activity, type);
        // Any non-OK result, including a cancelled pick, counts as a failure of whichever way the
        // handler currently selects. Camera types also get a handler here, although launching
        // never uses one.
        if (resultCode != Activity.RESULT_OK) {
            chooseWayHandler.markFailed();
        }
        switch (type) {
            // 从相册获取
            case ALL_FROM_GALLERY:
            case IMAGE_FROM_GALLERY:
            case VIDEO_FROM_GALLERY: {
                if (resultCode != Activity.RESULT_OK || data == null) {
                    notifyGameChooseMediaFailed();
                    return;
                }
                Uri uri = data.getData();
                if (uri == null) {
                    notifyGameChooseMediaFailed();
                    return;
                }
                try {
                    // Marked as success before the query, so a later query or copy failure still
                    // leaves this way recorded as working.
                    chooseWayHandler.markSuccess(activity);
                    String[] fileDataColumns = new String[]{
                            MediaStore.Images.Media.DISPLAY_NAME,
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.SIZE,
                            MediaStore.Images.Media.MIME_TYPE,
                    };

                    ContentResolver cr = activity.getContentResolver();
                    Cursor cursor = cr.query(uri, fileDataColumns, null,
                            null, null);
                    if (cursor == null) {
                        notifyGameChooseMediaFailed();
                        return;
                    }
                    // Reads only the first row; a column the provider lacks yields "" through
                    // getStringByColumnName.
                    cursor.moveToFirst();
                    // 名称
                    String name = getStringByColumnName(cursor, fileDataColumns[0]);
                    // 路径
                    String path = getStringByColumnName(cursor, fileDataColumns[1]);
                    // 大小
                    String size = getStringByColumnName(cursor, fileDataColumns[2]);
                    // 类型
                    String fileType = getStringByColumnName(cursor, fileDataColumns[3]);

                    cursor.close();

                    GalaLogManager.LogD("获取到用户选择的文件信息");
                    GalaLogManager.LogD("name:" + name);
                    GalaLogManager.LogD("path:" + path);
                    GalaLogManager.LogD("size:" + size);
                    GalaLogManager.LogD("type:" + fileType);
                    // 类型判断
                    if (TextUtils.isEmpty(fileType)) {
                        fileType = data.getType();
                    }
                    // GIF results get the fail event even though the pick itself was recorded as a
                    // success.
                    if (fileType.equals("image/gif")) {
                        notifyGameChooseMediaFailed();
                        return;
                    }
                    // A DATA path that is empty, missing or unreadable triggers a copy of the
                    // URI's bytes into a temp file named by the current time in milliseconds,
                    // ending in .info for images and .mp4 for videos; any other type fails.
                    if (TextUtils.isEmpty(path) || !new File(path).exists() || !new File(path).canRead()) {
                        File tmpFile = null;
                        File dir = FileUtil.getTempDirForCopyingFiles(activity);

                        String fileName = null;
                        if (fileType.contains("image")) {
                            fileName = System.currentTimeMillis() + ".info";
                        } else if (fileType.contains("video")) {
                            fileName = System.currentTimeMillis() + ".mp4";
                        } else {
                            notifyGameChooseMediaFailed();
                            return;
                        }
                        tmpFile = new File(dir, fileName);
                        if (FileUtil.saveUriToPath(activity, uri, tmpFile.getAbsolutePath())) {
                            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success",
                                    Uri.fromFile(tmpFile).toString());
                        } else {
                            notifyGameChooseMediaFailed();
                        }
                    } else { // 文件存在
                        if (fileType.contains("image")) {
                            handleImageFromGallery(activity, uri);
                        } else { // 视频
                            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success",
                                    "file://" + path);
                        }
                    }
                } catch (Exception exception) {
                    GalaLogManager.e(exception);
                    notifyGameChooseMediaFailed();
                }
                break;
            }
            case IMAGE_FROM_CAMERA: {
                // Success depends only on the target file existing, not on resultCode.
                if (imageFromCameraFile.exists()) {
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success",
                            "file://" + imageFromCameraFile.getAbsolutePath());
                } else {
                    notifyGameChooseMediaFailed();
                }
                break;
            }
            case VIDEO_FROM_CAMERA: {
                if (videoFromCameraFile.exists()) {
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success",
                            "file://" + videoFromCameraFile.getAbsolutePath());
                } else {
                    notifyGameChooseMediaFailed();
                }
                break;
            }
        }
    }

    /**
     * The fail event carries no payload, so listeners cannot tell which step failed.
     */
    private static void notifyGameChooseMediaFailed() {
        GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_fail");
    }

    /**
     * Returns "" when the cursor has no such column; a present column can still give null from
     * getString.
     */
    private static String getStringByColumnName(Cursor cursor, String columnName) {
        int index = cursor.getColumnIndex(columnName);
        if (index == -1) {
            return "";
        } else {
            return cursor.getString(index);
        }
    }

    /**
     * 处理从相册获得的照片
     *
     * @param activity activity
     * @param uri      uri
     */
    private static void handleImageFromGallery(Activity activity, Uri uri) {
        try {
            // 查询存储位置
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            ContentResolver contentResolver = activity.getContentResolver();
            Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
            if (cursor == null) {
                notifyGameChooseMediaFailed();
                return;
            }
            cursor.moveToFirst();
            String picturePath = cursor.getString(cursor.getColumnIndex(filePathColumn[0]));
            cursor.close();
            // On API 29 exactly, the DATA path is replaced by a copy of the URI's content in app
            // storage; if handleAndroid10 returns "", the FileInputStream below throws into the
            // catch.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                picturePath = handleAndroid10(activity, uri);
            }
            // The file is read into one array sized from available(); these original bytes are
            // what get saved, passed as Base64 to FileUtil.base64ToFile.
            FileInputStream fis = new FileInputStream(picturePath);
            byte[] buffer = new byte[fis.available()];
            int count = 0;
            while ((count = fis.read(buffer)) != -1) {
                if (count == 0 && fis.read() < 0) {
                    break;
                }
            }
            fis.close();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // 压缩为 JPEG，压缩结果未被使用
            Bitmap bitmap = FileUtil.byteToBitmap(buffer);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 30, baos);
            // 释放
            bitmap.recycle();
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            String base64 = Base64.encodeToString(buffer, Base64.DEFAULT);
            // 时间戳作为文件名
            String month = "" + System.currentTimeMillis();
            // The process name is used as the directory name under Android/data; an empty name
            // fails.
            String appName = ApplicationInfoUtil.getAppProcessName(activity);
            if (!appName.equals("")) {
                // 在 files 目录下创建
                File dirFirstFolder = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + appName + "/files/GalaBaseSDKCache");
                if (!dirFirstFolder.exists()) {//如果文件夹不存在
                    dirFirstFolder.mkdirs();//创建文件夹
                }
                // 保存到files目录下的缓存文件夹中
                String path = Environment.getExternalStorageDirectory().getPath() + "/Android/data/" + appName + "/files/"
                        + "GalaBaseSDKCache/" + month + ".info";

                if (FileUtil.base64ToFile(base64, path)) {
                    // 传递给游戏端的值前面拼接file://
                    GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_get_media_files_success", "file://" + path);
                } else {
                    notifyGameChooseMediaFailed();
                }
            } else {
                notifyGameChooseMediaFailed();
            }
        } catch (Exception exception) {
            GalaLogManager.e(exception);
            notifyGameChooseMediaFailed();
        }
    }

    /**
     * 处理安卓 10 的情况，把 uri 内容复制到应用目录下
     */
    private static String handleAndroid10(Activity activity, Uri uri) {
        File externalFilesDir = activity.getExternalFilesDir("image");
        // Returns "" when external storage is unavailable; otherwise the target is <external
        // files>/image/<millis>.jpg, and a copy exception also leaves "" because image is set only
        // after the copy completes.
        if (externalFilesDir == null) return "";
        if (!externalFilesDir.exists()) {
            externalFilesDir.mkdir();
        }
        String image = "";
        try {
            // 新建目标文件
            File file = new File(externalFilesDir.getAbsolutePath() + File.separator
                    + System.currentTimeMillis() + ".jpg");
            // 从uri获取数据
            InputStream is = activity.getContentResolver().openInputStream(uri);
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = is.read(buffer)) != -1) {
                fos.write(buffer, 0, bytesRead);
            }
            is.close();
            fos.flush();
            fos.close();
            image = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * 创建一个临时文件
     *
     * @param activity activity
     * @param type     类型
     * @return File
     */
    private static File createMediaFile(Activity activity, String type) {
        // 文件名称
        String objFileName = System.currentTimeMillis() + type;

        // App-specific external directory; null when external storage is unavailable.
        File filesDir = activity.getExternalFilesDir("GalaBaseSDKCache");
        if (filesDir == null) {
            return null;
        }
        // 文件夹目录
        File file = new File(filesDir, objFileName);
        if (!filesDir.exists()) {
            filesDir.mkdirs();
        }
        // Only the path is prepared: an existing file of that name is deleted and nothing is
        // created, so exists() in the result callback is true only after the camera app has
        // written the file.
        if (file.exists()) {
            file.delete();
            return file;
        }

        return file;
    }

    /**
     * For one chooseType, decides whether the old intent (ACTION_PICK) or the new intent
     * (ACTION_GET_CONTENT) is tried next. The decision uses in-memory fail counts and the way
     * saved under <chooseType>_choose_way.
     */
    private static final class ChooseWayHandler {

        private final ChooseWay oldWay = new ChooseWay();
        private final ChooseWay newWay = new ChooseWay();
        private final String chooseType;
        /**
         * Failure limit per way: 2, raised to 3 when a saved way was found at construction.
         */
        private int maxRetryCount = 2;

        ChooseWayHandler(Activity activity, String chooseType) {
            this.chooseType = chooseType;
            String way = SharedPreferenceManager.getString(chooseType + "_choose_way", "", activity);
            if ("old".equals(way)) {
                oldWay.availableBefore = true;
                maxRetryCount++;
            } else if ("new".equals(way)) {
                newWay.availableBefore = true;
                maxRetryCount++;
            }
        }

        /**
         * The checks favour the old way: once it has succeeded in this process, or it was marked
         * available before and has fewer than maxRetryCount failures, it is chosen. Example with
         * nothing saved (limit 2): the old way fails twice, and old.failCount 2 sends the next
         * launch to the new way; after two new-way failures neither count is under the limit, so
         * this returns false and the old way runs again.
         */
        boolean isNewWay() {
            if (oldWay.availableBefore && oldWay.failCount < maxRetryCount) {
                return false;
            }
            if (oldWay.available) {
                return false;
            }
            if (oldWay.failCount >= maxRetryCount) {
                if (newWay.failCount < maxRetryCount) {
                    return true;
                }
            }
            if (newWay.availableBefore && newWay.failCount < maxRetryCount) {
                return true;
            }
            if (newWay.available) {
                return true;
            }
            return newWay.failCount < maxRetryCount && oldWay.failCount >= maxRetryCount;
        }

        /**
         * Charges the failure to the way isNewWay selects at this moment. Continuing the example,
         * a third old failure makes old.failCount 3, above the limit, so both counts reset to 0
         * and probing starts over.
         */
        void markFailed() {
            if (isNewWay()) {
                newWay.markFailed();
                if (newWay.failCount > maxRetryCount) {
                    // 失败次数超过上限后重置，重新探测
                    newWay.resetFailCount();
                    oldWay.resetFailCount();
                }
                return;
            }
            oldWay.markFailed();
            if (oldWay.failCount > maxRetryCount) {
                // 失败次数超过上限后重置，重新探测
                oldWay.resetFailCount();
                newWay.resetFailCount();
            }
        }

        /**
         * Records the currently selected way as working, both in memory and in shared preferences,
         * then clears both fail counts; the saved value raises maxRetryCount only for handlers
         * built later, such as after a restart.
         */
        void markSuccess(Activity activity) {
            if (isNewWay()) {
                newWay.markSuccess();
                SharedPreferenceManager.putString(chooseType + "_choose_way", "new", activity);
            } else {
                oldWay.markSuccess();
                SharedPreferenceManager.putString(chooseType + "_choose_way", "old", activity);
            }
            oldWay.resetFailCount();
            newWay.resetFailCount();
        }

    }

    /**
     * Per-way state: failCount since the last reset, availableBefore from a saved or earlier
     * success, and available only after a success in this process.
     */
    private static final class ChooseWay {

        private int failCount = 0;
        private boolean availableBefore = false;
        private boolean available = false;

        void markFailed() {
            this.failCount++;
        }

        void markSuccess() {
            this.availableBefore = true;
            this.available = true;
        }

        void resetFailCount() {
            this.failCount = 0;
        }

    }

    /**
     * Creates the handler lazily, so the saved way is read from shared preferences only when a
     * chooseType is first seen.
     */
    private static ChooseWayHandler getChooseWayHandler(Activity activity, String chooseType) {
        ChooseWayHandler handler = chooseWayHandlerMap.get(chooseType);
        if (handler == null) {
            handler = new ChooseWayHandler(activity, chooseType);
            chooseWayHandlerMap.put(chooseType, handler);
        }
        return handler;
    }

    /**
     * Lets callers charge a failure to the way selected for the last stored chooseType, outside
     * chooseImageOnActivityResult.
     */
    public static void markCurrentChooseTypeFailed(Activity activity) {
        ChooseWayHandler chooseWayHandler = getChooseWayHandler(activity, chooseType);
        chooseWayHandler.markFailed();
    }

    /**
     * Counterpart that records success for the last stored chooseType and saves the way.
     */
    public static void markCurrentChooseTypeSuccess(Activity activity) {
        ChooseWayHandler chooseWayHandler = getChooseWayHandler(activity, chooseType);
        chooseWayHandler.markSuccess(activity);
    }

}
