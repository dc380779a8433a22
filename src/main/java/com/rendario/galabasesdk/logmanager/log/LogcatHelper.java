/*
 * Collects this process's log output into Xlog files under the app's external files directory and
 * lets a remote whitelist decide whether they are uploaded or wiped. init must run before start,
 * because it picks the context and sets PATH_LOGCAT, which start, the whitelist check and the
 * upload loop all read. With isXlog true, start opens the Xlog appender, starts a LogDumper and
 * sends an upload call with no file path. The shared responseCallback then either uploads the
 * newest .xlog file again and again (201, then 200 after each sent file is deleted) or stops the
 * dumper and empties the folder (104). With isXlog false, a LogDumperOffline writes into a GalaLog
 * folder and nothing is uploaded.
 */
package com.rendario.galabasesdk.logmanager.log;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.norlelor.okhttp.oss.OssHttpRequest;
import com.norlelor.okhttp.oss.OssManager;
import com.norlelor.okhttp.oss.SceneEnum;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.tencent.mars.xlog.Xlog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @描述: 日志采集工具类
 * 开启调用 start 通过 xlog 进行日志采集 在白名单中时上传日志文件
 * 不在白名单中时停止日志采集 然后清空之前的文件夹文件
 */
public class LogcatHelper {

    static {
        // Runs at class load, so the native library is in place before start makes any Xlog call.
        System.loadLibrary("marsxlog");
    }

    public static final String TAG = "GalaLogManager_XLOG";

    /**
     * Created on the first getInstance call and then shared.
     */
    private static LogcatHelper INSTANCE = null;

    /**
     * Null until init runs, and empty when init found no context; start and checkIfNeedSubmitLog
     * return early on the empty value.
     */
    public String PATH_LOGCAT;

    private Context mContext;

    /**
     * Passed to Xlog.appenderOpen and used by checkIfNeedDeleteOldLog, where 0 turns deletion off.
     */
    private int day;

    /**
     * Parses whole file names as dates in getFileName.
     */
    public final SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd_HH_mm_ss");

    public long startTime = 0;

    private  LogDumper mLogDumper = null;

    private LogDumperOffline mLogDumperOffLine = null;

    private int mPId;

    /**
     * Makes repeated start calls no-ops; only stop clears it, and only while an Xlog dumper
     * exists.
     */
    private boolean started = false;

    /**
     * The context is taken from the argument first, then from the main activity context, then from
     * the application context; if all are null, mContext keeps its old value.
     */
    public void init(Context context, int day) {
        if(context != null) {
            mContext = context;
        } else if(GalaContext.mainActivityContext != null) {
            mContext = GalaContext.mainActivityContext;
        } else if(GalaContext.applicationContext != null) {
            mContext = GalaContext.applicationContext;
        }
        this.day = day;

        startTime = System.currentTimeMillis();

        // Gives a path such as ".../files/GalaXLog" when a context exists, or "" when none was
        // found.
        PATH_LOGCAT = null != mContext ? mContext.getExternalFilesDir(null).getPath() + "/GalaXLog" : "";
        if("".equals(PATH_LOGCAT)) {
            Log.e(TAG, "PATH_LOGCAT is empty!!!");
        }
    }

    public void init(Context context) {
        // Day 0 means checkIfNeedDeleteOldLog keeps every file.
        init(context,0);
    }

