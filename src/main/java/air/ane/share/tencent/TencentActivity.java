/*
 * Starts a QQ share on a fresh launch and reports the outcome through SDKExtension.callback.
 * onCreate creates the Tencent instance, reads the share fields from the intent extras and calls
 * share. share builds an image-only or link request, depending on whether a link was given, and
 * passes an anonymous listener that turns each outcome into a callback string and finishes the
 * activity. Results returned to onActivityResult go to Tencent.onActivityResultData with
 * BaseUiListener, which only logs.
 */
package air.ane.share.tencent;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.connect.share.QQShare;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

public class TencentActivity extends Activity {

    protected static final String TAG = "TencentActivity";
    /**
     * Fallback app id, used only when SDKData.QQSHARE_APPKEY is null.
     */
    public static String APP_ID = "YOUR_QQ_APP_ID";
    private Tencent mTencent;

    private String app_url;
    private String title;
    private String shareContent;
    private String imageUrl;
    private String link;
    private String iconImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The share is started only when there is no saved state, so an activity recreated from a
        // saved bundle does not send a second share.
        if (savedInstanceState == null) {
            mTencent = Tencent.createInstance(SDKData.QQSHARE_APPKEY == null ? APP_ID : SDKData.QQSHARE_APPKEY, getApplicationContext());
            Bundle extras = getIntent().getExtras();
            app_url = extras.getString("app_url");
            title = extras.getString("title");
            shareContent = extras.getString("shareContent");
            imageUrl = extras.getString("imageUrl");
            link = extras.getString("link");
            iconImageUrl=extras.getString("iconImageUrl");
            share();

        }
    }

    private void share() {
        Bundle params = new Bundle();

        // Without a link, imageUrl is sent as a local image path and title as the app name in an
        // image-type request. With a link, a default-type request carries the title, the summary
        // text, the target URL and a remote icon from iconImageUrl.
        if (link == null) {
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, imageUrl);//分享的本地图片地址
            params.putString(QQShare.SHARE_TO_QQ_APP_NAME, title);//应用名字
            params.putInt(QQShare.SHARE_TO_QQ_REQ_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE);
        } else {
            params.putInt(QQShare.SHARE_TO_QQ_REQ_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
            params.putString(QQShare.SHARE_TO_QQ_TITLE, title);//展示的标题
            params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareContent);//展示内容
            params.putString(QQShare.SHARE_TO_QQ_TARGET_URL, link);//分享的链接
            params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL,iconImageUrl);//分享的链接图片
        }
        // The listener maps the three outcomes to "share_success", "share_cancel" and
        // "share_cancel". Each branch posts the callback to the UI thread and then finishes.
        mTencent.shareToQQ(TencentActivity.this, params, new IUiListener() {
            @Override
            public void onComplete(Object o) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //分享成功回调给AS
                        SDKExtension.callback("share_success");
                    }
                });
                finish();
            }

            @Override
            public void onError(UiError uiError) {
                // The SDK's error message is logged and toasted before the failure is reported as
                // a cancel.
                Log.e(TAG, "uiError-> " + uiError.errorMessage);
                Toast.makeText(TencentActivity.this, uiError.errorMessage, Toast.LENGTH_LONG).show();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //分享失败，以未完成回调给AS
                        SDKExtension.callback("share_cancel");
                    }
                });
                finish();
            }

            @Override
            public void onCancel() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //分享取消回调给AS
                        SDKExtension.callback("share_cancel");
                    }
                });
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result data is handed to the Tencent SDK before the superclass sees it.
        Tencent.onActivityResultData(requestCode, resultCode, data, new BaseUiListener());
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This listener only logs. The outcomes sent back to the caller come from the listener given
     * to shareToQQ.
     */
    private class BaseUiListener implements IUiListener {

        @Override
        public void onComplete(Object o) {
            Log.e(TAG, "BaseUiListener-> onComplete");
        }

        @Override
        public void onError(UiError uiError) {
            Log.e(TAG, "BaseUiListener-> onError");
        }

        @Override
        public void onCancel() {
            Log.e(TAG, "BaseUiListener-> onCancel");
        }
    }
}
