/*
 * Downloads an APK over HTTP or HTTPS into the app's external files folder and shows progress in a
 * custom notification, in toasts and through an optional listener. A download starts either on
 * bind or on the first start command: both read the URL, message text, channel and server version
 * from intent extras, build the notification, then run a worker thread. The worker first checks
 * for a leftover file and then, if needed, streams the download. The worker never updates the UI
 * itself; it posts integer codes through sendMsg to the handler, which turns them into toasts,
 * notification updates, listener calls and stopSelf. The size counters are written by the worker
 * and read by the handler.
 */
package air.ane.update;

import air.ane.sdkbase.R;
import air.ane.sdkbase.functions.OnProgressListener;
import air.ane.utils.AlertUtil;
import com.rendario.galabasesdk.utils.notification.IntentUtil;
import air.ane.utils.RUtil;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.widget.RemoteViews;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;

@SuppressLint("HandlerLeak")
public class UpdateApkService extends Service {
	/**
	 * Create, update, reset and cancel all use this ID, so they always act on the one
	 * notification.
	 */
	private static final int UPDATE_NOTIFICATION_ID = 987654321; // 通知ID

	/** URL地址 */
	private String fileUrl;
	/** 通知管理 */
	private NotificationManager notificationManager;
	/** 通知 */
	private Notification notification;
	/**
	 * Returned from onBind so a bound client can call getService and then set a listener or call
	 * restartDownload.
	 */
	private IBinder binder = new UpdateBinder();

	/** APK文件对象 */
	private File apkFile;

	private String messageTxt = "";
	private String channelID = "-1";
	/**
	 * -1 marks a missing version; handleLastTimeApk stops with ERRORCODE_SERVER_VERSION_ERROR when
	 * it is still -1.
	 */
	private int serverVersion = -1;
	private OnProgressListener onProgressListener;

	/**
	 * The notification's PendingIntent broadcasts this action with the download extras, and
	 * UpdateServiceReceiver turns it back into a service start.
	 */
	public static final String UPDATE_RECEIVER_ACTION = "com.limboworks.honorofcup.UpdateServiceReceiver";

	/**
	 * Relative to getExternalFilesDir, so the APK sits in the app's own external storage.
	 */
	private static final String MOS_APK_FOLDER = "MOSDATA" + File.separator + "apk";

	/** APK文件保存完整路径 */
	private String apkPath;

	/** 下载时进度条ID */
	private int progressBar1id;

	/** APK文件大小 */
	private int apkFileSize;

	/** 已下载文件大小 */
	private int downLoadFileSize;

	/** 错误码~文件创建失败 */
	public static final int ERRORCODE_CREATE_FILE_ERROR = -201;
	/** 错误码~根文件夹创立失败 */
	public static final int ERRORCODE_CREATE_FILE_ERROR2 = -202;
	/** 错误码3 */
	public static final int ERRORCODE_CREATE_FILE_ERROR3 = -203;
	/** 错误码~未知错误 */
	public static final int ERRORCODE_UNKNOWN = -999;
	/** 错误码~IO异常 */
	public static final int ERRORCODE_IO_EXCEPTION = -10;
	/** 错误码~服务器版本错误 */
	public static final int ERRORCODE_SERVER_VERSION_ERROR = -600;
	/** 错误码~下载失败 */
	public static final int ERRORCODE_DOWNLOAD_ERROR = -500;
	public static final int ERRORCODE_MD5_ERROR = -700;

	private Resources resource;

	/**
	 * View ID of the progress text, found by name in createNotification.
	 */
	private int tv_progress;

	public class UpdateBinder extends Binder {
		public UpdateApkService getService() {
			return UpdateApkService.this;
		}
	}

