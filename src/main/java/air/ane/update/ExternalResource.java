/*
 * Makes sure an external resource pack is unpacked into versionData.resourceDir, then starts
 * HotUpdate. The constructor picks one of three paths: skip ahead if the folder is complete, unzip
 * a local zip whose MD5 matches, or download the zip on a worker thread. Worker threads send
 * integer codes to MyHandler, which reports JSON progress to the host, shows the confirm and retry
 * dialogs, and checks and unzips the finished download. The download thread waits on the volatile
 * isWait flag until a dialog button clears it.
 */
package air.ane.update;

import air.ane.sdkbase.R;
import air.ane.sdkbase.SDKData;
import air.ane.sdkbase.VersionData;
import air.ane.utils.FileUtil;
import air.ane.utils.RUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.URI;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.progress.ProgressMonitor;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 外部资源包管理
 */
public class ExternalResource {

	/**
	 * Codes 0, 1 and 2 mean confirm, download progress and download complete. Negative codes are
	 * errors, and other codes from 101 to 999 are HTTP statuses, so the progress codes must not
	 * overlap them.
	 */
	public static final int RELEASE_PACK = 3;

	/**
	 * Set by releasePack before the polling thread starts; getReleaseProgress and the poll loop
	 * read it, so they only work once an extraction has begun.
	 */
	private ProgressMonitor zipMonitor;

	private Activity context;
	private VersionData versionData;
	private File packFile;
	private File completefile;
	/**
	 * Not read here; only passed on to HotUpdate.
	 */
	private boolean needHotupdate;

	private long patchSize;// 更新包文件大小
	private long downLoadFileSize;// 已下载文件大小
	private MyHandler handler;

	// 下载是否允许
	private boolean allowDownload;
	// 是否需要等待用户从dailog返回
	private volatile boolean isWait = true;

	// 轮询解压进度
	private Runnable handleZipProgress = new Runnable() {

		// Polls every 100 ms and posts RELEASE_PACK after each read, so the handler also gets a
		// message for the final state. The loop stops once progress reaches 100 or the monitor is
		// no longer busy.
		public void run() {
			Looper.prepare();
			int progress = 0;
			do {
				try {
					Thread.sleep(100);
					progress = getReleaseProgress();
					sendMsg(RELEASE_PACK);
				} catch (InterruptedException e) {
					Log.e("ANE", Log.getStackTraceString(e));
				}
			} while (progress < 100 && zipMonitor.getState() == ProgressMonitor.STATE_BUSY);

		}
	};

