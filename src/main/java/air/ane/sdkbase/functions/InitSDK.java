/*
 * Prepares the native side when AIR calls it. It requests the OAID and reads a mute flag from the
 * third argument, then adapts the screen to notches and sets up the Gala log manager when
 * SDKData.hasGalaClient is set. It then loads SDKData and registers TalkingData if that library is
 * on the classpath. Logcat capture starts when the bundled mos_config.xml contains a
 * private-network address, and the MOSDATA folder is created last. The helpers read the context
 * field, so call must set it first.
 */
package air.ane.sdkbase.functions;

import air.ane.nativevideo.VideoActivity;
import air.ane.sdkbase.BaseApplication;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;
import air.ane.utils.AppUtil;
import air.ane.utils.LogcatHelper;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rendario.galabasesdk.logmanager.log.LogManager;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 功能：获取OAID、界面适配、初始化Gala SDK、TalkingData统计、日志、路径初始化
 * */
public class InitSDK implements FREFunction {

	/**
	 * Replaced on every call; the helper methods below read it.
	 */
	protected FREContext context;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		this.context = context;
		
		//获取OAID
		Log.d("ANE", "尝试获取 OAID");
		BaseApplication.GetOAIDMesssage(context.getActivity());
		
		try {
			// With fewer than three arguments or a non-boolean value, the exception is swallowed
			// and isMute keeps its earlier value.
			SDKData.isMute = args[2].getAsBool();
		} catch (Exception e) {}
		
		//界面适配
		AppUtil.adaptNotchScreen(context.getActivity());
		
		//初始化 Gala SDK
		initGalaClient();
		
		
		//获取数据
		SDKData.initData();
		//TALKDATA统计
		initTalkingData();
		//配置中含内网地址时开启日志
		try {
			// A plain text search of the whole asset, not an XML parse, so the address matches
			// anywhere in the file.
			InputStream is = context.getActivity().getAssets().open("mos_config.xml");
	        byte[] b = new byte[is.available()];
			is.read(b);
			String s = new String(b);
			int index = s.indexOf("192.168");
			if (index!=-1) {
				startLog();
			}
		} catch (Exception e) {}
		
		//1.初始化路径
		initFile();
		
		return null;
	}
	
	private void initFile(){
		// mkdirs also creates any missing parent folders.
		String path = Environment.getExternalStorageDirectory().getPath()+"/MOSDATA";
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
	}
	
	//TALKDATA
	private void initTalkingData() {
		try {
			// Lets the extension run without TalkingData: forName throws ClassNotFoundException
			// for a missing class, and this method then returns before the direct call.
			Class<?> CLS = Class.forName("com.tendcloud.appcpa.TalkingDataAppCpa");
			if (CLS==null) {
				Log.w("ANE", "no TalkingData1");
				return;
			}
		}catch (ClassNotFoundException e) {
			Log.w("ANE", "no TalkingData2");
			return;
		}
		// talkdataAppId is read here because call runs this after SDKData.initData.
		TalkingDataAppCpa.init(context.getActivity().getApplicationContext(), SDKData.talkdataAppId, "GooglePlay");
	}

	//调用log
	protected void startLog(){
		// The helper is fetched, initialised, started, and then its log-file lock is cleared, in
		// that order.
		LogcatHelper logcatHelper = LogcatHelper.getInstance();
		LogcatHelper.init();
		logcatHelper.start();
		logcatHelper.setLogFileLock(false);
    	
	}
	
	//播放视频
	protected void startVideo(){
		boolean hasVideo = true;
		if (hasVideo) {
			Intent intent = new Intent(context.getActivity(), VideoActivity.class);
	    	// SDKContext.onActivityResult waits for this request code.
	    	context.getActivity().startActivityForResult(intent, SDKData.VIDEO_ACTIVITY_REQUEST_CODE);
	    	/**覆盖淡入 淡出*/
			context.getActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		}else {
			//回调初始化完成
        	SDKExtension.callback("init_complete");
		}
	}
	
	//初始化Gala SDK
	protected void initGalaClient(){
		if (SDKData.hasGalaClient) {
			String channelId = "";
			String versionCode = "";
			try {
				// The version code is turned into a string for the log manager.
				PackageInfo packageInfo = context.getActivity().getPackageManager().getPackageInfo(context.getActivity().getPackageName(), 0);
				versionCode = packageInfo.versionCode + "";
				
				//文档解析
				InputStream is = context.getActivity().getAssets().open("mos_config.xml");
				DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
				DocumentBuilder builder = factory.newDocumentBuilder();
				Document doc = builder.parse(is);
				Element root = doc.getDocumentElement();
				NodeList id = root.getElementsByTagName("channel_id");
				// Takes the text of the first channel_id element; if the element or its text is
				// absent, the exception is logged and channelId stays empty.
				channelId = id.item(0).getFirstChild().getNodeValue();
				
				Log.i("MOS", "channel_id->"+channelId);
				is.close();
			} catch (Exception e) {
				Log.e("MOS", Log.getStackTraceString(e));
			}
			
			try {
				// Runs even if parsing failed, so the log manager may get empty version and
				// channel strings.
				LogManager.getInstance().initLogManager(context.getActivity(), 0, versionCode, channelId, "http://log.api.example", "");
			} catch (Exception e) {
				Log.e("MOS", Log.getStackTraceString(e));
			}
		}
	}
}
