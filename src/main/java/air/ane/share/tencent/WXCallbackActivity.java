/*
 * Receives responses from the WeChat open SDK for both payment and sharing, and turns them into
 * callback strings. onCreate builds an IWXAPI with SDKData.WECHAT_APPKEY and passes the launch
 * intent to handleIntent, which in turn calls onResp. onResp separates payment responses from all
 * other types, maps the error code to a result, and finishes.
 */
package air.ane.share.tencent;

import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, SDKData.WECHAT_APPKEY, false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to an instance that already exists go through handleIntent as well, so
        // their responses still reach onResp.
        api.handleIntent(intent, this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Payment: ERR_OK gives "pay_success", and every other code gives "pay_fail".
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                wchatPaySuccess();

            } else {
                wchatPayCancel();
            }
            finish();
        }
        else{
            // Any type other than payment is treated as a share. ERR_OK counts as success and
            // ERR_USER_CANCEL as a cancel. Any other code is toasted with its code and errStr and
            // then reported as a cancel.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                shareSuccess();
            } else if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                shareCancel();
            } else {
                Toast.makeText(this, "Error:" + baseResp.errCode + " msg:" + baseResp.errStr, Toast.LENGTH_LONG).show();
                shareCancel();
            }
            finish();
            Log.i("WXCallbackActivity", "onResp weixin share");
        }
    }

    /**
     * Each helper posts a single SDKExtension.callback string to the UI thread.
     */
    private void shareSuccess(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //分享成功回调给AS
                SDKExtension.callback("share_success");
            }
        });
    }

    private void shareCancel(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //分享取消回调给AS
                SDKExtension.callback("share_cancel");
            }
        });
    }

    private void wchatPaySuccess(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //微信支付成功回调给AS
                SDKExtension.callback("pay_success");
            }
        });
    }

    private void wchatPayCancel(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //微信支付失败回调给AS
                SDKExtension.callback("pay_fail");
            }
        });
    }
}
