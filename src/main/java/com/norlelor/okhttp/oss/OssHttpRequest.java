/*
 * Builds protobuf OssReq bodies and sends them through RequestManager to the server named by the
 * game config's chooseServer key, and issues the file PUT to a returned OSS URL. The three request
 * methods post to different ossC paths, and UploadFile derives the Content-Type from the file name
 * via getMimeType. GetImageOSS stores the server address and game type in static fields and
 * AddVideoUpCountOSS reads them back, so a GetImageOSS call must come first. getDeviceLogOssConfig
 * reads its own values and reports a missing one to the callback with code -999.
 */
package com.norlelor.okhttp.oss;

import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.norlelor.okhttp.RequestManager;
import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesHelper;
import com.rendario.galabasesdk.utils.dataProcessing.PropertiesReader;
import com.rendario.galabasesdk.utils.deviceInfo.DeviceInfoUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;

import okhttp3.Callback;
import okhttp3.MediaType;

import java.util.List;

import net.rendario.support.pub.bean.proto.GameInfoProtos;

public class OssHttpRequest {

	public static final String ADDVIDEOTIMES = "ossC/addVideoTimes";
	public static final String GETOSSURL = "ossC/getOssUrl";

	/**
	 * 设备日志OSS配置
	 */
	public static final String URL_GET_DEVICE_LOG_OSS = "ossC/getDeviceLogOss";
	/**
	 * Written by each GetImageOSS call and reused by AddVideoUpCountOSS.
	 */
	private static String chooseServer;
	private static int gameType;

	/**
	 * 获取设备日志OSS配置
	 *
	 * @param ossParams
	 * @param clz
	 * @param callback
	 * @param <T>
	 */
	public static <T> void getDeviceLogOssConfig(OssParams ossParams, Class<T> clz, ResponseCallback<T> callback) {
		PropertiesReader gameConfig = PropertiesHelper.getGameConfig(GalaContext.applicationContext);
		if (!gameConfig.hasProperty("chooseServer")) {
			callback.onFailure(new OkHttpException(-999, "未配置选服地址"));
			return;
		}
		String baseUrl = gameConfig.getString("chooseServer");
		if (!gameConfig.hasProperty("gameType")) {
			callback.onFailure(new OkHttpException(-999, "未配置 gameType"));
			return;
		}
		// This local value leaves the static gameType untouched, so this method does not change
		// the state that AddVideoUpCountOSS uses.
		int gameType = gameConfig.getInt("gameType");
		// Only the scene, file type, MIME type, device id and ext are sent here. The account, sign
		// and timestamp fields stay unset.
		GameInfoProtos.OssReq.Builder bui = GameInfoProtos.OssReq.newBuilder()
				.setGame(gameType)
				.setSceneType(ossParams.getScene())
				.setFileMimeType(ossParams.getFileMimeType())
				.setFileType(ossParams.getFileType())
				.setDeviceId(DeviceInfoUtil.getAndroidID(GalaContext.applicationContext))
				.setExt(ossParams.getExt());
		String url = baseUrl + "/" + URL_GET_DEVICE_LOG_OSS;
		RequestManager.postRequest(url, bui.build().toByteArray(), callback, clz);
	}

	/**
	 * @param se           场景
	 * @param fileName     文件名
	 * @param fileType     文件类型
	 * @param fileMimeType 文件mime类型
	 * @param accountId    accountId
	 * @param accountToken accountToken
	 * @param ext          扩展参数
	 * @param isCscVip     客服vip
	 * @param sign         签名
	 * @param callback
	 * @param clz
	 * @param <T>
	 */
	public static <T> void GetImageOSS(SceneEnum se,
									   String fileName,
									   String fileType,
									   String fileMimeType,
									   String accountId,
									   String accountToken,
									   String ext,
									   boolean isCscVip,
									   String sign,
									   ResponseCallback<T> callback, Class<T> clz) {

		//获取选服地址
		chooseServer = FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "chooseServer");
		// The literal "unknow" is treated as an unconfigured server, and the method then logs and
		// returns without sending anything.
		if (chooseServer.equals("unknow")) {
			Log.e("GalaLogManager", "未配置选服地址");
			return;
		}
		//获取gameType
		try {
			// Any value that is not a decimal integer ends the request the same way.
			gameType = Integer.valueOf(FileUtil.readGamePropertyInfo(GalaContext.applicationContext, "gameType"));
		} catch (NumberFormatException e) {
			Log.e("GalaLogManager", "未配置gameType");
			return;
		}

