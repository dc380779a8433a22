/*
 * Google Play version of pay-center setup. After the base class parses the product JSON, it
 * collects every product id from PayData.productList and asks the shared billing client for their
 * in-app SKU details. A successful reply goes to GPData.handleResponse. When Play services are
 * missing or the query fails, "gala_base_sdk_init_pay_fail" is sent to the game.
 */
package air.ane.gpbase;

import air.ane.rendario.google.GPData;
import air.ane.sdkbase.PayData;
import air.ane.sdkbase.ProductBean;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.functions.InitPayCenterFunction;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rendario.galabasesdk.google.GalaGoogleManager;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 初始化支付中心
 */
public class InitPayCenterFunctionForGP extends InitPayCenterFunction {

    @Override
    protected void initProduct(String json) {
        // The base call runs first; the SKU list below is read from PayData.productList
        // afterwards.
        super.initProduct(json);
        // Without Play services no query is made, and only the fail event is sent.
        if (!GalaGoogleManager.isGooglePlayServicesAvailable(SDKData.context.getActivity())) {
            // 商品信息初始化失败
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
            return;
        }
        // Final so the async listener can pass the requested ids along with the reply.
        final List<String> inappSkus = new ArrayList<>();
        for (int i = 0; i < PayData.productList.size(); i++) {
            ProductBean productBean = PayData.productList.get(i);
            inappSkus.add(productBean.getProductId());
        }

        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        // Every id is queried as an in-app (INAPP) SKU, not a subscription.
        params.setSkusList(inappSkus).setType(BillingClient.SkuType.INAPP);

        // The billing client is shared and static, and it must exist before this runs; the reply
        // arrives later in the listener.
        GalaGoogleManager.mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                // Success needs both an OK code and a non-null list; an OK code with a null list
                // counts as failure.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    GalaLogManager.LogE("查询库存成功: skuDetailsList: " + skuDetailsList.toString());
                    // The requested ids are passed with the details, so GPData can match replies
                    // to the products asked for.
                    GPData.handleResponse(skuDetailsList, inappSkus);
                } else {
                    GalaLogManager.LogE("查询库存失败: ResponseCode: " + billingResult.getResponseCode()
                            + " getDebugMessage: " + billingResult.getDebugMessage());
                    // 商品信息初始化失败
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
                }
            }
        });
    }
}
