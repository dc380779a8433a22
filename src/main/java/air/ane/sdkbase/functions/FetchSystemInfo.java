/*
 * Gathers device, network and channel details into one JSON object and hands it to AIR as a
 * string. call walks deviceInfoKeys in order, and the switch maps each key to its source: SDKData
 * fields, the static GAID, BaseApplication's OAID JSON, helper utilities or Android settings. Each
 * key is filled inside its own try, so a failing lookup is logged and submitted through LogHelper
 * while the other keys still get their values. A second pass for each key replaces an empty
 * Android ID with the text Undefined.
 */
package air.ane.sdkbase.functions;

import air.ane.log.LogHelper;
import air.ane.sdkbase.BaseApplication;
import air.ane.sdkbase.SDKData;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.systeminfomodule.GetMacInfoUtil;
import com.rendario.systeminfomodule.NetWorkUtil;

import org.json.JSONObject;

public class FetchSystemInfo implements FREFunction {

	/**
	 * Read as it stands when the gaid key is reached, so until other code assigns it the value is
	 * reported as an empty string.
	 */
	public static String GAID="";

	private static final String DEVICEINFO_UUID = "uuid"; //"uuid",
	private static final String DEVICEINFO_PACKAGE = "package"; //"package",	
	private static final String DEVICEINFO_SSID = "ssid";//"ssid",
	private static final String DEVICEINFO_VERSION = "version";// "version",
	private static final String DEVICEINFO_OS = "os";// "os",
	private static final String DEVICEINFO_MODEL = "model";// "model",
	private static final String DEVICEINFO_NET = "net";// "net",
	private static final String DEVICEINFO_CHANNEL = "channel";// "channel",
	private static final String DEVICEINFO_MAC = "mac";// "mac",
	private static final String DEVICEINFO_IMEI = "imei";// "imei",
	private static final String DEVICEINFO_IDFA = "idfa";// "idfa",
	private static final String DEVICEINFO_IMSI = "imsi";// "imsi",
	private static final String DEVICEINFO_OSVER = "osVer";// "osVer",
	private static final String DEVICEINFO_PHONENUM = "phoneNum";// "phoneNum",
	private static final String DEVICEINFO_BD = "bd";// "bd",
	private static final String DEVICEINFO_NPNAME = "npName";// "npName",
	private static final String DEVICEINFO_NP = "np";// "np",
	private static final String DEVICEINFO_ANDROIDID = "androidId";// "androidId",
	private static final String DEVICEINFO_GAID = "gaid";// "gaid"
	private static final String DEVICEINFO_OAID = "oaid";//"oaid"

	private Activity mContext;