		String androidID = DeviceInfoUtil.getAndroidID(GalaContext.applicationContext);

		// An empty accountId falls back to the Android ID, and the VIP flag maps to subType 1,
		// otherwise 0. The timestamp is taken in milliseconds at call time.
		GameInfoProtos.OssReq.Builder bui = GameInfoProtos.OssReq.newBuilder()
				.setGame(gameType)
				.setSceneType(se.value())
				.setFileName(fileName)
				.setFileType(fileType)
				.setFileMimeType(fileMimeType)
				.setDeviceId(androidID)
				.setDeviceSystem("android")
				.setAccountId(TextUtils.isEmpty(accountId) ? androidID : accountId)
				.setAccountToken(accountToken)
				.setTimestamp(System.currentTimeMillis())
				.setSign(sign)
				.setExt(ext)
				.setSubType(isCscVip ? 1 : 0);

		RequestManager.postRequest(chooseServer + "/" + GETOSSURL, bui.build().toByteArray(), callback, clz);

	}

	/**
	 * 通过OSS的url上传图片、视频等文件，添加报头
	 *
	 * @param url
	 * @param filename
	 * @param headers
	 * @param callback
	 */
	public static void UploadFile(final String url, final String filename, List<String> headers, Callback callback) {

		// The MIME type comes from the local file name, not from the URL.
		RequestManager.putRequest(MediaType.parse(getMimeType(filename)), url, filename, headers, callback);
	}


	public static String getMimeType(String filePath) {
		// Files ending in .info are sent as image/jpeg before any extension lookup.
		if (filePath.endsWith(".info")) {
			return "image/jpeg";
		}
		// For example, "/sdcard/a.png" yields the extension "png", which maps to "image/png".
		String extension = MimeTypeMap.getFileExtensionFromUrl(filePath);
		String mimeType = getMimeTypeFromExtension(extension);
		GalaLogManager.LogD("getMimeType, filePath" + filePath + ", mimeType:" + mimeType);
		return mimeType;
	}

	public static String getMimeTypeFromExtension(String extension) {
		String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		GalaLogManager.LogD("getMimeTypeFromExtension, extension: " + extension + ", mimeType:" + mimeType);
		// Extensions that the platform map does not know fall back to text/plain.
		if (mimeType == null) {
			return "text/plain";
		}
		return mimeType;
	}

	/**
	 * @param se           场景
	 * @param fileName     文件名
	 * @param fileType     文件类型
	 * @param fileMimeType 文件mime类型
	 * @param accountId    accountId
	 * @param accountToken accountToken
	 * @param ext          扩展参数
	 * @param isCscVip     客服vip
	 * @param sign         签名
	 * @param callback
	 * @param clz
	 * @param <T>
	 */
	public static <T> void AddVideoUpCountOSS(SceneEnum se,
											  String fileName,
											  String fileType,
											  String fileMimeType,
											  String accountId,
											  String accountToken,
											  String ext,
											  boolean isCscVip,
											  String sign,
											  ResponseCallback<T> callback,
											  Class<T> clz) {

		String androidID = DeviceInfoUtil.getAndroidID(GalaContext.applicationContext);

		// Builds the same body as GetImageOSS, but takes the game type from the static field that
		// GetImageOSS last wrote.
		GameInfoProtos.OssReq.Builder bui = GameInfoProtos.OssReq.newBuilder()
				.setGame(gameType)
				.setSceneType(se.value())
				.setFileName(fileName)
				.setFileType(fileType)
				.setFileMimeType(fileMimeType)
				.setDeviceId(androidID)
				.setDeviceSystem("android")
				.setAccountId(TextUtils.isEmpty(accountId) ? androidID : accountId)
				.setAccountToken(accountToken)
				.setTimestamp(System.currentTimeMillis())
				.setSign(sign)
				.setExt(ext)
				.setSubType(isCscVip ? 1 : 0);

		// The server address is likewise the value stored by the last GetImageOSS call.
		RequestManager.postRequest(chooseServer + "/" + ADDVIDEOTIMES, bui.build().toByteArray(), callback, clz);

	}
}
