/*
 * Connects a game's SDK layer to Google Sign-In, Play Billing, Play in-app review and the Play
 * billing country code, and reports results as events through GalaBaseSdkInteractionHelper.
 * sdkInit must run first: it creates the sign-in client and the one static BillingClient that the
 * other calls share. A payment goes from sdkPay through startPayment to purchase or purchaseOld,
 * which launch Play's flow tagged with the game's orderId; the outcome arrives in the listener
 * built by initBillingClient. sdkInitPay loads prices, sdkPayCheck re-reports unconsumed purchases
 * and sdkPayEndOrder consumes them, while a persisted per-role productId-to-orderId cache recovers
 * order IDs a purchase lacks.
 */
package com.rendario.galabasesdk.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.BillingConfigResponseListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.GetBillingConfigParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.rendario.galabasesdk.logmanageradapter.LogManagerHelper;
import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.appinfo.ApplicationInfoUtil;
import com.rendario.galabasesdk.utils.authorization.AuthorizationUtil;
import com.rendario.galabasesdk.utils.authorization.GalaBaseActivityMessageListener;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithInit;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithLogin;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPay;
import com.rendario.galabasesdk.utils.baseInterface.IGalaSDKManagerWithPayEnd;
import com.rendario.galabasesdk.utils.dataProcessing.ClassUtil;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.GalaPayCallBackJson;
import com.rendario.galabasesdk.utils.dataProcessing.SharedPreferenceManager;
import com.rendario.galabasesdk.utils.dataProcessing.StringUtil;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.common.collect.ImmutableList;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state lives in static fields, so every instance shares one sign-in client, one BillingClient
 * and one set of pending order data; the instance methods required by the SDK interfaces only read
 * and write those statics. Methods that touch the BillingClient expect sdkInit to have created it,
 * and fail or return early when it is absent.
 */
public class GalaGoogleManager implements IGalaSDKManagerWithInit, IGalaSDKManagerWithLogin, IGalaSDKManagerWithPay, IGalaSDKManagerWithPayEnd {

    //谷歌登录
    public static final int RC_SIGN_IN = 964656;

    /**
     * Volatile because sdkInit writes it while the auth listener and sdkLogout read it; readers
     * copy it to a local before the null check, so the check and the later call see the same
     * reference.
     */
    private static volatile GoogleSignInClient mGoogleSignInClient;
    private static GoogleSignInOptions gso;
    /**
     * Raised while sdkInitPay's product query is in flight and cleared in its response;
     * sdkPayCheck consults it so that purchase recovery waits until prices are loaded.
     */
    private static boolean isRunningInitPay;
    /**
     * Set by sdkPayCheck when it arrives during the price query; the query callback clears it and
     * makes the deferred sdkPayCheck call, so each query triggers at most one deferred check.
     */
    private static boolean needCallPayCheck;


    /**
     * Order and product of the last flow launched by purchase(); the PurchasesUpdatedListener
     * labels its events and logs with them because Play's callback does not say which request it
     * answers. purchaseOld does not assign them.
     */
    private static String m_orderId;
    private static String m_productId;
    /**
     * Created once by initBillingClient and released by onDestroy; every billing method reads this
     * shared reference, and getCountryCodeAsync builds a separate client only when it is null.
     */
    public static BillingClient mBillingClient;

    /**
     * Order IDs already passed to startPayment in this process; nothing in this class removes
     * entries, so a second sdkPay with the same orderId is logged and dropped without any event to
     * the game.
     */
    private static final HashSet<String> sOrderIdSet = new HashSet<>();
    /**
     * Description and goodsType of the most recent sdkPay; every later SDKPayEnd log entry,
     * including those written by the purchase listener, reuses these values.
     */
    private static String productDesc;
    private static int goodsType = 0;


    /**
     * Price map from the last successful sdkInitPay query, attached to payment log entries; it
     * stays null until such a query succeeds.
     */
    private static JSONObject billingPointData;


    /**
     * Sets up sign-in and billing once. When Play services are unavailable it returns before
     * setting hasInit, so a later call can try again; after one successful pass, further calls are
     * ignored. The BillingClient has to be built before startConnection, which dereferences
     * mBillingClient directly.
     */
    @Override
    public void sdkInit(Activity activity) {
        //判断google支付服务是否可用
        if (!isGooglePlayServicesAvailable(activity)) {
            LogUtil.commitLog("sdkInit期间谷歌服务不可用");
            return;
        }

        if (hasInit) {
            GalaLogManager.LogE("重复调用初始化 return");
            return;
        }
        hasInit = true;

        // Any failure while reading the advertising ID is caught inside setGAID, so it cannot stop
        // sign-in or billing setup.
        setGAID(activity);

        // The client ID for requestIdToken is read from the SDK property key
        // gala_base_google_requestIdToken; asking for an ID token makes the sign-in result carry
        // the token that handleSignInResult forwards, and requestEmail adds the email scope.
        gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(FileUtil.readSDKPropertyInfo(activity, "gala_base_google_requestIdToken"))
                .requestEmail()
                .build();

        mGoogleSignInClient = GoogleSignIn.getClient(activity, gso);

        //支付初始化

        GalaLogManager.LogD("initBillingClient.");
        initBillingClient(activity);

        GalaLogManager.LogD("startConnection.");
        // The setup result is ignored here; sdkPay, sdkInitPay and getCountryCodeAsync reconnect
        // on their own when the client is not ready.
        startConnection();


    }