	/**
	 * On bad extras it shows a toast and returns the binder without starting a download; otherwise
	 * it creates the notification and starts the worker.
	 */
	@Override
	public IBinder onBind(Intent intent) {
		Log.e("ANE", "onBind");
		try {
			fileUrl = intent.getStringExtra("fileUrl");
			messageTxt = intent.getStringExtra("messageTxt");
			channelID = intent.getStringExtra("channelID");
			serverVersion = intent.getIntExtra("serverVersion", -1);
			fileUrl = intent.getStringExtra("fileUrl");
			Log.e("ANE", "DOWNLOAD_URL-> " + fileUrl);
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.param_error) + e.toString(), Toast.LENGTH_LONG).show();
			return binder;
		}
		createNotification();

		// The download runs on its own thread because network I/O on the main thread throws
		// NetworkOnMainThreadException.
		new Thread(runnable).start();
		return binder;
	}

	/**
	 * 重新下载
	 */
	public void restartDownload() {
		// Reuses the URL, version and notification fields from the last start; the notification is
		// not rebuilt.
		new Thread(runnable).start();
	}

	/**
	 * 设置进度更新监听
	 */
	public void setOnProgressLisener(OnProgressListener onProgressListener) {
		this.onProgressListener = onProgressListener;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Only the first start request of this service instance (startId 1) reads extras and
		// downloads; later starts while it is still running fall through to the default result.
		if (startId == 1) {
			Log.w("ANE", "onStartCommand");
			try {
				fileUrl = intent.getStringExtra("fileUrl");
				messageTxt = intent.getStringExtra("messageTxt");
				channelID = intent.getStringExtra("channelID");
				serverVersion = intent.getIntExtra("serverVersion", -1);
				fileUrl = intent.getStringExtra("fileUrl");
				Log.e("ANE", "DOWNLOAD_URL-> " + fileUrl);
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.param_error) + e.toString(), Toast.LENGTH_LONG).show();
				return super.onStartCommand(intent, flags, startId);
			}

			createNotification();

			new Thread(runnable).start();
		}
		return super.onStartCommand(intent, flags, startId);
	}

	Runnable runnable = new Runnable() {

		@Override
		public void run() {
			// A download runs only when handleLastTimeApk returns true; false means it already
			// reported success or an error.
			if (handleLastTimeApk()) {
				downloadApk();
			}
		}

	};

	/**
	 * 处理残留的文件
	 * 
	 * @return 是否需要继续下载
	 */
	private boolean handleLastTimeApk() {
		if (serverVersion == -1) {
			sendMsg(ERRORCODE_SERVER_VERSION_ERROR);
			return false;
		}
		String sdCardPath = String.valueOf(getExternalFilesDir(null));
		// For example, channel "7" and version 120 give <external files
		// dir>/MOSDATA/apk/MOS_7_120.apk, so each channel and version gets its own file.
		apkPath = sdCardPath + "/" + MOS_APK_FOLDER + "/" + "MOS_" + channelID + "_" + serverVersion + ".apk";
		apkFile = new File(apkPath);
		boolean isCreateFileSuccess;
		if (apkFile.exists()) {
			PackageManager pm = this.getPackageManager();
			PackageInfo info = null;
			try {
				info = pm.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES);
			} catch (Exception e) {
				Log.d("ANE", Log.getStackTraceString(e));
			}
			// A leftover file whose parsed versionCode matches the server version counts as
			// complete and posts code 2 with no download; a partial or unreadable file gives null
			// info and is replaced.
			if (info != null && info.versionCode == serverVersion) {
				Log.i("ANE", "+++++++++++++最新版本apk文件已经存在，直接安装*****************");
				sendMsg(2);
				return false;
			} else {
				try {
					// The old file is deleted and an empty one is created, and the method returns
					// true so the download proceeds.
					apkFile.delete();
					isCreateFileSuccess = apkFile.createNewFile();
					if (!isCreateFileSuccess) {
						sendMsg(ERRORCODE_CREATE_FILE_ERROR);
					}
				} catch (IOException e) {
					Log.e("ANE", "ERRORCODE_CREATE_FILE_ERROR.createNewFile->" + Log.getStackTraceString(e));
					apkFile.delete();
				}
				return true;
			}
		} else {
			// The folder is created only in this branch, because an existing file implies the
			// folder exists.
			File folderFile = new File(getExternalFilesDir(null) + "/" + MOS_APK_FOLDER);
			if (!folderFile.exists()) {
				boolean isMkdirsSuccess = folderFile.mkdirs();
				if (!isMkdirsSuccess) {
					sendMsg(ERRORCODE_CREATE_FILE_ERROR2);
					return false;
				}
			}
			try {
				isCreateFileSuccess = apkFile.createNewFile();
				if (!isCreateFileSuccess) {
					sendMsg(ERRORCODE_CREATE_FILE_ERROR3);
					return false;
				}
			} catch (IOException e) {
				Log.e("ANE", "ERRORCODE_CREATE_FILE_ERROR2.createNewFile->" + Log.getStackTraceString(e));
				apkFile.delete();
				sendMsg(ERRORCODE_UNKNOWN);
				return false;
			}
			return true;
		}

	}

	/**
	 * 下载APK文件，支持HTTP/HTTPS
	 */
	private void downloadApk() {
		InputStream inputStream = null;
		try {
			HttpClient httpClient = null;
			// HTTPS gets a client whose registry holds only https on port 443, with a
			// single-connection manager; any other URL uses the default client.
			if (fileUrl.startsWith("https")) {
				SchemeRegistry schemeRegistry = new SchemeRegistry();
				schemeRegistry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));

				HttpParams httpParams = new BasicHttpParams();
				ClientConnectionManager connectionManager = new SingleClientConnManager(httpParams, schemeRegistry);
				httpClient = new DefaultHttpClient(connectionManager, httpParams);
			} else {
				httpClient = new DefaultHttpClient();
			}
			HttpGet get = new HttpGet();
			get.getParams().setParameter(CoreProtocolPNames.USER_AGENT, System.getProperty("http.agent"));
			URI uri = new URI(fileUrl);
			get.setURI(uri);
			HttpResponse response = httpClient.execute(get);

			// A non-200 status is posted as the message code itself; for example, 404 reaches the
			// handler's default branch as a network error toast and counts as a failure because it
			// is above 2.
			int errorCode = response.getStatusLine().getStatusCode();
			if (errorCode == HttpURLConnection.HTTP_OK) {
				inputStream = response.getEntity().getContent();
				// Content-Length is cast to int; an unknown length arrives as a negative value.
				apkFileSize = (int) response.getEntity().getContentLength();
				// Code 0 only shows the "download started" toast.
				sendMsg(0);
				OutputStream os = new FileOutputStream(apkPath);
				byte[] bytes = new byte[8096];
				int readByteLength = 0;
				downLoadFileSize = 0;
				long preTime = System.currentTimeMillis();
				while ((readByteLength = inputStream.read(bytes)) != -1) {
					os.write(bytes, 0, readByteLength);
					downLoadFileSize += readByteLength;
					long nowTime = System.currentTimeMillis();
					// Progress is throttled to at most one code 1 message per 300 ms, so a fast
					// stream doesn't flood the handler with notification updates.
					if (nowTime - preTime > 300) {
						preTime = nowTime;
						sendMsg(1);
					}
				}
				// For example, a Content-Length of 10,000,000 with 9,500,000 bytes read and the
				// stream at its end posts 4004; a complete or unknown-length download posts 2.
				if (downLoadFileSize < apkFileSize) {
					if (inputStream.read(bytes) == -1) {
						sendMsg(4004);
					} else {
						sendMsg(2);
					}
				} else {
					sendMsg(2);
				}
				os.close();
				inputStream.close();
			} else {
				Log.e("ANE", "http errorCode:" + errorCode);
				sendMsg(errorCode);
			}

		} catch (Exception e) {
			// The exception text goes in the bundle so the handler can add it to the toast.
			sendMsg(ERRORCODE_DOWNLOAD_ERROR, e.toString());
			Log.e("ANE", Log.getStackTraceString(e));
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				Log.e("ANE", Log.getStackTraceString(e));
				// Closing the input stream can throw; that is reported separately as
				// ERRORCODE_IO_EXCEPTION.
				sendMsg(ERRORCODE_IO_EXCEPTION);
			}
		}
	}

	/**
	 * 发送消息
	 * 
	 * @param what
	 */
	private void sendMsg(int what) {
		// Used from the worker thread; the handler then processes each code on its own looper.
		Message msg = new Message();
		msg.what = what;
		handler.sendMessage(msg);
	}

	/**
	 * 发送消息
	 * 
	 * @param what
	 * @param value
	 */
	private void sendMsg(int what, String value) {
		Message msg = new Message();
		msg.what = what;

		Bundle data = new Bundle();
		// The key is the code as text, for example "-500", and the handler reads it back under the
		// same key.
		data.putString("" + what, value);
		msg.setData(data);

		handler.sendMessage(msg);
	}

	/**
	 * 处理下载状态消息
	 */
	private Handler handler = new Handler() {

		// Lives as long as the handler, so failures add up across restarts within one service
		// instance; the fourth failure shows the fail alert instead of another retry.
		private int downErrorCount;

		public void handleMessage(Message msg) {
			// The switch below picks the toast or UI action; the checks after it decide retry or
			// give-up.
			if (!Thread.currentThread().isInterrupted()) {
				switch (msg.what) {
				case ERRORCODE_UNKNOWN:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_create_file_error_code) + ERRORCODE_UNKNOWN, Toast.LENGTH_LONG).show();
					break;
				case ERRORCODE_SERVER_VERSION_ERROR:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_version_error_code) + ERRORCODE_SERVER_VERSION_ERROR, Toast.LENGTH_LONG).show();
					break;
				case ERRORCODE_CREATE_FILE_ERROR:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_create_file_error_code) + ERRORCODE_CREATE_FILE_ERROR, Toast.LENGTH_LONG).show();
					break;
				case ERRORCODE_CREATE_FILE_ERROR2:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_create_file_error_code) + ERRORCODE_CREATE_FILE_ERROR2, Toast.LENGTH_LONG).show();
					break;
				case ERRORCODE_IO_EXCEPTION:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_dl_error_code) + ERRORCODE_IO_EXCEPTION, Toast.LENGTH_LONG).show();
					break;
				case ERRORCODE_DOWNLOAD_ERROR:
					String err = "";
					if (msg.getData() != null) {
						err = msg.getData().getString("" + ERRORCODE_DOWNLOAD_ERROR);
					}
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_dl_error_code) + ERRORCODE_DOWNLOAD_ERROR + " -> " + err, Toast.LENGTH_LONG).show();
					break;
				case 0:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_mos_dl), Toast.LENGTH_LONG).show();
					break;
				// 进度更新
				case 1:
					updateNotification();
					break;
				// 下载完成
				case 2:
					// Success: the ongoing notification is removed, the listener gets 100% and the
					// file, and the service stops.
					notificationManager.cancel(UPDATE_NOTIFICATION_ID);

					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_dl_complte), Toast.LENGTH_LONG).show();
					if (onProgressListener != null) {
						onProgressListener.onProgress(100);
						onProgressListener.onDownloadSuccess(apkFile);
					}
					UpdateApkService.this.stopSelf();
					break;
				default:
					Toast.makeText(getApplicationContext(), RUtil.getRString(R.string.update_apk_service_network_error_code) + msg.what, Toast.LENGTH_LONG).show();
					break;
				}

				// Code 4004 also shows the default toast above. With a listener, the first three
				// short downloads call onDownloadError; after that the fail alert is shown, and in
				// both cases the service stops. Without a listener, 4004 goes through the next
				// branch instead.
				if (msg.what == 4004 && onProgressListener != null) {
					if (++downErrorCount > 3) {
						AlertUtil.showUpdateFailAlert(getApplicationContext());
					} else {
						onProgressListener.onDownloadError();
					}
					notificationManager.cancel(UPDATE_NOTIFICATION_ID);
					UpdateApkService.this.stopSelf();
				} else if (msg.what < 0 || msg.what > 2) {
					if (++downErrorCount > 3) {
						AlertUtil.showUpdateFailAlert(getApplicationContext());
					} else {
						resetNotification();
					}
				}
			}
			super.handleMessage(msg);
		}

	};

	/**
	 * 重置更新信息
	 */
	private void resetNotification() {
		// The bar is shown full with the retry text; tapping the notification fires the broadcast
		// that starts the download again.
		notification.contentView.setProgressBar(progressBar1id, 1, 1, false);
		notification.contentView.setTextViewText(tv_progress, RUtil.getRString(R.string.update_apk_service_retry));

		notificationManager.notify(UPDATE_NOTIFICATION_ID, notification);

		// The service stops, but the reset notification stays, since cancel is only called from
		// onDestroy and the success and 4004 paths.
		this.stopSelf();
	}

	/**
	 * 更新进度信息
	 */
	private void updateNotification() {
		// 更新通知进度
		notification.contentView.setProgressBar(progressBar1id, apkFileSize, downLoadFileSize, false);
		// 更新状态信息
		int percent = (int) (((float) downLoadFileSize / (float) apkFileSize) * 100);
		// For example, 2,500,000 of 10,000,000 bytes gives 25, so the text reads messageTxt
		// followed by "25%".
		notification.contentView.setTextViewText(tv_progress, messageTxt + percent + "%");
		// 通知更改
		notificationManager.notify(UPDATE_NOTIFICATION_ID, notification);

		if (onProgressListener != null) {
			onProgressListener.onProgress(percent);
			Log.e("MOS", "onProgress******" + percent + "%");
		}
	}

	/**
	 * 创建通知
	 */
	private void createNotification() {
		// Icon, layout, view and string IDs are looked up by name in the host package;
		// getIdentifier returns 0 for any name that is not found.
		notificationManager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
		String packageName = getPackageName();
		resource = getResources();
		int notification_icon = resource.getIdentifier("game_icon", "mipmap", packageName);
		progressBar1id = resource.getIdentifier("progressbar", "id", getPackageName());
		tv_progress = resource.getIdentifier("tv_progress", "id", getPackageName());
		int name = resource.getIdentifier("tv_name", "id", getPackageName());
		int imageviewId = resource.getIdentifier("download_image", "id", getPackageName());
		int update_nofitication_layout = resource.getIdentifier("update_notification", "layout", getPackageName());
		int gala_app_name = resource.getIdentifier("gala_app_name", "string", getPackageName());

		// Replaces any messageTxt from the intent extras with the localized "downloading" text.
		messageTxt = RUtil.getRString(R.string.update_apk_service_dl);

		notification = new Notification();
		notification.icon = notification_icon;

		notification.contentView = new RemoteViews(getApplicationContext().getPackageName(), update_nofitication_layout);
		// At creation both sizes are still 0 unless a previous run in this instance set them.
		notification.contentView.setProgressBar(progressBar1id, apkFileSize, downLoadFileSize, false);
		notification.contentView.setTextViewText(tv_progress, messageTxt + "0%");
		notification.contentView.setTextViewText(name, RUtil.getRString(gala_app_name));
		notification.contentView.setImageViewResource(imageviewId, notification_icon);

		// 点击通知时通过广播重新启动下载
		notification.flags = Notification.FLAG_ONGOING_EVENT;
		Intent intent = new Intent(UPDATE_RECEIVER_ACTION);
		intent.putExtra("fileUrl", fileUrl);
		intent.putExtra("messageTxt", messageTxt);
		intent.putExtra("channelID", channelID);
		intent.putExtra("serverVersion", serverVersion);
		intent.putExtra("fileUrl", fileUrl);
		// Request code 0 with the immutable flag added by IntentUtil; the extras carry everything
		// the receiver needs to restart.
		PendingIntent pendingNextIntent = PendingIntent.getBroadcast(getApplicationContext(), 0, intent, IntentUtil.appendImmutableFlag(0));
		notification.contentIntent = pendingNextIntent;

		notificationManager.notify(UPDATE_NOTIFICATION_ID, notification);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when no notification was ever created, for example when reading the extras failed.
		if (notificationManager != null) {
			Log.w("ANE", "notificationManager onDestroy!!!");
			notificationManager.cancel(UPDATE_NOTIFICATION_ID);
		}
	}

	/**
	 * 安装下载后的apk文件
	 */
	private void installApk() {
		Intent i = new Intent();
		// A new task is needed because the activity is started from an application context, not
		// from an activity.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setAction(Intent.ACTION_VIEW);
		i.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
		getApplicationContext().startActivity(i);
	}

}
