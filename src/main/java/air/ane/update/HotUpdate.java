/*
 * Brings the game SWF up to the version named in versionData before launch, by patching a local
 * base file and checking the result against an expected MD5. The constructor starts a worker
 * thread. That thread either prepares the bundled Main.swf and launches it, or runs
 * checkSwfVersion, which launches a matching cached SWF or picks a base file, downloads a patch
 * for it, applies it and verifies it. Worker threads report only through integer codes sent to
 * MyHandler, whose handleMessage emits progress events, retries or shows dialogs on the handler's
 * thread. The threads share tempFile, patchFile, swfFile, the allowDownload/isWait flags and
 * retryApplyPatchCount.
 */
package air.ane.update;

import air.ane.sdkbase.R;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.SDKExtension;
import air.ane.sdkbase.VersionData;
import air.ane.utils.AlertUtil;
import air.ane.utils.FileUtil;
import air.ane.utils.RUtil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.rendario.bsdiff.PatchUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.text.DecimalFormat;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class HotUpdate 
{
	/**
	 * Compared with '>', so showRetryDialog shows three retry dialogs and the fourth failure gets
	 * the fail alert; 403/404 resets allow four retries before the alert, and both paths share one
	 * counter.
	 */
	protected static final int RETRY_DOWNLOAD_PATCH_NUM = 3;//整个版本更新失败的重试次数
	
	protected Context context;
	/**
	 * Base file the patch is applied to: the cached SWF, the external Main.swf, or MOSTempFile
	 * copied from assets.
	 */
	protected File tempFile;
	private File patchFile;
	
	private File swfFile;
	/**
	 * Defaults to files/MAIN_SWF/Main.swf; checkOutMain may repoint it at a cached SWF in MOSPath.
	 */
	private File mainSwfFile;
	
	/**
	 * Built as "<hotVersion>_<base MD5>" and appended to patchUrl to form the download URL.
	 */
	private String diffMD5;
	/**
	 * Bytes written so far; divided by patchSize (the response Content-Length) to get the percent
	 * for code 1.
	 */
	private long downLoadFileSize;
	private long patchSize;
	
	private boolean allowDownload = false;
	/**
	 * Volatile because the download thread polls it while the handler thread clears it; while true
	 * the download thread sleeps before reading the response body.
	 */
	private volatile boolean isWait = true;
	
	private int retryApplyPatchCount = 0;
	/**
	 * Counts checkOutMain calls, including its self-recursion, so a persistent MD5 mismatch ends
	 * after the fourth call.
	 */
	private int checkOutMainCount = 0;
	
	private VersionData versionData;
	
	private Thread patchDownloadThread;
	
	/**
	 * App files directory with a trailing slash; cached SWFs, patch.diff and MOSTempFile all live
	 * directly in it.
	 */
	protected String MOSPath;
	
	private MyHandler handler;
	/**
	 * Maps the message codes to UI actions: 0 patch found, 1 download progress, 2 download
	 * finished, 3 patched and verified, -700 patch or MD5 failure, 403/404 bad cache, other
	 * negatives and codes above 100 shown as errors.
	 */
	static class MyHandler extends Handler
	{
		private WeakReference<HotUpdate> hotUpdateRef;
		private HotUpdate hotUpdate;
		public MyHandler(HotUpdate hotUpdate)
		{
			hotUpdateRef = new WeakReference<HotUpdate>(hotUpdate);
		}
		
		public void handleMessage(Message msg)
		{
			hotUpdate = hotUpdateRef.get();
			if(!Thread.currentThread().isInterrupted())
            {
				switch(msg.what)
				{
					case 0:
						// showConfirmDownload sets the flags at once, so the waiting download
						// thread proceeds without any user prompt.
						hotUpdate.updateProgress(1, RUtil.getRString(R.string.hot_update_update_confirm), 90);
						hotUpdate.showConfirmDownload();
						break;
					case 1:
						// Example: 512000 of 2048000 bytes gives 512000*100/2048000 = 25.
						int proSize = (int) (hotUpdate.downLoadFileSize* 100 / hotUpdate.patchSize);
						hotUpdate.updateProgress(2, RUtil.getRString(R.string.hot_update_dl_progress), proSize);
						break;
					case 2://下载完成，合并patch文件
						hotUpdate.updateProgress(3, RUtil.getRString(R.string.hot_update_install_wait), 10);
						// Patching runs off the handler thread; the three delayed posts advance
						// the bar to 35, 55 and 75 at one, two and three seconds, whatever the
						// patch's real progress.
						new Thread(hotUpdate.putDiffThread).start();
						new Handler().postDelayed(new Runnable() {
							public void run() {
								hotUpdate.updateProgress(3, RUtil.getRString(R.string.hot_update_install_wait), 35);
							}
						}, 1000);
						new Handler().postDelayed(new Runnable() {
							public void run() {
								hotUpdate.updateProgress(3, RUtil.getRString(R.string.hot_update_install_wait), 55);
							}
						}, 2000);
						new Handler().postDelayed(new Runnable() {
							public void run() {
								hotUpdate.updateProgress(3, RUtil.getRString(R.string.hot_update_install_wait), 75);
							}
						}, 3000);
						break;
					case 3://新SWF合并成功，并md5校验通过-启动游戏
						hotUpdate.updateProgress(4, RUtil.getRString(R.string.hot_update_update_complete), 100);
						hotUpdate.startLoadGame(hotUpdate.swfFile.getAbsolutePath());
						break;
					default:
						break;
				}
            }
			
			// Evaluated after the switch for every code; codes 0 to 3 match none of these
			// branches.
			if(msg.what == 404 || msg.what == 403)
			{
				// Counter values 0 to 3 take the reset path and increment; once it reaches 4 the
				// next 403/404 shows the fail alert.
				if(hotUpdate.retryApplyPatchCount > RETRY_DOWNLOAD_PATCH_NUM)
				{
					hotUpdate.updateProgress(-10, RUtil.getRString(R.string.hot_update_update_fail_manual), 1);
					AlertUtil.showUpdateFailAlert(hotUpdate.context);
				}
				else
				{
					hotUpdate.updateProgress(-10, RUtil.getRString(R.string.hot_update_reset_cache), 1);
					Log.e("ANE", ">>>>>>>>>>>>>>>>缓存中的文件出现问题，重置缓存文件<<<<<<<<<<<<<<<<<<");
					// Removes the cached SWFs and patch so the next check copies a fresh base from
					// the APK or external resources.
					hotUpdate.deleteCachePatch();
					hotUpdate.retryApplyPatchCount++;
					hotUpdate.allowDownload = false;
					hotUpdate.isWait = true;
					hotUpdate.checkSwfVersion();
				}
			}
			else if(msg.what == -700)
			{
				// A failed patch or MD5 check resets the cache and restarts without touching
				// retryApplyPatchCount.
				hotUpdate.deleteCachePatch();
				
				hotUpdate.allowDownload = false;
				hotUpdate.isWait = true;
				hotUpdate.checkSwfVersion();
			}
			else if(msg.what < 0)
			{
				hotUpdate.updateProgress(-10, RUtil.getRString(R.string.hot_update_error_code) + msg.what, 1);
				hotUpdate.showRetryDialog(msg.what);
			}
			else if(msg.what > 100 && msg.what < 1000)
			{
				hotUpdate.updateProgress(-10, RUtil.getRString(R.string.hot_update_http_error_code) + msg.what, 1);
				hotUpdate.showRetryDialog(msg.what);
			}
			else if(msg.what >= 1000)
			{
				hotUpdate.updateProgress(-10, RUtil.getRString(R.string.hot_update_http_error_code) + msg.what, 1);
				hotUpdate.showRetryDialog(msg.what);
			}
			super.handleMessage(msg);
		}
	}
	
	/**
	 * Body of the download thread started by loadDiffPatch.
	 */
	Runnable runnable = new Runnable()
	{
		@Override
		public void run()
		{
			downloadPatch();
		}
	};
	
	Runnable putDiffThread = new Runnable() 
	{
		@Override
		public void run()
		{
			// Gives this worker thread a Looper, which Android's Toast needs on a non-UI thread.
			Looper.prepare();
			
			Log.i("ANE", "----------------->开始合并patch");
			// Naming the output by its expected MD5 puts "swf" in the name, so the next
			// checkSwfVersion scan finds it as the cached game.
			String targetGamePath = MOSPath + versionData.targetMD5 + ".swf";
			try 
			{
				// Combines tempFile and patchFile; the code then expects targetGamePath to exist
				// and verifies its MD5 below.
				PatchUtil.doPatch(
						tempFile.getPath(),
						targetGamePath,
						patchFile.getPath());
			} 
			catch (Exception e)
			{
				Toast.makeText(context, RUtil.getRString(R.string.hot_update_apply_patch_fail) + e.toString(), Toast.LENGTH_LONG).show();
				sendMsg(-700);
				
				return;
			}
			// The external Main.swf is kept as a reusable base; a cached SWF or MOSTempFile is
			// deleted so a later scan does not pick the old version.
			if(!versionData.hasExternalResource || !versionData.hasExternalMain())
			{
				if(tempFile.exists())
					tempFile.delete();
			}
			if(patchFile.exists())
				patchFile.delete();
			
			swfFile = new File(targetGamePath);
			if(!swfFile.exists())
			{
				showMOSDir();
				sendMsg(4004);

				return;
			}
			
			try 
			{
				String mainSwfMD5 = FileUtil.getFileMD5(new FileInputStream(swfFile));
				Log.i("ANE", "++++++++++新SWF版本MD5------> " + mainSwfMD5);
				// A mismatch sends -700, which clears the cache and starts the check again.
				if(!versionData.targetMD5.equals(mainSwfMD5))
				{
					Log.e("ANE", "=====SWF MD5错误=======");
					Toast.makeText(context, RUtil.getRString(R.string.hot_update_apply_md5_fail), Toast.LENGTH_LONG).show();
					sendMsg(-700);
					
					return;
				}
			} 
			catch (FileNotFoundException e) 
			{
				Log.e("ANE", "putDiffThread++++++++++\n" + Log.getStackTraceString(e));
			}
			sendMsg(3);
		}
	};
	
	/**
	 * Runs the check on a new thread, so the logged time below covers only starting that thread.
	 */
	public HotUpdate(final Context context, final VersionData versionData, final boolean needHotupdate)
	{
		this.context = context;
		this.versionData = versionData;
		handler = new MyHandler(this);
		
		MOSPath = context.getFilesDir().getPath() + "/";
		
		this.checkOutMainCount = 0;
		this.mainSwfFile = new File(context.getFilesDir().getPath() + "/MAIN_SWF" + "/" + "Main.swf");
		long startTime = System.currentTimeMillis();
		new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				// Without a requested hot update or a positive hot version, the bundled Main.swf
				// is launched directly.
				if(!needHotupdate || versionData.hotVersion <= 0)
				{
					checkOutMain();
					
					Log.e("ANE", "mainSwfFile--》" + mainSwfFile.getAbsolutePath());
					startLoadGame(mainSwfFile.getAbsolutePath());
				}
				else
				{
					checkSwfVersion();
				}
			}
		}).start();
		long endTime = System.currentTimeMillis();
		Log.i("ANE", "**************版本检测使用时间：" + (endTime-startTime));
	}
	
	/**
	 * With versionCode below minVersion it reuses the first cached SWF if any. Otherwise it makes
	 * MAIN_SWF/Main.swf a copy of the asset, deleting and recursing on MD5 mismatch until the
	 * fourth call, which launches with an empty path.
	 */
	private void checkOutMain()
	{
		this.checkOutMainCount++;
		
		if(versionData.versionCode < versionData.minVersion)
		{
			File file = new File(MOSPath);
			String[] fileList = file.list();
			String targetFile = "";
			boolean hasTargetFile = false;
			if(fileList != null && fileList.length > 0)
			{
				for(int fileI=0; fileI<fileList.length; fileI++)
				{
					// Matches any name containing "swf", taking the first in the order File.list
					// returns.
					if(fileList[fileI].indexOf("swf") != -1)
					{
						targetFile = fileList[fileI];
						hasTargetFile = true;
						break;
					}
				}
			}
			if(hasTargetFile)
			{
				this.mainSwfFile = new File(MOSPath + targetFile);
				
				Log.e("ANE", "使用缓存中的SWF");
				return;
			}
			
			Log.e("ANE", "使用包中的SWF");
		}
		
		if(!mainSwfFile.getParentFile().exists())
			mainSwfFile.getParentFile().mkdirs();
		if(!mainSwfFile.exists())
		{
			try 
			{
				FileUtil.copy(mainSwfFile, context.getAssets().open("Main.swf"));
			} 
			catch (IOException e) 
			{
				Log.e("MOS", "IOException--mainSwfFile-->" + Log.getStackTraceString(e));
			}
		}
		if(this.checkOutMainCount > 3)
		{
			//初始化SWF版本不正确
			Log.e("ANE", "mainSwfFile Error");
			startLoadGame("");
			
			return;
		}
		try 
		{
			String mainSwfMD5 = FileUtil.getFileMD5(context.getAssets().open("Main.swf"));
			if(!mainSwfMD5.equals(FileUtil.getFileMD5(new FileInputStream(mainSwfFile))))
			{
				mainSwfFile.delete();
				this.checkOutMain();
			}
		} 
		catch (FileNotFoundException e) 
		{
			Log.e("MOS", "FileNotFoundException--MD5-->" + Log.getStackTraceString(e));
		} 
		catch (IOException e) 
		{
			Log.e("MOS", "IOException--MD5-->" + Log.getStackTraceString(e));
		}
	}
	
	/**
	 * Deletes every entry in MOSPath whose name contains "swf" or "diff"; MOSTempFile matches
	 * neither and is not deleted here.
	 */
	private void deleteCachePatch()
	{
		File file = new File(MOSPath);
		String[] fileList = file.list();
		if(fileList != null && fileList.length > 0)
		{
			for(int fileI=0; fileI<fileList.length; fileI++)
			{
				if(fileList[fileI].indexOf("swf") != -1
						|| fileList[fileI].indexOf("diff") != -1)
				{
					File oldFile = new File(MOSPath + fileList[fileI]);
					if(oldFile.exists())
					{
						Log.w("ANE", "DELETE-> " + fileList[fileI]);
						oldFile.delete();
					}
				}
			}
		}
	}
	
	/**
	 * Picks one of three paths: a cached SWF whose MD5 equals targetMD5 launches at once;
	 * otherwise the cached SWF, the external Main.swf, or a fresh asset copy becomes tempFile and
	 * a patch is requested for its MD5.
	 */
	private void checkSwfVersion()
	{
		updateProgress(-1, RUtil.getRString(R.string.hot_update_check_patch), 10);
		
		File file = new File(MOSPath);
		String[] fileList = file.list();
		String targetFile = "";
		boolean hasTargetFile = false;
		if(fileList != null && fileList.length > 0)
		{
			for(int fileI=0; fileI<fileList.length; fileI++)
			{
				if(fileList[fileI].indexOf("swf") != -1)
				{
					targetFile = fileList[fileI];
					hasTargetFile = true;
					break;
				}
			}
		}
		
		showMOSDir();
		
		if(hasTargetFile)//检测的缓存中是否有上一次游戏运行的swf
		{
			swfFile = new File(MOSPath + targetFile);
			try 
			{
				String localSwfMD5 = FileUtil.getFileMD5(new FileInputStream(swfFile));
				Log.i("ANE", "缓存中有Main，对应的MD5值：" + localSwfMD5 + "，文件目录：" + swfFile.getAbsolutePath());
				//本地swf的版本与服务器上的一样，直接进入游戏
				if(versionData.targetMD5.equals(localSwfMD5))
				{
					Log.i("ANE", "版本正确，启动游戏");
					startLoadGame(swfFile.getAbsolutePath());
				}
				else 
				{
					Log.i("ANE", "缓存中Main的md5与服务器端配置不一样，需要拉取热更");
					// The outdated cached SWF becomes the patch base.
					tempFile = new File(swfFile.getPath());
					this.loadDiffPatch(localSwfMD5);
				}
			} 
			catch (FileNotFoundException e)
			{
				Log.e("ANE", "++--1--++" + Log.getStackTraceString(e));
			}
		}
		else
		{
			File externalResFile;
			// The external Main.swf is used only when both external flags hold.
			if(versionData.hasExternalResource && versionData.hasExternalMain())
			{
				externalResFile = new File(versionData.resourceDir.getPath() + File.separator + "Main.swf");
				tempFile = externalResFile;
				try 
				{
					String fileMD5 = FileUtil.getFileMD5(new FileInputStream(externalResFile));
					this.loadDiffPatch(fileMD5);
				} 
				catch (FileNotFoundException e) 
				{
					Log.e("ANE", "++--FileNotFoundException--++" + Log.getStackTraceString(e));
				}
			}
			else
			{
				Log.i("ANE", "缓存中不存在Main文件---copy apk包里面的Main.swf");
				// The asset copy is written to MOSTempFile and becomes tempFile inside
				// copyMainSwfToMOS.
				String fileMD5 = this.copyMainSwfToMOS();
				this.loadDiffPatch(fileMD5);
			}
		}
	}
	
	private void loadDiffPatch(String fileMD5)
	{
		updateProgress(-1, RUtil.getRString(R.string.hot_update_prepare), 25);
		// Example: hotVersion 5 and base MD5 "abc" give "5_abc", so the request goes to patchUrl +
		// "5_abc".
		this.diffMD5 = versionData.hotVersion + "_" + fileMD5;
		Log.i("ANE", "+++++++++++要拉取补丁的MD5----------------> " + diffMD5);
		patchDownloadThread = new Thread(runnable);
		patchDownloadThread.start();
	}

	/**
	 * The path travels after the "{|}" separator; the SDK side loads that SWF.
	 */
	protected void startLoadGame(String mainSwfPath)
	{
		//激活主程序（启动游戏），通知多渠道平台处理后续事件
		SDKExtension.callback("update_complete{|}" + mainSwfPath);
	}
	
	/**
	 * Copies the bundled Main.swf to MOSTempFile and returns its MD5, or "" if hashing throws.
	 */
	public String copyMainSwfToMOS()
	{
		tempFile = new File(MOSPath + "MOSTempFile");
		String mainSwfMD5 = "";
		
		// Deleted first so a partial copy from an earlier run cannot remain.
		if(tempFile.exists())
			tempFile.delete();
		try 
		{
			tempFile.createNewFile();
			InputStream is = context.getAssets().open("Main.swf");
			FileOutputStream os = new FileOutputStream(tempFile);
			
			byte[] buffer = new byte[1024];
			int len = 0;
			while((len = is.read(buffer)) != -1) 
			{
				// A zero-length read falls back to a single-byte read so the loop still makes
				// progress.
				if(len != 0) 
				{//批量读取
					os.write(buffer, 0, len);
				} 
				else
				{//单字节读取
					int value = is.read();
					if(value < 0) 
					{
						break;
					}
					os.write(value);
				}
			}
			os.close();
			is.close();
		} 
		catch (Exception e) 
		{
			Log.e("ANE", "++--2--++" + Log.getStackTraceString(e));
		}
		Log.i("ANE", "copyMainSwfToMOS----->" + tempFile.length());
		
		showMOSDir();
		
		try 
		{
			mainSwfMD5 = FileUtil.getFileMD5(new FileInputStream(tempFile));
			Log.i("ANE", "MD5++++++++++++++-------> " + mainSwfMD5);
		} 
		catch (Exception e) 
		{
			Log.e("ANE", "++--3--++" + Log.getStackTraceString(e));
		}
		
		return mainSwfMD5;
	}
	
	/**
	 * Recreates patch.diff and GETs patchUrl + diffMD5 with the system user agent. On 200 it
	 * records the length, sends 0 and waits for the flags, then streams the body and sends 2;
	 * other statuses are sent as their code and exceptions as -500.
	 */
	private void downloadPatch()
	{
		patchFile = new File(MOSPath + "patch.diff");
		if(patchFile.exists())
		{
			patchFile.delete();
		}
		try 
		{
			patchFile.createNewFile();
		} 
		catch (final IOException e) 
		{
			handler.post(new Runnable() {
				public void run() {
					Toast.makeText(context, RUtil.getRString(R.string.hot_update_create_file_fail) + e.toString(), Toast.LENGTH_LONG).show();
				}
			});
		}
		
		InputStream in = null;
		try 
		{
			HttpClient client = new DefaultHttpClient();
			HttpGet getMethod = new HttpGet();
			getMethod.getParams().setParameter("http.useragent", System.getProperty("http.agent"));  //设置USER_AGENT
			
			getMethod.setURI(new URI(versionData.patchUrl + diffMD5));
			HttpResponse httpResp = client.execute(getMethod);
			if (httpResp.getStatusLine().getStatusCode() == 200)
			{
				patchSize = httpResp.getEntity().getContentLength();
				sendMsg(0);
				// After a one-second pause it polls every 100 ms until showConfirmDownload or a
				// retry clears isWait.
				Thread.sleep(1000);
				
				while(isWait) Thread.sleep(100);//用户没有确认更新前，循环等待
				
				if(allowDownload) 
				{
					in = httpResp.getEntity().getContent();
					FileOutputStream out = new FileOutputStream(patchFile);
					
					byte[] buffer = new byte[8096];
					int len = 0;
					downLoadFileSize = 0;
					
					//加入进度条计算，记录开始下载时间
					long startTime = System.currentTimeMillis();
					while((len = in.read(buffer)) != -1) 
					{
						out.write(buffer, 0, len);
						downLoadFileSize += len;
						long endTime = System.currentTimeMillis();
						// Limits progress messages to at most one per 200 ms.
						if(endTime - startTime > 200)
						{
							sendMsg(1);
							startTime = endTime;
						}
					}
					out.close();
					in.close();
					
					sendMsg(2);
				}
			}
			else 
			{
				Log.e("ANE", "拉取热更补丁异常:" + httpResp.getStatusLine().getStatusCode());
				sendMsg(httpResp.getStatusLine().getStatusCode());
			}
		} 
		catch (Exception e)
		{
			this.sendMsg(-500, e.toString());
			Log.e("ANE", Log.getStackTraceString(e));
		} 
		finally
		{
			if(in != null)
			{
				try
				{
					in.close();
				}
				catch (IOException e)
				{
					Log.e("ANE", Log.getStackTraceString(e));
					sendMsg(-10);
				}
			}
        }
		
	}
	
	/**
	 * allowDownload is written before the volatile isWait, so the download thread sees it set once
	 * it leaves its wait loop.
	 */
	private void showConfirmDownload()
	{
		allowDownload = true;
		isWait = false;
		Log.i("ANE", "++++++++++++++++++直接下载++++++++++++++");
	}
	
	/**
	 * Only logs the directory listing.
	 */
	protected void showMOSDir()
	{
		File file = new File(MOSPath);
		String[] fileList = file.list();
		if(fileList != null && fileList.length > 0)
		{
			for(int fileI=0; fileI<fileList.length; fileI++)
			{
				Log.w("ANE", "缓存文件夹-> " + fileList[fileI]);
			}
		}
	}

	private void sendMsg(int number)
	{
		Message msg = new Message();
		msg.what = number;
		handler.sendMessage(msg);
	}

	/**
	 * Stores the text under the code as its key, e.g. "-500".
	 */
	private void sendMsg(int number, String str)
	{
		Message msg = new Message();
		msg.what = number;
		Bundle bundle = new Bundle();
		bundle.putString(""+number, str);
		msg.setData(bundle);
		handler.sendMessage(msg);
	}
	
	/**
	 * Example: 500 gives "500bytes", 1536 gives "1.5KB", 3145728 gives "3.0MB"; sizes of 1024 GB
	 * or more give "size: error".
	 */
	public static String getDataSize(long size)
	{
		DecimalFormat df = new DecimalFormat("####.0");
		if(size < 1024)
		{ 
			return size + "bytes";
		} 
		else if(size < 1024*1024)
		{
			float kSize = ((float)size)/1024;
			return df.format(kSize) + "KB";
		} 
		else if(size < 1024*1024*1024)
		{
			float mSize = ((float)size)/1024/1024;
			return df.format(mSize) + "MB";
		} 
		else if(size < 1024L*1024*1024*1024)
		{
			float gSize = ((float)size)/1024/1024/1024;
			return df.format(gSize) + "GB";
		} 
		else
		{
			return "size: error";
		}
	}
	
	/**
	 * @category 接口回调
	 * @param step 热更步骤：-10热更失败，1提示更新，2开始下载，3下载完成，安装，4完成，启动游戏
	 * @param content 下载阶段描述
	 * @param progress 进度：0-100
	 */
	public void updateProgress(int step, String content, int progress)
	{
		// Dispatched to the ActionScript side with the "update_step_event{|}" prefix; step -1 is
		// also used for the checking stages.
		JSONObject root = new JSONObject();
		try
        {
			root.put("step", step);
			root.put("text", content);
			root.put("progress", progress);
			
            String param = root.toString(0);
            SDKData.context.dispatchStatusEventAsync("ANE", "update_step_event{|}" + param);
        }
        catch (JSONException e) 
        {
        	Log.e("ANE", "++--5--++" + Log.getStackTraceString(e));
        }
	}
	
	/**
	 * Shares the counter with the 403/404 path; choosing retry sets isWait so the next download
	 * waits again until code 0 clears it.
	 */
	private void showRetryDialog(int number)
	{
		this.retryApplyPatchCount++;
		if(this.retryApplyPatchCount > RETRY_DOWNLOAD_PATCH_NUM)
		{
			AlertUtil.showUpdateFailAlert(context);
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle(RUtil.getRString(R.string.global_tip))
	       .setMessage(RUtil.getRString(R.string.hot_update_update_fail_code) + number)
	       .setCancelable(false)
	       .setIcon(android.R.drawable.stat_notify_error)
	       .setPositiveButton(RUtil.getRString(R.string.hot_update_re_update), new DialogInterface.OnClickListener() 
	       {
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				allowDownload = true;
				isWait = true;
				checkSwfVersion();
			}
		})
		.setNegativeButton(RUtil.getRString(R.string.exit_game), new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// Exiting kills the whole app process.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		})
		.create()
		.show();
	}
}
