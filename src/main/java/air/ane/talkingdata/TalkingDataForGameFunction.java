/*
 * Routes game-analytics actions from AIR to the TalkingData game SDK. Each call parses the first
 * argument as a JSON object, picks the action from its talkingEvenname field, and reads that
 * action's other fields with opt getters. A missing field therefore becomes an empty string, 0 or
 * NaN rather than an error. The tdAccount field links calls on the same instance: accountLogin
 * sets it and setLevel uses it, so accountLogin has to run first.
 */
package air.ane.talkingdata;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TDGAItem;
import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TDGAVirtualCurrency;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class TalkingDataForGameFunction implements FREFunction {

	private Activity mActivity;
	private TDGAAccount tdAccount;
	private JSONObject jsonData;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		Log.e("ANE", "=============TalkingDataForGameFunction=============");
		// The activity is refreshed on every call, but only init uses it.
		mActivity = context.getActivity();
		try {
			jsonData = new JSONObject(args[0].getAsString());
			String task = jsonData.optString("talkingEvenname");
			switch (task) {
			case "init":
				String talkingId = jsonData.optString("talkingId");
				String channelID = jsonData.optString("channelID");
				TalkingDataGA.init(mActivity, talkingId, channelID);
				break;
			case "accountLogin":
				String account = jsonData.optString("account");
				String accountName = jsonData.optString("accountName");
				String serverName = jsonData.optString("serverName");

				tdAccount = TDGAAccount.setAccount(account);
				tdAccount.setAccountName(accountName);
				tdAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
				tdAccount.setGameServer(serverName);
				break;
			case "setLevel":
				int level = jsonData.optInt("level");
				// tdAccount is null until accountLogin has run on this instance, so an earlier
				// setLevel throws, and the exception is caught below.
				tdAccount.setLevel(level);
				break;
			case "startPay":
				String orderID = jsonData.optString("orderID");
				String iapID = jsonData.optString("iapID");
				// A missing amount arrives as NaN, not zero.
				Double currencyAmount = jsonData.optDouble("currencyAmount");
				String currencyType = jsonData.optString("currencyType");
				Double virtualCurrencyAmount = jsonData
						.optDouble("virtualCurrencyAmount");
				String paymentType = jsonData.optString("paymentType");
				TDGAVirtualCurrency.onChargeRequest(orderID, iapID,
						currencyAmount, currencyType, virtualCurrencyAmount,
						paymentType);
				break;
			case "pay":
				// This reuses the orderID variable declared in the startPay case, because all
				// cases of a switch share one scope.
				orderID = jsonData.optString("orderID");
				TDGAVirtualCurrency.onChargeSuccess(orderID);
				break;
			case "onReward":
				double num = jsonData.optDouble("num");
				String reason = jsonData.optString("reason");
				TDGAVirtualCurrency.onReward(num, reason);
				break;
			case "onPurchase":
				String item = jsonData.optString("item");
				// Here num is read as an int, whereas onReward reads the same key as a double.
				int inum = jsonData.optInt("num");
				double priceInVirtualCurrency = jsonData
						.optDouble("priceInVirtualCurrency");
				TDGAItem.onPurchase(item, inum, priceInVirtualCurrency);
				break;
			case "onUse":
				item = jsonData.optString("item");
				int itemNumber = jsonData.optInt("itemNumber");
				TDGAItem.onUse(item, itemNumber);
				break;
			case "onMissionBegin":
				String missionId = jsonData.optString("missionId");
				TDGAMission.onBegin(missionId);
				break;
			case "onMissionCompleted":
				missionId = jsonData.optString("missionId");
				TDGAMission.onCompleted(missionId);
				break;
			case "onMissionFailed":
				missionId = jsonData.optString("missionId");
				String cause = jsonData.optString("cause");
				TDGAMission.onFailed(missionId, cause);
				break;
			case "onEvent":
				String eventID = jsonData.optString("eventID");
				String eventCount = jsonData.optString("count");
				// The count is sent as a string under the key count: {"eventID":"x","count":"3"}
				// gives the parameters {count="3"}.
				Map<String, Object> param = new HashMap<String, Object>();
				param.put("count", eventCount);
				TalkingDataGA.onEvent(eventID, param);
				break;
			case "onEventDictionary":
				eventID = jsonData.optString("eventID");
				// Removing the routing key and the event id leaves only the event's own fields as
				// parameters: {"talkingEvenname":"onEventDictionary","eventID":"buy","gold":5}
				// yields {gold="5"}.
				jsonData.remove("talkingEvenname");
				jsonData.remove("eventID");
				// take the key iterator only after removing entries, so it is not invalidated
				Iterator<String> it = jsonData.keys();
				String data = null;
				Map<String, Object> params = new HashMap<String, Object>();
				while (it.hasNext()) {
					String key = (String) it.next();
					// optString turns every value, numeric or not, into its string form.
					data = jsonData.optString(key);
					params.put(key, data);
				}
				TalkingDataGA.onEvent(eventID, params);
				break;
			}
		} catch (Exception e) {
			// Parse errors and SDK exceptions are printed and swallowed, and call returns null in
			// every case.
			e.printStackTrace();
		}
		return null;
	}

}
