/*
 * Shares text plus one image to Weibo as soon as it is created, then reports the outcome through
 * SDKExtension.callback and closes itself. onCreate registers the SDK with initSDK, reads the
 * launch intent's extras, builds the text, picks where the image comes from, and hands a
 * WeiboMultiMessage to mWBAPI in sendMultiMessage. The SDK's answer comes back through
 * onActivityResult, which passes it to doResultIntent so that one of this class's WbShareCallback
 * methods runs. mWBAPI is set up by initSDK, and both sendMultiMessage and onActivityResult use
 * it.
 */
package air.ane.share.sina;

import air.ane.sdkbase.SDKExtension;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Toast;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;

public class WBShareActivity extends Activity implements WbShareCallback{

	public static final String APP_KEY      = "YOUR_WEIBO_APP_KEY";
	public static final String REDIRECT_URL = "http://sns.whalecloud.com/sina2/callback";
  
	/**
	 * Comma-joined permission list passed into AuthInfo together with APP_KEY and REDIRECT_URL
	 * when the SDK is registered.
	 */
	public static final String SCOPE ="email,"
                              		+ "direct_messages_read,direct_messages_write,"
                              		+ "friendships_groups_read,friendships_groups_write,"
                              		+ "statuses_to_me_read,follow_app_official_microblog" + ","
                              		+ "invitation_write";
	
    private static final String TAG = "WBShareActivity";

    private String shareContent;
    private String imageUrl;
    private String link;
    private Bitmap bitmap; 
    private IWBAPI mWBAPI;	
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes first because sendMultiMessage, at the end of onCreate, calls mWBAPI.
        initSDK();
        
        Bundle extras = getIntent().getExtras();
        shareContent = extras.getString("shareContent");
        imageUrl = extras.getString("imageUrl");
        link = extras.getString("link");
        
        if(link != null){
        	bitmap = (Bitmap) extras.getParcelable("bitmap");
            shareContent = shareContent + "  " + link;
        }else{
        	bitmap = BitmapFactory.decodeFile(imageUrl);
        }
        
        sendMultiMessage();
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 在这里根据当前的分享操作，来处理返回的结果
        mWBAPI.doResultIntent(data, this);
    }
    
    /**
     * The null check means repeated calls reuse the registered instance instead of registering
     * again.
     */
    private void initSDK() {
        // 如果未初始化mWBAPI，则进行初始化操作
        if (mWBAPI == null) {
            // 创建AuthInfo对象
            AuthInfo authInfo = new AuthInfo(this, APP_KEY, REDIRECT_URL, SCOPE);
            mWBAPI = WBAPIFactory.createWBAPI(this);
            mWBAPI.registerApp(this, authInfo);
            mWBAPI.setLoggerEnable(true);
        }
    }
    
    private void sendMultiMessage() {
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        TextObject textObject = new TextObject();
        textObject.text = shareContent;
        weiboMessage.textObject = textObject;
       
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(bitmap);
        weiboMessage.imageObject = imageObject;
        
        // Nothing is returned here. The result arrives later through onActivityResult and then
        // onComplete, onError or onCancel.
        mWBAPI.shareMessage(this, weiboMessage, false);
    }

	@Override
	public void onCancel() {
		// Each callback shows a toast, posts the result string to the UI thread and then finishes
		// the activity.
		Toast.makeText(WBShareActivity.this, "取消分享", Toast.LENGTH_LONG).show();
		//取消分享回调给AS
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKExtension.callback("share_cancel");
			}
		});
		finish();
	}

	@Override
	public void onError(UiError error) {
		// A failure is reported with the same "share_cancel" string as a cancel, so the receiver
		// only ever sees success or cancel from this activity.
		Toast.makeText(WBShareActivity.this, "分享失败"+error.errorMessage, Toast.LENGTH_LONG).show();
		//失败回调给AS
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKExtension.callback("share_cancel");
			}
		});
		finish();
	}

	@Override
	public void onComplete() {
		Toast.makeText(WBShareActivity.this, "分享成功", Toast.LENGTH_LONG).show();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SDKExtension.callback("share_success");
			}
		});
		finish();
	}

}