	/**
	 * The order here is the order of lookups and of log entries, and a key left out of this array
	 * is never put in the JSON even if the switch handles it.
	 */
	String[] deviceInfoKeys = { DEVICEINFO_UUID, DEVICEINFO_PACKAGE, DEVICEINFO_SSID, DEVICEINFO_VERSION, DEVICEINFO_OS, DEVICEINFO_MODEL, DEVICEINFO_NET, DEVICEINFO_CHANNEL, DEVICEINFO_MAC, DEVICEINFO_IMEI, DEVICEINFO_IDFA, DEVICEINFO_IMSI, DEVICEINFO_OSVER, DEVICEINFO_PHONENUM, DEVICEINFO_BD, DEVICEINFO_NP, DEVICEINFO_NPNAME, DEVICEINFO_ANDROIDID, DEVICEINFO_GAID,DEVICEINFO_OAID };
	@Override
	public FREObject call(FREContext context, FREObject[] args) {

		FREObject result = null;
		// Stored in a field because every helper below takes the activity as its context.
		mContext=context.getActivity();
		JSONObject object = new JSONObject();
		for (int i = 0; i < deviceInfoKeys.length; i++) {
			try {
				switch (deviceInfoKeys[i]) {
					case DEVICEINFO_CHANNEL:
						object.put(DEVICEINFO_CHANNEL, SDKData.channelInfo);
						break;
					case DEVICEINFO_UUID:
						object.put(DEVICEINFO_UUID, DeviceInfoUtil.getDeviceId(mContext));
						break;
					case DEVICEINFO_MODEL:
						object.put(DEVICEINFO_MODEL, DeviceInfoUtil.getSystemModel());
						break;
					case DEVICEINFO_VERSION:
						object.put(DEVICEINFO_VERSION, DeviceInfoUtil.getVersionCode(mContext));
						break;
					case DEVICEINFO_IMSI:
						object.put(DEVICEINFO_IMSI, DeviceInfoUtil.getImsi(mContext));
						break;
					case DEVICEINFO_IMEI:
						object.put(DEVICEINFO_IMEI, DeviceInfoUtil.getIMEIStatus(mContext));
						break;
					case DEVICEINFO_OS:
						object.put(DEVICEINFO_OS, "Android");
						break;
					case DEVICEINFO_OSVER:
						object.put(DEVICEINFO_OSVER,Build.VERSION.RELEASE);
						break;
					case DEVICEINFO_NET:
						object.put(DEVICEINFO_NET, NetWorkUtil.getNetworkType(mContext));
						break;
					case DEVICEINFO_MAC:
						object.put(DEVICEINFO_MAC, GetMacInfoUtil.getMacAddress(mContext));
						break;
					case DEVICEINFO_SSID:
						object.put(DEVICEINFO_SSID, NetWorkUtil.getSsid(mContext));
						break;
					case DEVICEINFO_IDFA:
						// Always sent as an empty string on this platform.
						object.put(DEVICEINFO_IDFA,"");
						break;
					case DEVICEINFO_PACKAGE:
						object.put(DEVICEINFO_PACKAGE, SDKData.channelID);
						break;
					case DEVICEINFO_GAID:
						object.put(DEVICEINFO_GAID, GAID);
						break;
					case DEVICEINFO_BD:
						object.put(DEVICEINFO_BD,DeviceInfoUtil.getDeviceBrand());
						break;
					case DEVICEINFO_NP:
						// Both np entries come from the same carrier call, and only the boolean
						// argument differs between them.
						object.put(DEVICEINFO_NP,NetWorkUtil.getCurrentCarrierType(this.mContext, false));
						break;
					case DEVICEINFO_NPNAME:
						object.put(DEVICEINFO_NPNAME,NetWorkUtil.getCurrentCarrierType(this.mContext, true));
						break;
					case DEVICEINFO_PHONENUM:
						object.put(DEVICEINFO_PHONENUM,DeviceInfoUtil.getNumber(this.mContext));
						break;
					case DEVICEINFO_ANDROIDID:
						String androidID = Settings.Secure.getString(mContext.getContentResolver(),
								Settings.Secure.ANDROID_ID);
						object.put(DEVICEINFO_ANDROIDID,androidID);
						break;
					case DEVICEINFO_OAID:
						// The empty default goes in first, so the key is present even when no OAID
						// JSON exists or support is reported false.
						object.put(DEVICEINFO_OAID,"");
						if(BaseApplication.OAID_INFO_JSON != null && BaseApplication.OAID_INFO_JSON != ""){
							JSONObject resultJson = new JSONObject(BaseApplication.OAID_INFO_JSON);
							// parseBoolean is true only for the text true, in any letter case, so
							// any other isSupport value keeps the empty default. A missing field
							// throws into the catch below.
							if (Boolean.parseBoolean(resultJson.getString("isSupport"))) {
								String oaid = resultJson.getString("OAID");
								object.put(DEVICEINFO_OAID,oaid);
							}
						}
						break;
				}
			} catch (Exception e) {
				// A failure here skips only the current key, and the loop goes on with the next
				// one.
				Log.e("ANE", "获取设备信息时 有异常报错" + e.toString());
				LogHelper.submitCommonLog(mContext,"获取设备信息时 有异常报错" + Log.getStackTraceString(e));
			}
			try {
				//获取ANDROIDID 为空的处理
				if (deviceInfoKeys[i] == DEVICEINFO_ANDROIDID){
					// Putting a null ID removes the key, so optString returns an empty string for
					// null, empty and failed lookups alike.
					String androidID = object.optString(DEVICEINFO_ANDROIDID);
					if (androidID == null || androidID.length() == 0){
						Log.e("ANE","获取到的安卓ID 为空");
						object.put(DEVICEINFO_ANDROIDID,"Undefined");
						LogHelper.submitCommonLog(mContext,"获取到的安卓ID为空-->"+object.toString());
					}
				}
			}catch (Exception e ){
				Log.e("ANE", e.toString());
				LogHelper.submitCommonLog(mContext, Log.getStackTraceString(e));
			}
		}
		try {
			// If wrapping fails, result stays null and AIR receives null.
			result = FREObject.newObject(object.toString());
			Log.e("ANE", "FetchSystemInfo-->" + object.toString());
		} catch (Exception e) {
			Log.e("ANE", e.toString());
			LogHelper.submitCommonLog(mContext, Log.getStackTraceString(e));
		}
		return result;
	}
}