    public static LogcatHelper getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new LogcatHelper();
        }
        return INSTANCE;
    }

    private LogcatHelper() {
        // Read once here and passed to whichever dumper start creates.
        mPId = android.os.Process.myPid();
    }

    public void start(boolean isXlog) {
        if(started) return;
        if(isXlog) {
            // Without a base path, Xlog is not opened and started stays false.
            if("".equals(PATH_LOGCAT)) return;

            Log.d(TAG,"初始化并开启写日志 start");
            // Opens the file appender with PATH_LOGCAT as the folder, "Log" as the file name
            // prefix and day passed through.
            Xlog.appenderOpen(2, 0, "", PATH_LOGCAT, "Log",day,"");
            // Console output is turned off, so Xlog writes only to files.
            Xlog.setConsoleLogOpen(false);
            // Sends calls to the mars Log class through this Xlog instance.
            com.tencent.mars.xlog.Log.setLogImp(new Xlog());

            // stop sets the dumper to null, so a start after stop builds a new one here.
            if(mLogDumper == null)
                mLogDumper = new LogDumper(mPId, PATH_LOGCAT);

            // The 104 branch of responseCallback later resets this switch from an SDK property.
            GalaLogManager.setLogSwitch(true);

            mLogDumper.start();

            started = true;
            Log.d(TAG,"初始化并开启写日志 end");

            // Runs after started is set; its answer arrives in responseCallback.
            checkIfInWhiteList();
        } else {
            Log.d(TAG,"内网日志使用本地日志不使用XLog");
            if(mLogDumperOffLine == null) {
                // Returns without setting started, so a later start can try again once a context
                // exists.
                if(mContext == null) return;
                String appLogPath = mContext.getExternalFilesDir(null).getPath() + "/GalaLog/";
                File file = new File(appLogPath);
                if (!file.exists()){
                    file.mkdirs();
                }
                mLogDumperOffLine = new LogDumperOffline(mPId, appLogPath);
                mLogDumperOffLine.start();
                started = true;
            }
        }
    }

    /**
     * Only the Xlog dumper is stopped; in offline mode nothing happens here and started stays
     * true.
     */
    public void stop() {
        if(mLogDumper != null) {
            mLogDumper.stopLogs();
            started = false;
            mLogDumper = null;
        }
    }

    /**
     * Left-pads the pid with spaces to five characters: 123 becomes "  123", while a six-digit pid
     * is returned unchanged.
     */
    public static final String paresPID(int pid) {
        StringBuffer consoleLog = new StringBuffer();
        consoleLog.append(pid);
        while (consoleLog.length() < 5) {
            consoleLog.insert(0, " ");
        }
        return consoleLog.toString();
    }

    // 检索当前日志文件 是否超出设定天数 如果超出删除 day 为 0 时不删除
    private void checkIfNeedDeleteOldLog() {
        if(day != 0) {
            Log.d(TAG, "限制超过" + day + "的日志需要删除");
            // The list that getFileName returns is ignored; only its deletions matter.
            getFileName(PATH_LOGCAT, day);
        } else {
            Log.d(TAG, "不执行自动删除本地日志的操作");
        }
    }

    public void checkIfInWhiteList() {
        if(mLogDumper != null) {
            Log.d(TAG, "检查是否在白名单");
            // The file path is empty, so the call works as a whitelist query; its result is
            // handled in responseCallback by its code.
            OssManager.getInstance().uploadFile(SceneEnum.DIRECTIONALLOG, "", "log", "txt", "text/plain", "", "", getExt(mContext),
                    false, "", false, responseCallback);
        } else {
            Log.d(TAG, "当前是内网环境");
        }
    }

    /**
     * One callback serves both the whitelist query and real uploads; the code selects the branch:
     * 201 whitelisted, 104 not whitelisted, 200 upload done.
     */
    ResponseCallback responseCallback = new ResponseCallback() {
        @Override
        public void onSuccess(Object responseObj) {
            JSONObject resultJson = (JSONObject) responseObj;
            try {
                if(resultJson.getInt("code") == 201) {//白名单
                    Log.d(TAG,"在白名单中 检索文件并上传");
                    // new Handler() binds to the looper of the thread running this callback; the
                    // first upload waits 500 ms.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            checkIfNeedSubmitLog();
                        }
                    },500);

                } else if(resultJson.getInt("code") == 104) {//不在白名单中
                    Log.d(TAG,"不在白名单中 删除目录");
                    // mLogDumper and started are left as they are, so a later start does not
                    // restart the dumper.
                    if(mLogDumper != null) mLogDumper.stopLogs();
                    // Only the exact string "true" for gala_base_log_switch keeps the log switch
                    // on.
                    GalaLogManager.setLogSwitch("true".equals(FileUtil.readSDKPropertyInfo(mContext, "gala_base_log_switch")));
                    if(!TextUtils.isEmpty(PATH_LOGCAT))
                        deleteAllFiles(new File(PATH_LOGCAT));
                } else if(resultJson.getInt("code") == 200) {
                    // optString gives "" when the response has no filePath, so nothing is deleted.
                    String deleteFileName = resultJson.optString("filePath");
                    Log.d(TAG,"上传日志成功,删掉日志文件:" + deleteFileName );

                    if(!TextUtils.isEmpty(deleteFileName)){
                        File deleteFile = new File(deleteFileName);
                        if (deleteFile.exists()){
                            deleteFile.delete();
                        }
                    }

                    //再检查是否还有日志文件需要上传
                    checkIfNeedSubmitLog();
                } else {
                    Log.e(TAG,"上传日志失败code:" + resultJson.getString("code"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onFailure(OkHttpException ex) {
            Log.e(TAG, "onFailure:上传日志失败" + ex.getEmsg());
        }
    };

    /**
     * Each successful upload comes back here through code 200 and deletes the sent file, so files
     * go up newest first, one at a time, until none are left or the newest remaining one is under
     * 1 KB.
     */
    public void checkIfNeedSubmitLog() {
        if("".equals(PATH_LOGCAT)) return;

        String filePath = findLogFile();
        if(TextUtils.isEmpty(filePath)) {
            Log.d(TAG,"日志文件路径为空，无法上传");
            return;
        }
        if(!new File(filePath).exists()) {
            Log.d(TAG,"文件不存在，无法上传");
            return;
        }
        Log.d(TAG,"查询到日志文件：" + filePath);
        // A 1023-byte newest file ends the loop even if older files are larger.
        if(new File(filePath).length() < 1024) {
            Log.d(TAG,"小于1kb不上传");
            return;
        }
        // Takes the text after the last dot, so "Log_a.xlog" gives "xlog".
        String ext = filePath.substring(filePath.lastIndexOf(".") + 1);
        // The remote name is the Android ID, an underscore and the current time in
        // yyyy_MM_dd_HH_mm_ss format.
        String truthFileName = DeviceInfoUtil.getAndroidID(mContext) + "_" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
        OssManager.getInstance().uploadFile(SceneEnum.DIRECTIONALLOG, filePath, truthFileName, ext, OssHttpRequest.getMimeType(filePath), "", "",
                getExt(mContext), false, "", false, responseCallback);
    }

    /**
     * Returns "channel{#}channelInfo{#}versionCode"; both properties are read through
     * GalaContext.applicationContext rather than the argument, and versionCode stays "" when the
     * argument is null.
     */
    private String getExt(Context mContext) {
        String matchPlatForm = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channel");
        String matchFlavor = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "channelInfo");
        String versionCode = "";
        if(mContext != null) {
            PackageInfo packageInfo = null;
            try {
                packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            versionCode = packageInfo.versionCode + "";
        }
        String matchStr = matchPlatForm + "{#}" + matchFlavor + "{#}" + versionCode;
        Log.d(TAG,"匹配字段：" + matchStr);
        return matchStr;
    }

    /**
     * Returns "" when the folder cannot be listed or holds no .xlog file.
     */
    private String findLogFile() {
        List<File> temp = getFilesAllName(PATH_LOGCAT, ".xlog");
        if (temp!=null && temp.size()>0) {
            // Sorts by lastModified in descending order, so index 0 is the newest file.
            Collections.sort(temp, new Comparator<File>() {
                @Override
                public int compare(File file, File file2) {
                    if (file.lastModified() > file2.lastModified()) {
                        return -1;
                    } else if (file.lastModified() == file2.lastModified()) {
                        return 0;
                    } else {
                        return 1;
                    }
                }
            });
            String path = temp.get(0).getAbsolutePath();
            Log.d(TAG,"取到最新日志文件：" + path);
            return path;
        } else {
            return "";
        }
    }

    /**
     * Returns null when the path cannot be listed, otherwise a list that may be empty; the suffix
     * check is case-sensitive against the absolute path.
     */
    public static List<File> getFilesAllName(String path, String suffix) {
        File file=new File(path);
        File[]files=file.listFiles();
        if (files ==null) {
            Log.e(TAG, "空目录");
            return null;
        }
        List<File> s=new ArrayList<>();
        for (int i =0; i<files.length; i++){
            //只保留指定后缀的文件
            if(!files[i].getAbsolutePath().endsWith(suffix)){
                continue;
            }
            s.add(files[i]);
        }
        return s;
    }

    /**
     * Goes through the entries from last to first and skips folders; a name the date format cannot
     * parse throws ParseException and that file is kept.
     */
    private ArrayList<String> getFileName(String fileAbsolutePath, int limitDay) {
        ArrayList<String> fileList = new ArrayList<String>();
        File file = new File(fileAbsolutePath);
        File[] subFile = file.listFiles();

        for (int iFileLength = subFile.length - 1; iFileLength >= 0; iFileLength--) {
            // 判断是否为文件夹
            if (!subFile[iFileLength].isDirectory()) {
                String filename = subFile[iFileLength].getName();
                Log.d(TAG,"查询到日志-文件名 ： " + filename);

                try {
                    String str = filename;

                    Date date = mdateFormat.parse(str);

                    // 24L makes the product a long; for limitDay 3 the limit is 259,200,000 ms.
                    if((System.currentTimeMillis() - date.getTime()) > limitDay * 24L * 60 * 60 * 1000) {
                        Log.d(TAG,"超过规定天数 需要删除 " + str);
                        subFile[iFileLength].delete();
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }

        return fileList;
    }

    /**
     * Empties root recursively but leaves root itself in place.
     */
    private void deleteAllFiles(File root) {
        File files[] = root.listFiles();
        if (files != null)
            for (File f : files) {
                if (f.isDirectory()) {
                    deleteAllFiles(f);
                    try {
                        f.delete();
                    } catch (Exception e) {
                    }
                } else {
                    if (f.exists()) {
                        deleteAllFiles(f);
                        try {
                            f.delete();
                        } catch (Exception e) {
                        }
                    }
                }
            }
    }

}