	private Runnable downloadPack = new Runnable() {

		public void run() {
			// A Looper is prepared so the Toast in the catch below can be built on this worker
			// thread.
			Looper.prepare();

			// 每次更新pack文件，先尝试删除原来的文件(如果存在的话)
			if (packFile.exists()) {
				packFile.delete();
			}
			try {
				// 重新创建目录和文件
				File folder = packFile.getParentFile();
				if (folder.exists()) {
					folder.delete();
				}
				// mkdirs makes sure the parent path exists before createNewFile runs.
				folder.mkdirs();
				packFile.createNewFile();
			} catch (IOException e) {

				Toast.makeText(context,
						RUtil.getRString(R.string.hot_update_create_file_fail)
								+ e.toString(), Toast.LENGTH_LONG).show();
			}

			InputStream content = null;
			try {
				HttpClient client = new DefaultHttpClient();
				HttpGet get = new HttpGet();
				// The remote name, the local file name and the value checkPackFile compares
				// against are all packMD5.
				get.setURI(new URI(versionData.packUrl + "/" + versionData.packMD5 + ".zip"));
				HttpResponse response = client.execute(get);
				int errorCode = response.getStatusLine().getStatusCode();
				if (errorCode == HttpStatus.SC_OK) {
					patchSize = response.getEntity().getContentLength();

					// Code 0 makes the handler show the confirm dialog. This thread then sleeps
					// and spins on isWait, which only the dialog buttons clear.
					sendMsg(0);// 显示下载确认框

					/**
					 * 等待用户点击按钮才继续往下执行，如果用户点击取消直接杀死进程
					 */
					Thread.sleep(1000);
					while (isWait) {
						Thread.sleep(100);
					}

					// allowDownload is set only by positive buttons; the exit button ends the
					// process instead.
					if (allowDownload) {
						content = response.getEntity().getContent();
						FileOutputStream fout = new FileOutputStream(packFile);
						byte[] b = new byte[1024 * 8];
						downLoadFileSize = 0;
						int len = 0;
						long startTime = System.currentTimeMillis();
						while ((len = content.read(b)) != -1) {
							fout.write(b, 0, len);
							downLoadFileSize += len;
							long currentTime = System.currentTimeMillis();
							// At most one progress message per 200 ms, so the UI queue is not
							// flooded by every 8 KB read.
							if (currentTime - startTime > 200) {
								sendMsg(1);// 下载进度
								startTime = currentTime;
							}
						}
						fout.close();
						content.close();

						// Code 2 makes the handler check the MD5 and unzip on the UI thread.
						sendMsg(2);// 下载完成
					}
				} else {
					Log.e("ANE", "http errorCode:" + errorCode);
					// The status becomes the message code: 404 only shows the http404 text, while
					// 500 falls in 101 to 999 and opens the retry dialog.
					sendMsg(errorCode);
				}
			} catch (Exception e) {
				// Any failure here, such as a bad URI or an IO error, becomes code -500, which the
				// handler shows with a retry dialog. The text is stored under the key "-500".
				sendMsg(-500, e.toString());
				Log.e("ANE", Log.getStackTraceString(e));
			} finally {
				if (content != null) {
					try {
						content.close();
					} catch (IOException e) {
						Log.e("ANE", Log.getStackTraceString(e));
						sendMsg(-10);
					}
				}
			}
		}

	};

	/**
	 * 因为Android系统在android线程中有限制，只允许在UI线程中更新UI，因此在此使用Handler进行统一的管理
	 */
	static class MyHandler extends Handler {

		// 使用弱引用，避免Handler泄露
		private WeakReference<ExternalResource> externalRes;
		/**
		 * Refreshed from the weak reference on each message before use.
		 */
		private ExternalResource exRes;

		public MyHandler(ExternalResource external) {
			externalRes = new WeakReference<ExternalResource>(external);
		}

