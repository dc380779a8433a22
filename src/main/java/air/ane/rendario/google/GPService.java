/*
 * Drives Google Play in-app billing through the bound IInAppBillingService. The constructor binds
 * the service. Once connected, it checks owned purchases and fetches product details.
 * startGooglePayment launches the buy flow, and finishPayment consumes a purchase. Billing calls
 * run on worker threads, which report back through sendMsg to the handler. The handler treats
 * codes 1–8 as billing response codes and the constants below as internal steps. purchaseData,
 * signature, purchaseToken and retryNum are shared between those threads and the handler.
 */
package air.ane.rendario.google;

import air.ane.gpbase.PayFunction;
import air.ane.log.LogHelper;
import air.ane.sdkbase.PayData;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class GPService {
	public boolean isConnected = false;
	private IInAppBillingService mService;
	private Activity context;
	private String purchaseData;
	private String signature;
	/**
	 * The developer payload is "serverID_teamID" + separator + serial. For example, server 3, team
	 * 12 and serial X give "3_12,X".
	 */
	private String separator = ",";
	/**
	 * The internal codes stay outside 1–8 so the handler never mistakes them for billing
	 * responses.
	 */
	protected static final int CHECK_PAY = 0;
	protected static final int CHECK_OWNED = 8880;
	protected static final int RETRY_COSUME = 123698;
	public static final int PAY_REQUEST_CODE = 9888777;
	private String purchaseToken;
	/**
	 * Consume retries left after a RemoteException; reset to 5 after a successful consume or once
	 * retries run out.
	 */
	private int retryNum = 5;
	/**
	 * Product id to gem count divided by 10; read when logging analytics in startGooglePayment and
	 * finishPayment.
	 */
	private HashMap<String, Integer> moneyMap;

	public GPService(Activity context) {
		this.context = context;
		connect();
	}

	public void connect() {
		Intent serviceIntent = new Intent(
				"com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		context.bindService(serviceIntent, gpServiceConn,
				Context.BIND_AUTO_CREATE);
	}

	public void disconnect() {
		// Unbinds only when a service was bound and is still connected.
		if (mService != null) {
			if (isConnected) {
				context.unbindService(gpServiceConn);
			}
		}
	}

	/**
	 * 查询用户已拥有物品
	 */
	public void checkOwned() {
		checkOwned(null);
	}

	/***
	 * 初始化GooglePlay Services Service
	 */
	private ServiceConnection gpServiceConn = new ServiceConnection() {

		@Override
		public void onServiceDisconnected(ComponentName name) {
			mService = null;
			isConnected = false;
		}

		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {

			mService = IInAppBillingService.Stub.asInterface(service);
			isConnected = true;
			// Both calls start their own threads, so the purchase check and the product query run
			// in parallel.
			checkOwned();
			Log.i("MOS", "GOOGLE ServiceConnection ON!!!");
			getProductList();

		}
	};

	private void getProductList() {
		Runnable run = new Runnable() {
			@Override
			public void run() {
				try {
					if (PayData.productList == null || PayData.productList.size() == 0) {
						LogHelper.submitPayLog(context, "Google GetProductList Fail--> productList is null");
						return;
					}
					// moneys holds each product's gem count as text, in the same order as
					// productIds.
					String[] productIds = new String[PayData.productList.size()];
					String[] moneys = new String[PayData.productList.size()];
					for (int i = 0; i < PayData.productList.size(); i++) {
						productIds[i] = PayData.productList.get(i).getProductId();
						moneys[i] = PayData.productList.get(i).getGem() + "";
					}
					ArrayList<String> skuList = new ArrayList<String>();
					moneyMap = new HashMap<String, Integer>();
					for (int i = 0; i < productIds.length; i++) {
						skuList.add(productIds[i]);
						// Integer division, so a gem value of 980 gives 98, and 985 also gives 98.
						int num = Integer.parseInt(moneys[i])/10;
						moneyMap.put(productIds[i], num);
					}
					ArrayList<String> responeList = new ArrayList<String>();
					ArrayList<String> skuCopyList = new ArrayList<String>();
					// The copy keeps the full list in productList order, which GPData relies on to
					// match indexes.
					skuCopyList.addAll(skuList);// 拷贝一份pid,用于发客户端
					// 每次最多查询19个商品
					while (skuList.size() > 0) {
						// Requests go out in batches of at most 19 ids. removeAll drops every copy
						// of the batch's ids, so a duplicated id is queried once.
						ArrayList<String> linkedList = new ArrayList<String>(skuList.subList(0, Math.min(19, skuList.size())));
						skuList.removeAll(linkedList);

						Bundle querySkus = new Bundle();
						querySkus.putStringArrayList("ITEM_ID_LIST", linkedList);
						Bundle skuDetail = mService.getSkuDetails(3, context.getPackageName(), "inapp", querySkus);
						if (skuDetail == null) {
							Log.w("MOS", "get google product info error!!!");
							LogHelper.submitPayLog(context, "get google product info error!!!");
							// A null bundle stops the whole query, so GPData is not called and
							// "on_get_product_info" is not sent.
							return;
						}
						int response = skuDetail.getInt("RESPONSE_CODE");
						if (response == 0) {
							ArrayList<String> responseList = skuDetail.getStringArrayList("DETAILS_LIST");
							responeList.addAll(responseList);
							Log.w("MOS", "get google product info " + responeList.toString());
						}
						else {
							// A failed batch is only logged; the other batches continue and the
							// callback still fires with what was collected.
							Log.w("MOS", "get google product info failed!!! response:" + response);
							LogHelper.submitPayLog(context, "get google product info failed!!! response:" + response);
						}
					}
					GPData.handleResponse(responeList, skuCopyList);
				} catch (Exception e) {
					e.printStackTrace();
					LogHelper.submitPayLog(context, "Google GetProductList Fail-->" + Log.getStackTraceString(e));
				}
			}
		};
		Thread thread = new Thread(run);
		thread.start();
	}

	/**
	 * 查询用户已拥有物品
	 */
	private void checkOwned(final String continuationToken) {
		// While unbound it only reconnects, and onServiceConnected calls checkOwned again once the
		// service is back.
		if (!isConnected) {
			connect();
		}
		else {
			Log.i("MOS", "START CHECK GOOGLE PAYMENT");
			Runnable run = new Runnable() {
				@Override
				public void run() {
					try {
						Bundle ownedItems = mService.getPurchases(3, context.getPackageName(), "inapp", continuationToken);
						int response = ownedItems.getInt("RESPONSE_CODE");
						if (response == 0) {
							ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
							ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");

							for (int i = 0; i < ownedSkus.size(); ++i) {
								purchaseData = ownedSkus.get(i);
								signature = signatureList.get(i);
								JSONObject json;
								try {
									json = new JSONObject(purchaseData);
									String developerPayload = json.getString("developerPayload");
									 // Only the part before the first separator is compared; a
									 // payload with no separator is compared whole.
									 String[] s = developerPayload.split(separator);
									 String key = s[0];
									 if (key.equals(SDKData.serverID + "_" + SDKData.teamID)) {
										// The first purchase whose key matches is left in
										// purchaseData and signature, and CHECK_PAY makes the
										// handler report it. Returning here skips the other
										// purchases and any continuation page.
										sendMsg(CHECK_PAY);
										return;
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							// 如果查询结果太大，多次查询
							String continuationToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
							// Each further page is read on a new thread started by the recursive
							// call.
							if (continuationToken != null) {
								// 递归查询
								checkOwned(continuationToken);
								Log.e("MOS", "*********checkOwned(" + continuationToken + ")*********");
							}
						}
						else {
							Log.w("MOS", "checkOwned-----response--> " + response);
							// Non-zero codes from 1 to 8 reach handleRespone through the handler;
							// other values are ignored.
							sendMsg(response);
						}
					} catch (RemoteException e) {
						Log.e("ANE", "checkOwned-RemoteException->" + Log.getStackTraceString(e));
					}
				}
			};
			Thread thread = new Thread(run);
			thread.start();
		}
	}

	/**
	 * 启动Google支付
	 */
	public void startGooglePayment(final String productID, final String serial) {
		Runnable run = new Runnable() {
			public void run() {
				try {
					if (mService == null) {
						if (context != null) {
							context.runOnUiThread(new Runnable() {
								public void run() {
									Toast.makeText(context, "Google Play Services Is Unavailable", Toast.LENGTH_LONG).show();
								}
							});
						}
					}
					else {
						// The payload ties the purchase to the current server and team, which
						// checkOwned later matches on.
						Bundle buyIntentBundle = mService.getBuyIntent(3, context.getPackageName(), productID, "inapp", SDKData.serverID + "_" + SDKData.teamID + separator
								+ serial);

						int response = buyIntentBundle.getInt("RESPONSE_CODE");
						if (response == 0) {
							PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
							try {
								// The buy flow starts from the worker thread, and its result
								// returns to the activity under PAY_REQUEST_CODE.
								context.startIntentSenderForResult(pendingIntent.getIntentSender(), PAY_REQUEST_CODE, new Intent(), new Integer(0), new Integer(0), new Integer(0));
							} catch (IntentSender.SendIntentException e) {

								Log.e("ANE", "payDefault-SendIntentException->" + Log.getStackTraceString(e));
							}
						}
						else {
							sendMsg(response);
							Log.e("ANE", "startGooglePayment->response:" + response);
						}
					}
				} catch (RemoteException e) {

					Log.e("ANE", "payDefault-RemoteException->" + Log.getStackTraceString(e));
				}
			}
		};
		Thread thread = new Thread(run);
		thread.start();

		// This runs on the calling thread right after the worker starts, so the add-to-cart event
		// is logged before the purchase outcome is known. The value comes from moneyMap and is
		// tagged "CNY".
		AppEventsLogger logger = AppEventsLogger.newLogger(context);
		long money = moneyMap.get(productID);
		Log.e("ANE", "AppEventsLogger EVENT_NAME_ADDED_TO_CART-> "+ money);
		Bundle parameters = new Bundle();
		parameters.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "CNY");
		parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE,"GEM");
		parameters.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productID);
		logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART,money,parameters);
	}

	private void paySuccess() {
		JSONObject payData = new JSONObject();//封装JSON格式
		try {
			payData.put("purchaseData", purchaseData);
			payData.put("signature", signature);
		} catch (JSONException e) {
			Log.e("ANE", Log.getStackTraceString(e));
		}
		// The message is "pay_success{|}" + purchase JSON + "{||}" + signature.
		String s = purchaseData + "{||}" + signature;
		Log.w("MOS", s);
		SDKExtension.callback("pay_success{|}" + s);
	}

	public void paySuccess(String purchase, String sig) {
		this.purchaseData = purchase;
		this.signature = sig;
		paySuccess();
	}

	/**
	 * 完成当前支付,成功回调后要调用
	 */
	public void finishPayment(final String purchaseToken, final int delayTime) {
		// Stored so that retryCosume can consume the same token again.
		this.purchaseToken = purchaseToken;
		Runnable run = new Runnable() {
			@Override
			public void run() {
				// A delay of zero or less consumes at once; GPServiceFunction passes -1.
				if (delayTime > 0) {
					try {
						Thread.sleep(delayTime);
					} catch (InterruptedException e) {
						Log.e("ANE", "InterruptedException++++++++" + Log.getStackTraceString(e));
					}
				}
				try {
					int response = mService.consumePurchase(3, context.getPackageName(), purchaseToken);
					if (response != 0) {
						sendMsg(response);
					}
					else {
						retryNum = 5;
						// After a successful consume, CHECK_OWNED starts a new scan for other
						// matching purchases.
						sendMsg(CHECK_OWNED);
						// If this parse throws, the consume has already succeeded and only the
						// analytics event is skipped.
						JSONObject jsonObject = new JSONObject(purchaseToken);
						String productID = jsonObject.getString("productId");
						
						AppEventsLogger logger = AppEventsLogger.newLogger(context);
						long money = moneyMap.get(productID);
						Log.e("ANE", "AppEventsLogger logPurchase productID:"+productID+" money:"+money);
						logger.logPurchase(BigDecimal.valueOf(money),Currency.getInstance("CNY"));
					}
				} catch (RemoteException e) {
					// A lost service connection leads the handler to retry through retryCosume, as
					// long as retries remain.
					sendMsg(RETRY_COSUME);
				} catch (JSONException e) {
					Log.e("ANE", "AppEventsLogger "+Log.getStackTraceString(e));
				}
			}
		};
		Thread thread = new Thread(run);
		thread.start();
	}

	/**
	 * Counts down before retrying. Starting from 5, five failures bring it to 0, and the next
	 * RETRY_COSUME resets it to 5 and stops, so there are at most five retries, each 5 seconds
	 * apart.
	 */
	private void retryCosume() {
		retryNum--;
		finishPayment(purchaseToken, 5 * 1000);//每间隔5秒重新
		Log.e("MOS", "---------+++++++++retryCosume retryNum:" + retryNum);
	}

	private void sendMsg(int what) {
		Message msg = new Message();
		msg.what = what;
		handler.sendMessage(msg);
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (!Thread.currentThread().isInterrupted()) {
				if (msg.what >= 1 && msg.what <= 8) {
					handleRespone(msg.what);
				}
				else {
					switch (msg.what) {
						case CHECK_PAY:
							paySuccess();
							break;
						case CHECK_OWNED:
							checkOwned();
							break;
						case RETRY_COSUME:
							if (retryNum > 0) {
								retryCosume();
							}
							else {
								retryNum = 5;
							}
							break;
						default:
							break;
					}
				}
			}
			super.handleMessage(msg);
		}
	};

	public void payFail() {
		SDKExtension.callback("pay_fail{|}" + PayFunction.orderSerial);
	}

	/**
	 * Codes 1–6, 7 and any unlisted value reach the "pay_cancel" callback after the switch. Code 8
	 * only rechecks owned items and returns without it.
	 */
	public void handleRespone(int response) {
		switch (response) {
			case 1:
				break;
			case 2: {
				Toast.makeText(context, "ERROR_CODE:" + response + "  Network connection is down", Toast.LENGTH_LONG).show();
				break;
			}
			case 3: {
				SDKExtension.callback("pay_cancel{|}" + PayFunction.orderSerial);//取消支付
				Toast.makeText(context, "ERROR_CODE:" + response + "  Billing API version is not supported for the type requested", Toast.LENGTH_LONG).show();
				break;
			}
			case 4: {
				Toast.makeText(context, "ERROR_CODE:" + response + "  Requested product is not available for purchase", Toast.LENGTH_LONG).show();
				break;
			}
			case 5: {
				Toast.makeText(context,
						"ERROR_CODE:" + response
								+ "  Invalid arguments provided to the API. This error can also indicate that the application was not correctly signed or properly set up for In-app Billing in Google Play, or does not have the necessary permissions in its manifest",
						Toast.LENGTH_LONG).show();
				break;
			}
			case 6: {
				Toast.makeText(context, "ERROR_CODE:" + response + "  Fatal error during the API action", Toast.LENGTH_LONG).show();
				break;
			}
			case 7: {
				Toast.makeText(context, "Failure to purchase since item is already owned", Toast.LENGTH_LONG).show();
				// Item already owned: rechecking lets a matching unconsumed purchase be reported
				// through CHECK_PAY.
				checkOwned();
				break;
			}
			case 8: {
				Toast.makeText(context, "Failure to consume since item is not owned", Toast.LENGTH_LONG).show();
				checkOwned();
				return;
			}
		}
		SDKExtension.callback("pay_cancel{|}" + PayFunction.orderSerial);//取消支付
	}
}
