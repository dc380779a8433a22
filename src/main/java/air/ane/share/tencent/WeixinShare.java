/*
 * Shares a local image, or a webpage with a thumbnail, to WeChat friends or the timeline. Both
 * constructors create an IWXAPI with SDKData.WECHAT_APPKEY and register it. share chooses between
 * two routes: if the installed WeChat reports an API level of at least TADA_AGCE_VER_MIN and
 * AppUtil.checkAndroidNotBelowN passes, shareNew sends the file through a system ACTION_SEND
 * intent. Otherwise an SDK request is built and passed to sendReq. shareLink sends a webpage
 * request instead. createThumb and drawableBitmapOnWhiteBg turn a bitmap into the thumbnail bytes.
 * For every route, snsId 16 selects the timeline and any other value selects a friend chat.
 */
package air.ane.share.tencent;

import air.ane.sdkbase.SDKData;
import air.ane.utils.AppUtil;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import androidx.core.content.FileProvider;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * @描述 分享到微信
 */
public class WeixinShare {
    private static final String TAG = "WeixinShare";
    private String imageUrl;
    private Activity activity;
    private final IWXAPI api;
    private String link;
    private String title;
    private String shareContent;

    /**
     * This constructor leaves link, title and shareContent null, so only the longer constructor
     * prepares the fields that shareLink reads.
     */
    public WeixinShare(Activity act, String imageUrl) {
        this.activity = act;
        this.imageUrl = imageUrl;
        String APP_ID = SDKData.WECHAT_APPKEY;
        api = WXAPIFactory.createWXAPI(act, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public WeixinShare(Activity act, String imageUrl, String link, String title, String shareContent) {
        this.activity = act;
        this.imageUrl = imageUrl;
        this.link = link;
        this.title = title;
        this.shareContent = shareContent;
        String APP_ID = SDKData.WECHAT_APPKEY;
        api = WXAPIFactory.createWXAPI(act, APP_ID, true);
        api.registerApp(APP_ID);
    }

    /*
     * @param snsId 15/好友, 16/朋友圈
     */
    public void share(int snsId) {
        // Both checks must pass for the intent route. If either fails, the SDK image request below
        // is used.
        if (checkVersionValid(activity) && AppUtil.checkAndroidNotBelowN()) {
            shareNew(snsId);
        } else {
            final Bitmap bmp = BitmapFactory.decodeFile(imageUrl);
            WXImageObject wxImageObject = new WXImageObject();
            wxImageObject.setImagePath(imageUrl);//分享图片的地址
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = wxImageObject;
            // Only snsId 15 gets thumbData. A timeline share (16) or any other value is sent
            // without a thumbnail.
            if (snsId == 15) {
                msg.thumbData = createThumb(bmp);
            }
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id is "galashare" followed by the current millisecond count.
            req.transaction = buildTransaction("galashare");
            req.message = msg;
            if (snsId == 16) {
                req.scene = SendMessageToWX.Req.WXSceneTimeline;// 朋友圈
            } else {
                req.scene = SendMessageToWX.Req.WXSceneSession;// 好友
            }
            // sendReq returning false is logged and shown to the user as a toast.
            if (!api.sendReq(req)) {//让第三方分享生效
                Log.e(TAG, "weixin Error");

                Toast.makeText(activity, "微信分享失败", Toast.LENGTH_LONG).show();
            }
        }
    }

    public void shareNew(int snesId) {
        File file = new File(imageUrl);
        // The authority is the package name plus ".galafileprovider". It has to match a
        // FileProvider declared for the app, and the file has to lie under one of its paths, or
        // getUriForFile throws IllegalArgumentException.
        Uri contentUri = FileProvider.getUriForFile(activity, activity.getPackageName() +".galafileprovider", file);
        Intent it = new Intent();
        ComponentName comp;
        // 16 targets ShareToTimeLineUI in the WeChat package and any other value targets
        // ShareImgUI. The image is passed as the content URI in EXTRA_STREAM.
        if (snesId == 16) {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI");
        } else {
            comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        }
        it.setComponent(comp);
        it.setAction(Intent.ACTION_SEND);
        it.setType("image/*");
        it.putExtra(Intent.EXTRA_STREAM, contentUri);
        activity.startActivity(it);
    }

    public boolean checkVersionValid(Context context) {
        // Returns true only when the API level reported by the installed WeChat is at least
        // TADA_AGCE_VER_MIN.
        int wxSdkVersion = api.getWXAppSupportAPI();
        if (wxSdkVersion >= TADA_AGCE_VER_MIN) {
            return true;
        } else {
            return false;
        }
    }

    public void shareLink(final Bitmap bitmapIcon, int snsId) {
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = link;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxWebpageObject;
        msg.title = title;
        msg.description = shareContent;
        // The icon is scaled to 200x200 so that it exactly fills the 200x200 canvas that
        // createThumb draws on.
        Bitmap bmp = Bitmap.createScaledBitmap(bitmapIcon, 200, 200, true);
        msg.thumbData = createThumb(bmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("image");
        req.message = msg;
        if (snsId == 16) {
            req.scene = SendMessageToWX.Req.WXSceneTimeline;// 朋友圈
        } else {
            req.scene = SendMessageToWX.Req.WXSceneSession;// 好友
        }
        if (!api.sendReq(req))//让第三方分享生效
            Log.e(TAG, "weixin Error");
    }

    private String buildTransaction(final String type) {
        // A null type gives just the millisecond count, and a non-null type is used as a prefix,
        // as in "image" plus the millis.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    private static final int THUMB_SIZE = 200;
    private static final int TADA_AGCE_VER_MIN = 654314752;

    /**
     * The thumbnail is first encoded as PNG at quality 100. While the bytes exceed 32768, it is
     * re-encoded as JPEG at 100, 90, down to 20. The loop stops when the size fits or when options
     * reaches 10, so quality 10 is never tried and the result can still be over 32768 bytes.
     */
    private byte[] createThumb(Bitmap bmp2) {

        byte[] datas = null;
        Bitmap bmp = drawableBitmapOnWhiteBg(activity, bmp2);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int options = 100;
        while (baos.toByteArray().length > 32768) {
            if (options == 10) {
                break;
            }
            Log.d("ANE", "当前图片大小" + baos.toByteArray().length);
            baos.reset();// 重置baos即清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        datas = baos.toByteArray();
        return datas;
    }

    public static Bitmap drawableBitmapOnWhiteBg(final Context context, Bitmap bitmap) {
        // The canvas is a fixed THUMB_SIZE square filled white, so transparent pixels come out
        // white. The source is drawn unscaled at the origin, so a larger bitmap is cut to its
        // top-left 200x200 and a smaller one leaves a white margin.
        Bitmap newBitmap = Bitmap.createBitmap(THUMB_SIZE, THUMB_SIZE, Bitmap.Config.ARGB_8888);// 创建一个固定大小的位图
        Canvas cv = new Canvas(newBitmap);
        cv.drawColor(context.getResources().getColor(android.R.color.white));
        Paint paint = new Paint();
        cv.drawBitmap(bitmap, 0, 0, paint);// 在 0，0坐标开始画入src
        return newBitmap;
    }
}