		@Override
		public void handleMessage(Message msg) {
			exRes = externalRes.get();
			// The switch handles progress codes 0 to 3; the error checks below run separately for
			// every message.
			if (!Thread.currentThread().isInterrupted()) {
				switch (msg.what) {
				case 0:
					exRes.updateProgress(1, RUtil.getRString(R.string.ex_res_confirm_download), 90);
					exRes.showConfirmDownload();
					break;
				case 2:
					exRes.updateProgress(1, RUtil.getRString(R.string.ex_res_download_complete), 100);
					// 如果检查成功，则解压文件
					if (exRes.checkPackFile()) {
						exRes.releasePack();
					} else {
						exRes.updateProgress(-10, RUtil.getRString(R.string.ex_res_download_error_retry), 1);
						exRes.showRetryDialog(-4040);
					}
					break;
				case 1:
					// Percent of Content-Length received, e.g. 3,000,000 of 12,000,000 bytes gives
					// 25.
					int progress = (int) (exRes.downLoadFileSize * 100 / exRes.patchSize);
					exRes.updateProgress(2, RUtil.getRString(R.string.ex_res_downloading), progress);
					Log.i("ANE", "*****************progress:" + progress);
					break;
				case RELEASE_PACK:
					int progress2 = exRes.getReleaseProgress();
					exRes.updateProgress(3, RUtil.getRString(R.string.ex_res_extract_progress), progress2);
					Log.i("ANE", "xxxxxxxxxxxxxxxxxxxxxx progress2:" + progress2);
					if (progress2 >= 100) {
						// After a 100 ms delay, the completeTag marker is written so later
						// launches skip unzipping, and then HotUpdate starts.
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								exRes.addCompleteFile();// 添加完整标识
								exRes.showResDir();
								new HotUpdate(exRes.context, exRes.versionData, exRes.needHotupdate);
							}
						}, 100);
					}
					break;
				}
			}

			// A 404 only updates the status; unlike other errors it opens no retry dialog.
			if (msg.what == 404) {// 404可能是资源被删掉了
				exRes.updateProgress(-10, RUtil.getRString(R.string.ex_res_http404), 1);
			} else if (msg.what < 0) {
				exRes.updateProgress(-10, RUtil.getRString(R.string.ex_res_error_code) + msg.what, 1);
				exRes.showRetryDialog(msg.what);
			} else if (msg.what > 100 && msg.what < 1000) {
				exRes.updateProgress(-10, RUtil.getRString(R.string.hot_update_http_error_code) + msg.what, 1);
				exRes.showRetryDialog(msg.what);
			}
			super.handleMessage(msg);
		}
	}

	/**
	 * Example: if the zip on disk matches packMD5 but completeTag is missing, the pack is unzipped
	 * without downloading.
	 */
	public ExternalResource(Activity context, VersionData versionData, boolean needHotupdate) {
		this.context = context;
		this.versionData = versionData;
		this.needHotupdate = needHotupdate;
		// Local zip at <external files dir>/MOSDATA/pack/<packMD5>.zip.
		packFile = new File(context.getExternalFilesDir(null) + File.separator
				+ "MOSDATA" + File.separator + "pack"
				+ File.separator + versionData.packMD5 + ".zip");
		// Marker file written only after a finished extraction.
		completefile = new File(versionData.resourceDir.getPath() + File.separator + "completeTag");
		handler = new MyHandler(ExternalResource.this);
		// A HotUpdate is started here only when the folder check passes; otherwise the unzip path
		// starts it later.
		if (checkResourceFile()) {
			// 资源是否完整
			new HotUpdate(context, versionData, needHotupdate);
		} else if (checkPackFile()) {
			releasePack();
		} else {
			new Thread(downloadPack).start();
		}
	}

	/**
	 * 解压缩pack包
	 */
	private void releasePack() {
		File extResourceFile = versionData.resourceDir;
		if (extResourceFile.exists() && extResourceFile.isDirectory()) {
			// 先删除掉原有文件(未pack时)
			extResourceFile.delete();
		} 
		try {
			ZipFile zipFile = new ZipFile(packFile.getPath());
			String path = versionData.resourceDir.getPath();// 解析文件的路径;
			zipMonitor = zipFile.getProgressMonitor();
			// With run-in-thread, extractAll returns at once and progress is read from the
			// monitor, which is why the polling thread is started right after.
			zipFile.setRunInThread(true);
			zipFile.extractAll(path);// 抽取所有文件
			new Thread(handleZipProgress).start();
		} catch (ZipException e) {
			// No message is sent here, so no progress or retry dialog appears for this failure.
			Log.e("ANE", "ZipException:" + Log.getStackTraceString(e));
		}

	}

	/**
	 * 检查下载的pack文件是否正确
	 * 
	 * @return
	 */
	private boolean checkPackFile() {
		if (packFile.exists()) {
			try {
				// The whole file's MD5 must equal packMD5 exactly, since equals is case-sensitive.
				String md5 = FileUtil.getFileMD5(new FileInputStream(packFile));
				if (md5.equals(versionData.packMD5)) {
					return true;
				}
			} catch (FileNotFoundException e) {
				Log.e("ANE", "checkPackFile:" + Log.getStackTraceString(e));
			}
		}
		return false;
	}

	/**
	 * 检查资源目录是否完整
	 * 
	 * @return
	 */
	private boolean checkResourceFile() {
		// 资源路径存在并且文件夹里面有文件
		if (versionData.resourceDir.exists()
				&& versionData.resourceDir.list().length > 1 && completefile.exists()) {
			return true;
		}
		return false;
	}

	/**
	 * Sends {"step","text","progress"} to the host as an "ANE" status event prefixed with
	 * "update_step_event{|}". Steps used: 1 confirm or complete, 2 downloading, 3 unzipping, -10
	 * error.
	 */
	public void updateProgress(int step, String text, int progress) {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("step", step);
			jsonObj.put("text", text);
			jsonObj.put("progress", progress);
			String jsonStr = jsonObj.toString(0);// 构造一个没有任何特殊格式字符在内的JSON字符串数据
			SDKData.context.dispatchStatusEventAsync("ANE",
					"update_step_event{|}" + jsonStr);
		} catch (JSONException e) {
			Log.e("ANE", "++--5--++" + Log.getStackTraceString(e));
		}
	}

	/**
	 * 向Handler发送消息
	 * 
	 * @param what
	 */
	// zip4j sets the percentage back to 0 when extraction succeeds, so a finished success counts as 100.
	private int getReleaseProgress() {
		// A READY state with any other result falls through to getPercentDone.
		if (zipMonitor.getState() == ProgressMonitor.STATE_READY && zipMonitor.getResult() == ProgressMonitor.RESULT_SUCCESS) {
			return 100;
		}
		return zipMonitor.getPercentDone();
	}

	private void sendMsg(int what) {
		Message msg = new Message();
		msg.what = what;
		handler.sendMessage(msg);
	}

	private void sendMsg(int what, String str) {
		Message msg = new Message();
		msg.what = what;
		Bundle bundle = new Bundle();
		// The bundle key is the code as text, e.g. "-500".
		bundle.putString(what + "", str);
		msg.setData(bundle);
		handler.sendMessage(msg);
	}

	private void showRetryDialog(int what) {
		new AlertDialog.Builder(context)
				.setTitle(RUtil.getRString(R.string.global_tip))
				.setMessage(
						RUtil.getRString(R.string.ex_res_pack_error_code)
								+ what).setCancelable(false)
				.setIcon(android.R.drawable.stat_notify_error)
				.setPositiveButton(RUtil.getRString(R.string.ex_res_retry_download_pack), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// isWait goes back to true so the new download thread waits for the
						// confirm dialog again, and the old zip is removed first.
						allowDownload = true;
						isWait = true;
						deleteZipFile();
						new Thread(downloadPack).start();// 启动新线程重新下载资源包
					}
				})
				.setNegativeButton(
						RUtil.getRString(R.string.exit_game),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// 点击"取消"按钮之后退出程序
								android.os.Process
										.killProcess(android.os.Process.myPid());
							}
						}).create().show();
	}

	private void showConfirmDownload() {
		new AlertDialog.Builder(context)
				.setTitle(RUtil.getRString(R.string.hot_update_download_tip))
				.setMessage(RUtil.getRString(R.string.ex_res_download_tip) + HotUpdate.getDataSize(patchSize))
				.setCancelable(false)
				.setIcon(android.R.drawable.stat_notify_error)
				.setPositiveButton(RUtil.getRString(R.string.hot_update_need_start_download), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						allowDownload = true;
						// Clearing isWait releases the download thread, which then reads
						// allowDownload.
						isWait = false;
					}
				})
				.setNegativeButton(
						RUtil.getRString(R.string.exit_game),
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								// 点击"取消"按钮之后退出程序
								isWait = false;
								android.os.Process
										.killProcess(android.os.Process.myPid());
							}
						}).create().show();
	}

	/**
	 * 删除已下载的zip文件
	 */
	public void deleteZipFile() {
		if (packFile != null && packFile.exists()) {
			packFile.delete();
		}
	}

	/**
	 * 解压完成后添加标识，下次启动不需要再解压
	 */
	private void addCompleteFile() {
		// The old marker is replaced; checkResourceFile only tests whether it exists.
		if (completefile.exists()) {
			completefile.delete();
		}
		try {
			completefile.createNewFile();
		} catch (IOException e) {
			Log.e("ANE", "addCompleteFile error:" + Log.getStackTraceString(e));
		}
	}
	
	private void showResDir() {
		// list returns null if the path is not a readable directory, hence the null check.
		String[] resArray = versionData.resourceDir.list();
		if (resArray != null && resArray.length > 0) {
			for (int i = 0; i < resArray.length; i++) {
				Log.d("ANE", "resourceDir-> " + resArray[i]);
			}
		}
	}

}
