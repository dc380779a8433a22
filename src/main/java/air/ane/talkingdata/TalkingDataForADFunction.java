/*
 * Forwards ad-tracking events from an AIR extension call to the TalkingData AppCpa SDK. call reads
 * an integer code from the first argument, reads the remaining arguments that code needs, logs
 * them, and passes them to one of four protected wrappers, each a single SDK call. Pay amounts are
 * multiplied by 100 inside onPay before they are sent.
 */
package air.ane.talkingdata;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.tendcloud.appcpa.TalkingDataAppCpa;

public class TalkingDataForADFunction implements FREFunction {

	private static final int ON_LOGIN = 1;
	private static final int ON_CREATE_ROLE = 2;
	private static final int ON_PAY = 3;
	private static final int ON_REGISTER = 4;

	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		Log.e("MOS", "=============TalkingDataForADFunction=============");
		try {
			// A code matching none of the four cases sends nothing, and null is still returned.
			int functionId = args[0].getAsInt();
			String userId;

			switch (functionId) {
			case ON_LOGIN:
				userId = args[1].getAsString();
				Log.e("MOS", "ON_LOGIN " + userId);
				onLogin(userId);
				break;
			case ON_CREATE_ROLE:
				String roleName = args[1].getAsString();
				Log.e("MOS", "ON_CREATE_ROLE " + roleName);
				onCreateRole(roleName);
				break;
			case ON_PAY:
				userId = args[1].getAsString();
				String orderId = args[2].getAsString();
				int iapAmount = args[3].getAsInt();
				String currencyType = "CNY";
				String iapType = "Android";
				// The logged amount is iapAmount * 100, the same value onPay sends: an argument of
				// 6 is logged and sent as 600.
				Log.e("MOS", "ON_PAY " + userId + "__" + orderId + "__"+ iapAmount * 100 + "__" + currencyType + "__" + iapType);
				onPay(userId, orderId, iapAmount, currencyType, iapType);
				break;
			case ON_REGISTER:
				userId = args[1].getAsString();
				Log.e("MOS", "ON_REGISTER " + userId);
				onRegister(userId);
				break;
			}
		} catch (Exception e) {
			// Any failure, such as too few arguments or a wrong type, is logged here and
			// swallowed, so the caller always gets null.
			Log.e("ANE", "TalkingDataOnLogin:" + Log.getStackTraceString(e));
		}
		return null;
	}

	protected void onPay(String userId, String orderId, int iapAmount,
			String currencyType, String iapType) {
	
		TalkingDataAppCpa.onPay(userId, orderId, iapAmount * 100, currencyType,
				iapType);
	}

	protected void onCreateRole(String roleName) {
		TalkingDataAppCpa.onCreateRole(roleName);
	}

	protected void onLogin(String userId) {
		TalkingDataAppCpa.onLogin(userId);
	}

	protected void onRegister(String userId) {
		TalkingDataAppCpa.onRegister(userId);
	}
}
