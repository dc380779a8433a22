/*
 * Gets the device's advertising identifiers from the MdidSdk identifier SDK and passes them to an
 * AppIdsUpdater as a JSON string. getDeviceIds starts the SDK with this object as listener. For
 * four listed error codes it calls back straight away with isSupport "false"; otherwise results
 * come through OnSupport. The JSON has isSupport, plus OAID, VAID and AAID when support is
 * reported.
 */
package air.ane.utils;

import android.content.Context;
import android.util.Log;

import com.bun.miitmdid.core.IIdentifierListener;
import com.bun.miitmdid.core.MdidSdk;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.supplier.IdSupplier;

import org.json.JSONException;
import org.json.JSONObject;

public class MiitHelper implements IIdentifierListener {
	/**
	 * Can be null; every callback path checks for it first, so the SDK still runs with no one
	 * listening.
	 */
	private AppIdsUpdater _listener;

	public MiitHelper(AppIdsUpdater callback){
		_listener = callback;
	}
	
	/**
	 * 初始化iidsdk，并获取oaid/aaid，结果以json形式通过回调返回
	 * @param cxt context 上下文
	 */
	public void getDeviceIds(Context cxt){
		//1.反射调用
		int errCode = CallFromReflect(cxt);

		//初始化返回这些错误码时直接回调，标记为不支持
		if (errCode == 1008612 || errCode == 1008613 ||
			errCode == 1008611 || errCode == 1008615
		) {
			// Only these init codes trigger an immediate reply. Other codes are only logged, and
			// the reply is left to OnSupport.
			if(_listener != null){
				JSONObject info = new JSONObject();
				try{
					info.put(MSA_ISSUPPORT,String.valueOf(false));
				}catch(JSONException ex){
					Log.e("ANE",Log.getStackTraceString(ex));
				}
				_listener.OnIdsAvalid(info.toString());
			}
		}
		Log.d("ANE","getMSADeviceIds return value: " + String.valueOf(errCode));
	}

	/**
	 * 方式1：反射调用
	 * @param cxt
	 * @return 返回值：错误码。
	 */
	private int CallFromReflect(Context cxt){
		// The true flag is passed through to MdidSdkHelper.InitSdk, and this object is registered
		// as the listener.
		return MdidSdkHelper.InitSdk(cxt,true,this);
	}

	/**
	 * 方式2：直接调用
	 * @param cxt
	 * @return 返回值：错误码。
	 */
	private int DirectCall(Context cxt){
		// Initializes through an MdidSdk instance rather than the helper, and returns its error
		// code.
		MdidSdk msaSdk = new MdidSdk();
		return msaSdk.InitSdk(cxt, this);
	}

	/**
	 * OAID Access Service回调，可注册获取结果。
	 * @param isSupport 是否支持获取OAID
	 * @param idSupplier idSupplier是access service API接口实例，可获取oaid，vaid，aaid等
	 */
	@Override
	public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
		JSONObject info = new JSONObject();
		String oaid = "";
		String vaid = "";
		String aaid = "";
		try{
			info.put(MSA_ISSUPPORT,String.valueOf(isSupport));
			// With no supplier there are no ids to read, so the listener gets isSupport alone.
			if(idSupplier == null){
				if(this._listener != null){
					this._listener.OnIdsAvalid(info.toString());
				}
				return;
			}
			if(isSupport) {
				oaid = idSupplier.getOAID();
				vaid = idSupplier.getVAID();
				aaid = idSupplier.getAAID();
				info.put(DEVICE_OAID,oaid);
				info.put(DEVICE_VAID,vaid);
				info.put(DEVICE_AAID,aaid);
			}
		}catch(JSONException ex){
			Log.e("ANE",Log.getStackTraceString(ex));
		}
		// The supplier is shut down after the ids are read and before the listener is told.
		idSupplier.shutDown();
		if(this._listener != null){
			this._listener.OnIdsAvalid(info.toString());
		}
	}
	
	/**
	 * JSON keys used in the string handed to OnIdsAvalid.
	 */
	public static final String DEVICE_OAID = "OAID";
	public static final String DEVICE_VAID = "VAID";
	public static final String DEVICE_AAID = "AAID";
	public static final String MSA_ISSUPPORT = "isSupport";
	
	//回调接口
	public interface AppIdsUpdater {
		void OnIdsAvalid(String ids);
	}
}
