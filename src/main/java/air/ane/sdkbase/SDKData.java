/*
 * Process-wide static store for SDK and player state shared by the extension's classes. initData
 * fills in the package name, resource IDs, manifest meta-data keys and mos_config.xml settings
 * from the activity of the stored context. It therefore needs context set first, which
 * DefaultExtension.createContext does. The other public fields keep their initial values until
 * assigned, and toStaticString dumps a subset of them as text.
 */
package air.ane.sdkbase;

import air.ane.utils.RUtil;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.adobe.fre.FREContext;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SDKData {
    public static final String TAG_LOG = "ANE";
    public static final String MOS_FOLDER = "MOSDATA";
    public static final String UMENG_SHARE_DESCRIPTOR = "com.umeng.share";
    /**
     * Same value as the literal request code that SDKContext.onActivityResult checks for.
     */
    public static final int VIDEO_ACTIVITY_REQUEST_CODE = 52;
    public static boolean isLogEnable = true;
    public static SimpleDateFormat mdateFormat = new SimpleDateFormat("yyyy-MM-dd");
    public static boolean isLogined = false;
    public static String serverID = "svr900";
    public static String channelID;
    public static FREContext context;
    public static String token = "none";
    public static String userID = "none";
    public static boolean hasLogin = false;
    public static String notifyUrl;
    public static boolean isChina = false;
    public static long startTime;
    public static String accountID;
    public static String WECHAT_APPKEY;
    public static String QZONE_APPKEY;
    public static String QQSHARE_APPKEY;
    public static String GOOGLE_CLIENT_ID;
    public static String talkdataAppId;
    public static boolean isDebug = false;
    public static String fileUrl;
    public static String appLinkUrl;
    public static String fbPreviewImageUrl;
    public static String packageName;
    public static long createTime;
    public static String channelInfo;
    public static String serverIp;
    public static String userName;
    public static String teamName = "ifnt";
    public static String teamID = "tinft";
    public static String level;
    public static String gem;
    public static String serverName = "svrname";
    public static boolean isFTPEnable = true;
    public static String testData = "";
    public static boolean isMute = false;
    public static String APP_URL;
    public static String CHANNEL;
    public static boolean hasGalaClient = false;
    // googlePay
    public static boolean isGooglePlay = false;
    public static int MESSAGE_TYPE;
    public static int appIconID;
    public static int appNameID;
    public static int maxVersion;

    /**
     * Formats startTime, which is stamped when an SDKContext is constructed, as yyyy-MM-dd text in
     * the default time zone; before any context exists startTime is 0 and the key is the epoch
     * day.
     */
    public static String getDateKey() {
        return mdateFormat.format(new Date(startTime));
    }

    public static void initData() {
        Activity activity = context.getActivity();
        packageName = activity.getPackageName();
        // getIdentifier returns 0 when the resource does not exist, so an appIconID or appNameID
        // of 0 means game_icon or gala_app_name is absent.
        appIconID = activity.getResources().getIdentifier("game_icon", "mipmap", packageName);
        appNameID = activity.getResources().getIdentifier("gala_app_name", "string", packageName);
        try {
            // The meta-data keys are read in order; if a step throws, for example because metaData
            // is null, the catch logs it and the later keys stay unset.
            ApplicationInfo ai = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            WECHAT_APPKEY = ai.metaData.getString("WECHAT_ID");
            String qqkey = ai.metaData.getString("QQShare_ID");
            // The trimmed length must exceed 3, and then the first two characters of the untrimmed
            // value are dropped: 'xy12345' yields '12345', while a value of 3 characters leaves
            // QQSHARE_APPKEY as it was.
            if (qqkey != null && qqkey.trim().length() > 3) {
                QQSHARE_APPKEY = qqkey.substring(2);
            }
            GOOGLE_CLIENT_ID=ai.metaData.getString("GOOGLE_CLIENT_ID");

            appLinkUrl = ai.metaData.getString("FB_APP_LINK_URL");
            fbPreviewImageUrl = ai.metaData.getString("FB_PREVIEW_IMAGE_URL");
        } catch (Exception e) {
            Log.w("MOS", "initData: SocializeConstants " + Log.getStackTraceString(e));
        }

        try {
            InputStream in = activity.getAssets().open("mos_config.xml");
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            Document doc = db.parse(in);
            Element root = doc.getDocumentElement();
            // Each value is the text of the first child of the first matching element. A missing
            // tag or empty element throws, which skips the reads after it, and the silent catch
            // lets initData continue.
            channelInfo = root.getElementsByTagName("channe_info").item(0).getFirstChild().getNodeValue();
            talkdataAppId = root.getElementsByTagName("talkdataAppId").item(0).getFirstChild().getNodeValue();
            serverIp = root.getElementsByTagName("server_ip").item(0).getFirstChild().getNodeValue();
            Log.i("MOS", "channeInfo->" + channelInfo + " talkdataAppId->" + talkdataAppId + " serverIp->" + serverIp);
            in.close();
        } catch (Exception e) {
        }
        // Runs last, and runs even when either block above failed.
        RUtil.init();
    }

    public static String toStaticString() {
        // Builds a multi-line dump for logging, with token and userID sharing one line.
        return "hasLogin" + hasLogin + " \n" +
                "token:" + token + "userID:" + userID + " \n"
                + "notifyUrl:" + notifyUrl
                + " \nuserName:" + userName
                + " \nteamName:" + teamName
                + " \npackageName:" + packageName
                + " \nWECHAT_APPKEY:" + WECHAT_APPKEY
                + " \nQZONE_APPKEY:" + QZONE_APPKEY
                + " \nAPP_URL:" + APP_URL
                + " \nteamID:" + teamID
                + " \nlevel:" + level
                + " \nserverName:" + serverName
                + " \nserverID:" + serverID
                + " \ngem:" + gem;
    }
}