    /**
     * Starts Google sign-in. Availability is checked with the error dialog enabled, and a failure
     * is sent as gala_base_sdk_login_fail to all listeners. Otherwise the sign-in intent is
     * launched from AuthorizationUtil's onResume callback with RC_SIGN_IN; the host activity must
     * forward its onActivityResult to the static onActivityResult below for the result to reach
     * the game.
     */
    @Override
    public void sdkLogin(final Activity activity, String json) {

        if (!isGooglePlayServicesAvailable(activity, true)) {
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
            return;
        }

        AuthorizationUtil.startAuth(activity, new GalaBaseActivityMessageListener() {
            @Override
            public void onResume(Activity activity) {
                GoogleSignInClient client = mGoogleSignInClient;
                // The client is null when sdkInit never got past its checks; this branch only
                // writes a log entry and dispatches no login event for the attempt.
                if (client == null) {
                    LogManagerHelper.getInstance().log(activity, 3, "谷歌登录异常，mGoogleSignInClient == null", "谷歌异常打点");
                } else {
                    Intent signInIntent = client.getSignInIntent();
                    activity.startActivityForResult(signInIntent, RC_SIGN_IN);
                }
            }
        });
    }

    /**
     * Signs out of Google when sdkInit created a client; the returned task is not observed and
     * nothing is dispatched to the game.
     */
    @Override
    public void sdkLogout() {
        GoogleSignInClient client = mGoogleSignInClient;
        if (client == null) {
            LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, 3, "谷歌退出登录异常，mGoogleSignInClient == null", "谷歌异常打点");
        } else {
            // 退出登录
            client.signOut();
        }
    }


    /**
     * Starts a purchase from a JSON request carrying productId, orderId, productDesc and
     * goodsType; the opt readers turn missing fields into "" or 0 instead of failing. productDesc
     * and goodsType are kept statically for later logs. A failed availability check, a null client
     * or an exception sends gala_base_sdk_pay_fail with the orderId. A ready client goes straight
     * to startPayment; otherwise the connection is retried and startPayment runs from its callback
     * after an OK setup.
     */
    @Override
    public void sdkPay(final Activity activity, String json) {
        LogUtil.commitLog("sdkPay:" + json);
        String orderId = "";
        String productId = "";
        try {
            // 创建 JSONObject 对象
            JSONObject jsonObject = new JSONObject(json);

            // 获取 productId 属性
            productId = jsonObject.optString("productId");

            orderId = jsonObject.optString("orderId");

            // 商品描述
            productDesc = jsonObject.optString("productDesc");
            goodsType = jsonObject.optInt("goodsType");

            // Written before any check, so even attempts rejected below leave a start entry in the
            // log.
            LogUtil.logTA("SDKPayStart", orderId, productId, productDesc, goodsType, billingPointData, "发起订单");


            //判断google支付服务是否可用
            if (!isGooglePlayServicesAvailable(activity, true)) {
                LogUtil.commitLog("sdkPay:谷歌服务不可用！！！无法支付 orderid:" + orderId);
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);

                LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "谷歌服务不可用");
                return;
            }

            //执行支付
            BillingClient billingClient = mBillingClient;

            // mBillingClient is null when sdkInit did not run or returned early, and again after
            // onDestroy.
            if (billingClient == null) {
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                LogUtil.commitLog("拉起支付时，billingClient 为 null，直接返回");
                return;
            }

            if (billingClient.isReady()) {
                startPayment(activity, billingClient, productId, orderId);
            } else {
                // 重新执行
                String finalProductId = productId;
                String finalOrderId = orderId;
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            startPayment(activity, billingClient, finalProductId, finalOrderId);
                        } else {
                            LogUtil.commitLog("支付时连接 GooGle Play 服务失败，responseCode: " + billingResult.getResponseCode());
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                        LogUtil.commitLog("Google Play 服务连接已断开");
                    }
                });
            }

        } catch (IllegalStateException e) {
            // IllegalStateException is caught ahead of the general handler because it is a
            // subclass of Exception; both send pay_fail with the orderId parsed so far, which is
            // "" when the JSON itself could not be parsed.
            GalaLogManager.LogE("Please retry in a few seconds");
            LogUtil.commitLog("sdkPay:未知异常 " + GalaLogManager.getThrowableStackTrace(e));

            LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "未知异常:" + GalaLogManager.getThrowableStackTrace(e));

            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
        } catch (Exception e) {
            GalaLogManager.e(e);
            LogUtil.commitLog("sdkPay:未知异常 " + GalaLogManager.getThrowableStackTrace(e));

            LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "未知异常:" + GalaLogManager.getThrowableStackTrace(e));

            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);

        }
    }

    /**
     * Routes one payment. A repeated orderId is rejected before anything reaches Play, and the ID
     * is recorded before the launch, so any retry with that orderId in this process is dropped
     * whatever the first attempt's outcome. The isFeatureSupported result picks the path: OK uses
     * the ProductDetails-based purchase, any other code falls back to the SkuDetails-based
     * purchaseOld.
     */
    private void startPayment(Activity activity, BillingClient mBillingClient, String productId, String orderId) {
        if (sOrderIdSet.contains(orderId)) {
            LogUtil.commitLog("重复发起支付，productId: " + productId + ", orderId: " + orderId + ", " + "Google Play version: " + ApplicationInfoUtil.getAppVersionName(activity, "com.android.vending"));
            return;
        }
        sOrderIdSet.add(orderId);
        BillingResult result = mBillingClient.isFeatureSupported("fff");
        // 如果支持，则使用新的支付方式
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            purchase(productId, orderId, activity);
        } else {
            LogUtil.commitLog("sdkPay:google play feature not supported " + result);
            // 如果不支持，则使用旧的支付方式
            purchaseOld(productId, orderId, activity);
        }
    }


    /**
     * Must be called from the host activity's onActivityResult; only RC_SIGN_IN results are
     * handled, and all other request codes are ignored.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result returned from launching the Intent from GoogleSignInClient.getSignInIntent(...);
        if (requestCode == RC_SIGN_IN) {
            // The Task returned from this call is always completed, no need to attach
            // a listener.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


    //程序销毁时，销毁谷歌资源
    public static void onDestroy() {
        // 释放BillingClient资源
        if (mBillingClient != null) {
            // Ending the connection and clearing the field make later billing calls fail or return
            // early; hasInit stays true, so sdkInit will not build a new client afterwards.
            mBillingClient.endConnection();
            mBillingClient = null;
        }
    }


    // Create a helper method to handle the sign-in result
    private static void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        // getResult rethrows a failed sign-in as ApiException, so success and failure split
        // between this try body and the catch. On success the ID token is sent with sdkChannelName
        // GOOGLE as gala_base_sdk_login_success to all listeners.
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            String googleAccountIdToken = account.getIdToken();

            JSONObject jsonObject = new JSONObject();
            try {
                // Android's org.json removes a key whose value is null, so when no ID token came
                // back the payload carries only sdkChannelName.
                jsonObject.put("token", googleAccountIdToken);
                jsonObject.put("sdkChannelName", "GOOGLE");
            } catch (JSONException e) {
                GalaLogManager.e(e);
            }

            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_success", jsonObject.toString());
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            GalaLogManager.LogE("signInResult:failed code=" + e.getStatusCode());
            GalaBaseSdkInteractionHelper.dispatchEventToAll("gala_base_sdk_login_fail", null);
        }
    }


    //支付初始化，向谷歌拉取计费点信息
    @Override
    public void sdkInitPay(Activity activity, String json) {
        // Loads store prices for the listed product IDs and reports them as
        // gala_base_sdk_init_pay_success. Unavailable services or a missing client end with
        // gala_base_sdk_init_pay_fail; isRunningInitPay is raised only after those checks, so
        // these early returns leave sdkPayCheck unblocked.
        LogUtil.commitLog("sdkInitPay:" + json);
        //判断google支付服务是否可用
        if (!isGooglePlayServicesAvailable(activity)) {
            LogUtil.commitLog("sdkInitPay:谷歌服务不可用！！！无法支付");
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
            return;
        }

        BillingClient billingClient = mBillingClient;
        if (billingClient == null) {
            LogUtil.commitLog("支付初始化时，billingClient 为 null，直接返回");
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
            return;
        }

        isRunningInitPay = true;
        GalaLogManager.LogE(json);
        // The request is product IDs joined by the literal separator {#}, escaped because braces
        // are regex characters; "gem_1{#}gem_2" yields gem_1 and gem_2, and a request with no
        // separator yields a single ID.
        String[] splitResult = json.split("\\{#\\}");
        GalaLogManager.LogE(splitResult.length + " length");
        List<String> productIdList = new ArrayList<>(Arrays.asList(splitResult));
        GalaLogManager.LogE(productIdList.toString());

        // Every ID is queried as a one-time in-app product; the price code in
        // queryProductDetailsAsync reads one-time offer details, which matches this type.
        ImmutableList.Builder<QueryProductDetailsParams.Product> builder = ImmutableList.builder();
        for (String productId : productIdList) {
            builder.add(QueryProductDetailsParams.Product
                    .newBuilder()
                    .setProductId(productId)
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build());
        }
        ImmutableList<QueryProductDetailsParams.Product> productList = builder.build();

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();


        // Same ready-or-reconnect pattern as sdkPay: the query runs at once when connected,
        // otherwise from the setup callback after an OK result.
        if (billingClient.isReady()) {
            // 执行查询商品详情操作
            queryProductDetailsAsync(activity, billingClient, queryProductDetailsParams);
        } else {
            // 重新连接
            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        // 执行查询商品详情操作
                        queryProductDetailsAsync(activity, billingClient, queryProductDetailsParams);
                    } else {
                        LogUtil.commitLog("支付初始化时连接 GooGle Play 服务失败，responseCode: " + billingResult.getResponseCode());
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    LogUtil.commitLog("Google Play 服务连接已断开");
                }
            });
        }

    }

    /**
     * Sends the details query and turns the answer into the price map. The response first clears
     * isRunningInitPay and runs any deferred sdkPayCheck, whether or not the query succeeded. On
     * success the map is stored in billingPointData and dispatched; any other result, or a null
     * list, sends gala_base_sdk_init_pay_fail.
     */
    private void queryProductDetailsAsync(Activity activity, BillingClient mBillingClient, QueryProductDetailsParams queryProductDetailsParams) {
        mBillingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                new ProductDetailsResponseListener() {
                    @Override
                    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                        isRunningInitPay = false;
                        if (needCallPayCheck) {
                            needCallPayCheck = false;
                            sdkPayCheck(activity, "");
                        }
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                            // 处理查询到的商品详情
                            JSONObject jsonObject = new JSONObject();
                            // 遍历 productDetailsList 中的每个 ProductDetails 对象
                            for (ProductDetails productDetails : productDetailsList) {
                                try {
                                    // Prices are divided down from micros and formatted with two
                                    // decimals using US symbols, so the separator is '.' on every
                                    // device locale; for example 4990000 micros gives 4.99, and
                                    // the product ID key maps to "4.99".
                                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                                    DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US); // 使用美国语言环境
                                    symbols.setDecimalSeparator('.'); // 将小数点设置为 '.'
                                    decimalFormat.setDecimalFormatSymbols(symbols); // 应用自定义的 DecimalFormatSymbols

                                    String price = decimalFormat.format(productDetails.getOneTimePurchaseOfferDetails().getPriceAmountMicros() / 1000000.0f);
                                    jsonObject.put(productDetails.getProductId(), price);

                                    // A second key, formattedPrice_ followed by the product ID,
                                    // holds the display string Play formats for the user.
                                    String formattedPrice = "formattedPrice_";
                                    jsonObject.put(formattedPrice + productDetails.getProductId(), productDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());

                                    // The map holds one currency entry: the first product with a
                                    // non-empty currency code sets it, and later products leave it
                                    // unchanged.
                                    if (TextUtils.isEmpty(jsonObject.optString("currency"))) {
                                        jsonObject.put("currency", productDetails.getOneTimePurchaseOfferDetails().getPriceCurrencyCode());
                                    }
                                } catch (JSONException e) {
                                    GalaLogManager.e(e);
                                }
                            }
                            billingPointData = jsonObject;
                            GalaLogManager.LogI(jsonObject.toString());
                            // 回调
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_success", jsonObject.toString());
                        } else {
                            LogUtil.commitLog("sdkInitPay: 查询库存失败: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage());
                            // 处理查询失败
                            GalaLogManager.LogE("查询库存失败: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage());
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_init_pay_fail", null);
                        }
                    }
                });
    }


    /**
     * Re-reports purchases the user still owns so the game can verify them. While a price query is
     * in flight the call is deferred through needCallPayCheck and replayed from the query's
     * response, which keeps recovery events after the price data. Unavailable services end the
     * call with only a log entry.
     */
    @Override
    public void sdkPayCheck(Activity activity, String json) {
        LogUtil.commitLog("sdkPayCheck");

        //判断google支付服务是否可用
        if (!isGooglePlayServicesAvailable(activity)) {
            LogUtil.commitLog("sdkPayCheck:谷歌服务不可用！！！无法支付");
            return;
        }

        if (isRunningInitPay) {
            LogUtil.commitLog("等待init完成后 再调用paycheck");
            GalaLogManager.LogD("等待init完成后 再调用paycheck");
            needCallPayCheck = true;
            return;
        }

        queryPurchases();

    }


    /**
     * Consumes purchases the game has finished with. The request is a JSON array whose items carry
     * signedData, the purchase JSON as text; a missing field or malformed item throws out of the
     * loop, so later items in the same array are not consumed.
     */
    @Override
    public void sdkPayEndOrder(Activity activity, String json) {
        try {
            LogUtil.commitLog("sdkPayEndOrder:" + json);
            JSONArray signDataList = new JSONArray(json);
            for (int i = 0; i < signDataList.length(); i++) {
                JSONObject item = signDataList.getJSONObject(i);
                String signedData = item.getString("signedData");
                consume(signedData);
            }
        } catch (JSONException e) {
            GalaLogManager.e(e);
        }
    }

    //google支付功能可用性判断
    public static boolean isGooglePlayServicesAvailable(Context context, boolean showErrorDialog) {
        // Returns true only when Play services report SUCCESS. With showErrorDialog set, any other
        // code also shows Google's resolution dialog; the context is cast to Activity there, so
        // callers passing true must pass an Activity.
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        if (googleApiAvailability == null) {
            return false;
        }

        int errorCode = googleApiAvailability.isGooglePlayServicesAvailable(context);

        if (errorCode != ConnectionResult.SUCCESS && showErrorDialog) {
            // The 1 is the request code the dialog uses if it starts a resolution activity.
            GoogleApiAvailability.getInstance().getErrorDialog((Activity) context, errorCode, 1).show();
        }

        return errorCode == ConnectionResult.SUCCESS;
    }

    /**
     * Checks without showing a dialog; sdkInit, sdkInitPay and sdkPayCheck use this form.
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        return isGooglePlayServicesAvailable(context, false);
    }

    //谷歌广告ID
    private static String GAID = "";

    /**
     * Stores the advertising ID from AdvertisingIdClient; on an exception GAID keeps its previous
     * value, which is "" before the first success.
     */
    private void setGAID(final Activity activity) {
        try {
            GAID = AdvertisingIdClient.getGoogleAdId(activity.getApplicationContext());
            GalaLogManager.LogI("gaid:" + GAID);
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
    }

    /**
     * Returns whatever setGAID last stored, or "" when it has not succeeded.
     */
    public static String getGAID() {
        return GAID;
    }


    /**
     * Builds the shared BillingClient whose PurchasesUpdatedListener receives the outcome of every
     * billing flow launched by purchase or purchaseOld. The listener maps Play response codes to
     * game events: OK with purchases gives gala_base_sdk_pay_success, USER_CANCELED gives
     * gala_base_sdk_pay_cancel, and every other code gives gala_base_sdk_pay_fail, each labelled
     * with m_orderId.
     */
    private void initBillingClient(final Context context) {
        mBillingClient = BillingClient.newBuilder(context)
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {

                        int responseCode = billingResult.getResponseCode();

                        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {


                            // With isCoverage true this replaces any earlier orderId cached for
                            // the product, so the cache holds the order that just completed in
                            // case the purchase later comes back without an account identifier.
                            updateOrderIdToCache(m_productId, m_orderId, true);

                            ArrayList<String> orderList = new ArrayList<>();
                            ArrayList<JSONObject> signedDataList = new ArrayList<>();
                            // 处理成功的购买
                            for (com.android.billingclient.api.Purchase purchase : purchases) {

                                GalaLogManager.LogD("Purchase successful.");
                                // Each entry holds the parsed purchase JSON, its signature and the
                                // payWayType tag; a purchase whose JSON fails to parse is skipped
                                // and leaves no order ID behind.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("signedData", new JSONObject(purchase.getOriginalJson()));
                                    jsonObject.put("signature", purchase.getSignature());
                                    jsonObject.put("payWayType", "Google");

                                    orderList.add(getOrderIdFromPurchase(purchase));
                                    signedDataList.add(jsonObject);

                                    LogUtil.commitLog("谷歌支付成功:" + getOrderIdFromPurchase(purchase) + "\n原始数据：" + purchase.toString());

                                } catch (JSONException e) {
                                    GalaLogManager.e(e);
                                }
                            }

                            // An OK result whose purchases all failed to parse leaves orderList
                            // empty and is reported as a failure instead.
                            if (orderList.size() > 0) {
                                LogUtil.commitLog("initBillingClient orderList.size() > 0");
                                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_success", GalaPayCallBackJson.CreateWithJSONObject(orderList, signedDataList));
                                LogUtil.logTA("SDKPayEnd", m_orderId, m_productId, productDesc, goodsType, billingPointData, "正常支付成功");
                            } else {
                                LogUtil.commitLog("未能正常取到支付成功数据 订单号：" + m_orderId);
                                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", m_orderId);
                                LogUtil.logTA("SDKPayEnd", m_orderId, m_productId, productDesc, goodsType, billingPointData, "未能正常取到支付成功数据");
                            }

                        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                            // 用户取消了购买

                            LogUtil.commitLog("用户取消支付 orderid:" + m_orderId);
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_cancel", m_orderId);
                            LogUtil.logTA("SDKPayEnd", m_orderId, m_productId, productDesc, goodsType, billingPointData, "用户取消支付");
                        } else if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                            //用户当前已拥有此商品，需要先消耗 再购买
                            LogUtil.commitLog("用户当前已拥有此商品，需要先消耗再购买：pay error:responseCode:" + responseCode + " message:" + billingResult.getDebugMessage() + " orderid:" + m_orderId);
                            // The owned item stays unconsumed until sdkPayEndOrder consumes it; if
                            // the client is ready, queryPurchases re-sends it as pay_success for
                            // verification, while this order itself is reported as failed.
                            queryPurchases();
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", m_orderId);
                            LogUtil.logTA("SDKPayEnd", m_orderId, m_productId, productDesc, goodsType, billingPointData, "用户当前已拥有此商品");
                        } else {
                            // 处理支付错误
                            LogUtil.commitLog("pay error:responseCode:" + responseCode + " message:" + billingResult.getDebugMessage() + " orderid:" + m_orderId);
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", m_orderId);
                            LogUtil.logTA("SDKPayEnd", m_orderId, m_productId, productDesc, goodsType, billingPointData, "支付异常,responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                        }
                    }

                }).enablePendingPurchases()
                .build();

    }

    private String getOrderIdFromPurchase(com.android.billingclient.api.Purchase purchase) {
        String orderId = purchase.getAccountIdentifiers().getObfuscatedAccountId();
        if (StringUtil.checkIsEmpty(orderId)) {
            orderId = purchase.getDeveloperPayload();
        }
        if (StringUtil.checkIsEmpty(orderId)) {
            try {
                JSONObject jsonObject = new JSONObject(purchase.getOriginalJson());
                String productId = jsonObject.optString("productId");
                orderId = getOrderIdFromCache(productId);
                LogUtil.commitLog("订单缓存操作记录-从缓存中获取到订单号：" + orderId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (StringUtil.checkIsEmpty(orderId)) {
            orderId = "";
        }
        return orderId;
    }

    /**
     * Opens the connection right after initBillingClient. Setup results are ignored and
     * disconnections are only logged; nothing reconnects here, so later calls either reconnect on
     * demand or return early while the client is not ready.
     */
    private void startConnection() {
        mBillingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {

            }

            //连接状态监听器
            @Override
            public void onBillingServiceDisconnected() {
                //断开给出的建议触发重连
                GalaLogManager.LogE("建议重连");
                LogUtil.commitLog("谷歌服务断开");
            }
        });
    }


    private void purchaseOld(String productId, String orderId, Activity activity) {

        List<String> skuList = new ArrayList<>();
        skuList.add(productId);


        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);


        mBillingClient.querySkuDetailsAsync(params.build(), new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                int responseCode = billingResult.getResponseCode();

                if (responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                    // 处理查询到的商品详情列表
                    for (SkuDetails skuDetails : skuDetailsList) {
                        // 处理每个商品详情
                        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                                .setSkuDetails(skuDetails)
                                .setObfuscatedAccountId(orderId)
                                .build();
                        // An OK launch only means the purchase screen opened; the payment result
                        // arrives later in the PurchasesUpdatedListener.
                        BillingResult billingResult1 = mBillingClient.launchBillingFlow(activity, billingFlowParams);
                        responseCode = billingResult1.getResponseCode();
                        //成功拉起支付
                        if (responseCode == BillingClient.BillingResponseCode.OK) {
                            LogUtil.commitLog("拉起支付状态OK");
                        } else {
                            LogUtil.commitLog("拉起支付状态异常:" + responseCode);
                            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                            LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "拉起支付状态异常:" + responseCode);
                        }
                    }
                } else {
                    // 处理错误
                    GalaLogManager.LogE("发起支付时异常，google-purchase-queryProductDetailsAsync: responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                    LogUtil.commitLog("发起支付时异常，google-purchase-queryProductDetailsAsync: responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                    LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "发起支付时异常，responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                }
            }
        });
    }


    /**
     * Launch path through the ProductDetails API. A missing or disconnected client fails at once
     * with pay_fail. Otherwise the single product is queried and the flow is launched for the
     * detail whose ID matches; an empty or non-matching answer is reported as no billing point
     * found.
     */
    private void purchase(String productId, final String orderId, final Activity activity) {
        if (mBillingClient == null || !mBillingClient.isReady()) {
            // For a client that exists but is disconnected, the message reads "purchase fail：
            // mBillingClient is null ? false, mBillingClient.isReady ? false".
            String message = "purchase fail： mBillingClient is null ? " + (mBillingClient == null);
            if (mBillingClient != null) {
                message += ", mBillingClient.isReady ? " + mBillingClient.isReady();
            }
            LogUtil.commitLog(message);
            GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);

            LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, message);
            return;
        }

        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
        );


        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        // 查询商品详情
        mBillingClient.queryProductDetailsAsync(params, new ProductDetailsResponseListener() {
            @Override
            public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
                int responseCode = billingResult.getResponseCode();
                if (responseCode == BillingClient.BillingResponseCode.OK && productDetailsList != null) {
                    for (ProductDetails productDetails : productDetailsList) {

                        //# 拉起购买流程
                        String detailsProductId = productDetails.getProductId();


                        // Only the detail matching the requested ID is used, and the return after
                        // the launch stops the loop, so at most one flow starts per call.
                        if (productId.equals(detailsProductId)) {
                            // Set just before the launch so the purchase listener labels its
                            // result with this order.
                            m_productId = productId;
                            m_orderId = orderId;

                            // isCoverage false keeps an existing non-empty orderId for this
                            // product: with {gem_1: "A"} cached, launching order "B" leaves "A",
                            // and the success listener later overwrites it with "B".
                            updateOrderIdToCache(m_productId, m_orderId, false);


                            //首先确定 产品ID 然后把要 Sku 和 商品订单ID 设置到 purchaseParams 对象里
                            ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList =
                                    ImmutableList.of(
                                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                                    // retrieve a value for "productDetails" by calling queryProductDetailsAsync()
                                                    .setProductDetails(productDetails)
                                                    .build()
                                    );
                            BillingFlowParams billingParams = BillingFlowParams.newBuilder()
                                    .setProductDetailsParamsList(productDetailsParamsList)
                                    .setObfuscatedAccountId(orderId)
                                    .build();


                            GalaLogManager.LogE("查询到计费点,发起购买");
                            GalaLogManager.LogD("发起购买时的订单号:" + orderId + "\n" + "购买信息：" + productDetails.toString());
                            LogUtil.commitLog("发起购买时的订单号:" + orderId + "\n" + "购买信息：" + productDetails.toString());

                            // 最后，启动购买流程
                            BillingResult result = mBillingClient.launchBillingFlow(activity, billingParams);

                            //成功拉起支付
                            if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                                LogUtil.commitLog("拉起支付状态OK");
                            } else {
                                LogUtil.commitLog("拉起支付状态异常:" + result.getResponseCode());
                                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                                LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "拉起支付状态异常:" + result.getResponseCode());
                            }


                            return;
                        }
                    }
                    GalaLogManager.LogE("google-purchase-queryProductDetailsAsync: 没找到对应计费点");
                    LogUtil.commitLog("google-purchase-queryProductDetailsAsync: 没找到对应计费点");
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                    LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "没找到对应计费点");
                } else {
                    // 处理错误
                    GalaLogManager.LogE("发起支付时异常，google-purchase-queryProductDetailsAsync: responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                    LogUtil.commitLog("发起支付时异常，google-purchase-queryProductDetailsAsync: responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                    GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_fail", orderId);
                    LogUtil.logTA("SDKPayEnd", orderId, productId, productDesc, goodsType, billingPointData, "发起支付时异常，responseCode:" + responseCode + " message:" + billingResult.getDebugMessage());
                }
            }
        });


    }


    /**
     * Asks Play for in-app purchases still owned, that is not yet consumed, and dispatches them
     * all as one gala_base_sdk_pay_success so the game verifies them again. It returns silently
     * when the client is missing or not ready. Only a non-null list is checked and the response
     * code is just logged; an empty list dispatches nothing.
     */
    public void queryPurchases() {
        if (mBillingClient == null || !mBillingClient.isReady()) {
            return;
        }

        // 查询购买
        // 指定查询 选项
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();


        PurchasesResponseListener purchasesResponseListener = new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List<com.android.billingclient.api.Purchase> list) {
                LogUtil.commitLog(billingResult.toString());

                if (list != null) {

                    ArrayList<String> orderList = new ArrayList<>();
                    ArrayList<JSONObject> signedDataList = new ArrayList<>();

                    // 处理购买结果
                    for (int i = 0, listSize = list.size(); i < listSize; i++) {
                        final JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("signedData", new JSONObject(list.get(i).getOriginalJson()));
                            jsonObject.put("signature", list.get(i).getSignature());
                            jsonObject.put("payWayType", "Google");
                            orderList.add(getOrderIdFromPurchase(list.get(i)));
                            signedDataList.add(jsonObject);
                            LogUtil.commitLog("有未完成订单:" + getOrderIdFromPurchase(list.get(i)) + "\n" + "原始数据：" + list.get(i).toString());
                        } catch (JSONException e) {
                            GalaLogManager.e(e);
                        }

                    }

                    if (orderList.size() > 0) {
                        LogUtil.commitLog("initBillingClient orderList.size() > 0");
                        GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_sdk_pay_success", GalaPayCallBackJson.CreateWithJSONObject(orderList, signedDataList));
                        LogUtil.logTA("SDKPayEnd", "0", "0", "0", 0, null, "有未完成订单需要再次验单");
                    }

                }
            }
        };

        mBillingClient.queryPurchasesAsync(queryPurchasesParams, purchasesResponseListener);

    }


    /**
     * Consumes one purchase so it can be bought again and stops showing up in queryPurchases.
     * signedData must be JSON with a purchaseToken; a missing token throws JSONException, which is
     * printed and ends the call. Nothing happens when the client is missing or not ready.
     */
    private void consume(String signedData) {
        if (mBillingClient != null && mBillingClient.isReady()) {

            try {
                JSONObject jsonObject = new JSONObject(signedData);


                // 将商品标记为消耗性商品
                ConsumeParams consumeParams =
                        ConsumeParams.newBuilder()
                                .setPurchaseToken(jsonObject.getString("purchaseToken"))
                                .build();

                ConsumeResponseListener listener = new ConsumeResponseListener() {
                    @Override
                    public void onConsumeResponse(BillingResult billingResult, String outToken) {

                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                            GalaLogManager.LogD("消单成功: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage() + " purchaseToken:" + outToken);
                            LogUtil.commitLog("消单成功: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage() + " purchaseToken:" + outToken);
                            // After a successful consume the product's cached orderId is dropped,
                            // so its next purchase can store a new one even with isCoverage false.
                            removeOrderIdFromCache(jsonObject.optString("productId"));

                        } else {
                            GalaLogManager.LogE("消单失败: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage() + " purchaseToken:" + outToken);
                            LogUtil.commitLog("消单失败: ResponseCode: " + billingResult.getResponseCode()
                                    + " getDebugMessage: " + billingResult.getDebugMessage() + " purchaseToken:" + outToken);
                        }
                    }
                };


                mBillingClient.consumeAsync(consumeParams, listener);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }
    }


    /**
     * Shows Play's in-app review dialog. The Play Core review classes are optional, so their
     * presence is checked by name first, and the call ends with a log entry when they are absent.
     * The context is cast to Activity because launchReviewFlow takes one; the request and the
     * launch are chained through task listeners.
     */
    public void goEvaluate(final Context context) {
        if (!ClassUtil.checkIfExistsClass("com.google.android.play.core.review.ReviewManagerFactory")) {
            String errorMessage = "未接入应用内评价模块：com.google.android.play:core";
            GalaLogManager.LogE(errorMessage);
            return;
        }


        final Activity activity = (Activity) context;

        final ReviewManager manager = ReviewManagerFactory.create(context);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(new OnCompleteListener<ReviewInfo>() {
            @Override
            public void onComplete(Task<ReviewInfo> task) {
                if (task.isSuccessful()) {
                    // We got the ReviewInfo object
                    ReviewInfo reviewInfo = task.getResult();

                    Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                    flow.addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(Task<Void> task) {
                            // The flow has finished. The API does not indicate whether the user
                            // reviewed or not, or even whether the review dialog was shown. Thus, no
                            // matter the result, we continue our app flow.
                            GalaLogManager.LogD("用户评价完成");
                        }
                    });
                } else {
                    // There was some problem, log or handle the error code.
                    if (task.getException() != null) {
                        String errorMessage = "请求应用内评价异常:" + task.getException().toString();
                        GalaLogManager.LogE(errorMessage);
                        LogManagerHelper.getInstance().log(GalaContext.mainActivityContext, 2, errorMessage, "谷歌应用内评价打点");
                    }
                }
            }
        });
    }


    //获取CountryCode
    private static volatile String currentCountryCode;


    /**
     * Loaded lazily from SpUtils and saved back whole after each change; it maps role IDs to
     * per-role productId-to-orderId tables.
     */
    private static OrderCacheData orderCacheData;
    /**
     * The table for the current role, kept once checkIfOrderCacheEmptyAndGetSingleData has
     * resolved it.
     */
    private static SingleTeamData singleTeamData;

    /**
     * Records which orderId a product was bought under, ignoring empty inputs or a missing role
     * table. With isCoverage true the value is replaced, and saving is skipped when the new value
     * equals the old one; with false an existing non-empty value wins and nothing is saved. Any
     * change is written through SpUtils.
     */
    private static void updateOrderIdToCache(String productId, String orderId, boolean isCoverage) {
        GalaLogManager.LogD("订单缓存操作记录-更新计费点和订单对应关系，productId：" + productId + " orderId:" + orderId);
        if (TextUtils.isEmpty(productId) || TextUtils.isEmpty(orderId)) {
            return;
        }

        SingleTeamData singleData = checkIfOrderCacheEmptyAndGetSingleData();
        if (singleData == null) {
            return;
        }

        if (isCoverage) {
            GalaLogManager.LogD("订单缓存操作记录-isCoverage 为true，无脑添加");
            // put returns the previous value, so one call both stores the new orderId and detects
            // a repeat of the same one.
            String presetOrderId = singleData.getOrderMap().put(productId, orderId);
            if (orderId.equals(presetOrderId)) {
                GalaLogManager.LogD("订单缓存操作记录-重复订单号，无需刷新");
                return;
            }
        } else {
            //isCoverage为false 则不能覆盖掉一个有效订单
            if (singleData.getOrderMap().containsKey(productId)) {

                if (!TextUtils.isEmpty(singleData.getOrderMap().get(productId))) {
                    return;
                } else {
                    //添加操作
                    singleData.getOrderMap().put(productId, orderId);
                }

            } else {
                //不存在--可以添加
                GalaLogManager.LogD("订单缓存操作记录-不存在计费点对应的订单号 可以添加");
                singleData.getOrderMap().put(productId, orderId);

            }

        }
        // Persists the whole cache object, with every role's table, not just the current role's.
        SpUtils.SaveOrderCacheToSp(orderCacheData);
    }

    /**
     * Returns the cached orderId for a product in the current role, or "" when the product ID is
     * empty, no role table exists or the product is absent.
     */
    private static String getOrderIdFromCache(String productId) {
        if (TextUtils.isEmpty(productId)) {
            return "";
        }
        SingleTeamData singleData = checkIfOrderCacheEmptyAndGetSingleData();
        if (singleData != null) {

            if (singleData.getOrderMap().containsKey(productId)) {

                GalaLogManager.LogD("订单缓存操作记录-获取缓存中的订单，productId：" + productId + " orderId:" + singleData.getOrderMap().get(productId));
                return singleData.getOrderMap().get(productId);
            }
        }

        GalaLogManager.LogD("订单缓存操作记录-未从缓存中获取到订单数据");
        return "";
    }

    /**
     * Deletes one product's mapping and writes to storage only when a mapping was actually
     * removed.
     */
    private static void removeOrderIdFromCache(String productId) {
        if (TextUtils.isEmpty(productId)) {
            return;
        }
        SingleTeamData singleData = checkIfOrderCacheEmptyAndGetSingleData();
        if (singleData != null) {

            if (singleData.getOrderMap().containsKey(productId)) {
                GalaLogManager.LogD("订单缓存操作记录-移除缓存订单号：" + singleData.getOrderMap().get(productId));
                singleData.getOrderMap().remove(productId);
                SpUtils.SaveOrderCacheToSp(orderCacheData);
            }
        }

    }

    /**
     * Resolves the current role's table and creates missing pieces: the cache is read from SpUtils
     * or newly made, and a table is added for the role when none exists. The role ID is the stored
     * "roleId", defaulting to the device Android ID, or to "default" when no main activity context
     * exists. Once found, the table is kept in singleTeamData and returned directly, so the role
     * ID is read only until the first success. A null datas map or an empty role ID gives null.
     */
    private static SingleTeamData checkIfOrderCacheEmptyAndGetSingleData() {
        if (singleTeamData != null) return singleTeamData;
        if (orderCacheData == null) {
            GalaLogManager.LogD("订单缓存操作记录-先从缓存里获取订单缓存信息");
            orderCacheData = SpUtils.GetOrderCacheFromSp();
            if (orderCacheData == null) {
                GalaLogManager.LogD("订单缓存操作记录-创建订单缓存对象");
                orderCacheData = new OrderCacheData();
            }
        }
        Map<String, SingleTeamData> datas = orderCacheData.getDatas();
        if (datas == null) {
            return null;
        }
        String myRoleId = SharedPreferenceManager.getString("roleId", GalaContext.mainActivityContext != null ? DeviceInfoUtil.getAndroidID(GalaContext.mainActivityContext) : "default", GalaContext.applicationContext);
        GalaLogManager.LogD("订单缓存操作记录-当前球队id：" + myRoleId);
        //说明当前的账号还没有product-orderid信息
        if (!TextUtils.isEmpty(myRoleId) && (singleTeamData = datas.get(myRoleId)) == null) {
            //此时--添加一个默认
            GalaLogManager.LogD("订单缓存操作记录-不存在当前球队的订单信息new一个");
            // The assignment in the condition above already stores an existing table in
            // singleTeamData; only when that lookup returned null is a new table created and
            // registered here, so later saves include it.
            singleTeamData = new SingleTeamData();
            datas.put(myRoleId, singleTeamData);
        }
        return singleTeamData;
    }


    /**
     * Set by the first sdkInit call that gets past the Play services check; this class never
     * clears it.
     */
    private static boolean hasInit;

    /**
     * Fetches the billing country code in the background and stores it in currentCountryCode. The
     * shared client is used when present; otherwise a separate client with a no-op purchase
     * listener is built from the context. With no shared client and a null context nothing is
     * requested. A disconnected client is connected first, and the fetch runs only if setup
     * returns OK.
     */
    public static void getCountryCodeAsync(Context context) {
        BillingClient billingClient = mBillingClient;
        if (billingClient == null && context != null) {
            billingClient = BillingClient.newBuilder(context)
                    .setListener(new PurchasesUpdatedListener() {
                        @Override
                        public void onPurchasesUpdated(BillingResult billingResult, List<com.android.billingclient.api.Purchase> purchases) {
                            // 仅用于获取国家码，不处理购买结果
                        }
                    }).enablePendingPurchases()
                    .build();
        }
        if (billingClient != null) {
            GalaLogManager.i("GalaGoogleManager", "call billingClient.getBillingConfigAsync");

            if (billingClient.isReady()) {
                realGetBillingConfigAsync(billingClient);
            } else {
                // 重新执行
                BillingClient finalBillingClient = billingClient;
                billingClient.startConnection(new BillingClientStateListener() {
                    @Override
                    public void onBillingSetupFinished(BillingResult billingResult) {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            realGetBillingConfigAsync(finalBillingClient);
                        }
                    }

                    @Override
                    public void onBillingServiceDisconnected() {
                    }
                });
            }
        }

    }

    /**
     * Returns the country code stored by an earlier response, or "", and starts a refresh through
     * the shared client only, because the null context prevents building a separate one; only
     * later calls see that refresh's result.
     */
    public static String getCountryCode() {
        getCountryCodeAsync(null);
        GalaLogManager.i("GalaGoogleManager", "getCountryCode, currentCountryCode: " + currentCountryCode);
        return TextUtils.isEmpty(currentCountryCode) ? "" : currentCountryCode;
    }

    /**
     * Stores the country code only for an OK result that comes with a config; failures leave the
     * previous value. currentCountryCode is volatile, so a value written by this callback is
     * visible to getCountryCode on any thread.
     */
    private static void realGetBillingConfigAsync(BillingClient billingClient) {
        GetBillingConfigParams params = GetBillingConfigParams.newBuilder().build();
        billingClient.getBillingConfigAsync(params, new BillingConfigResponseListener() {
            @Override
            public void onBillingConfigResponse(BillingResult billingResult, BillingConfig billingConfig) {
                //处理结果
                GalaLogManager.i("GalaGoogleManager", "onBillingConfigResponse, billingResult: " + billingResult + ", countryCode: " + (billingConfig == null ? "(empty)" : billingConfig.getCountryCode()));
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                    // 标准ISO 3166-1 alpha-2国家或地区代码
                    currentCountryCode = billingConfig.getCountryCode();
                    GalaLogManager.i("GalaGoogleManager", "setCurrentCountryCode: " + billingConfig.getCountryCode());
                }
            }
        });

    }


}
