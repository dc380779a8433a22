/*
 * Shares to WeChat, Sina Weibo or mobile QQ, using values the caller stores in the static fields
 * before calling startShare. startShare treats an empty link as no link and copies the local image
 * through FileUtil, then branches on snsID. Link shares to WeChat or Sina first download
 * linkIconUrl on a background task. That task passes the resulting bitmap, or the app's mipmap
 * icon as a fallback, to the share method. Sina and QQ launch dedicated activities with the fields
 * as extras, while WeChat builds a WeixinShare directly, so context must be set beforehand.
 */
package air.ane.umeng.share;

import air.ane.sdkbase.SDKData;
import air.ane.share.sina.WBShareActivity;
import air.ane.share.tencent.TencentActivity;
import air.ane.share.tencent.WeixinShare;
import air.ane.utils.FileUtil;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import com.adobe.fre.FREContext;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ShareHelper {
	public static String link;
	public static String linkIconUrl;
	public static String title;
	public static String shareContent;
	public static String imageUrl;
	public static int snsID;
	public static String app_url;
	public static FREContext context = null;

	private String iconImageUrl;

	public void startShare() {
		app_url = SDKData.APP_URL;
		// An empty link counts as no link, so the plain image path is taken.
		if (link != null && link.equals("")) {
			link = null;
		}
		// Without a link, iconImageUrl keeps its current value, which is null on a new instance;
		// QQ still receives it as an extra.
		if (link != null) {
			iconImageUrl = linkIconUrl;
		}
		File f = new File(imageUrl);
		// If the file cannot be opened or copied, the exception is ignored and imageUrl keeps the
		// original path.
		try {
			FileInputStream fis = new FileInputStream(f);
			imageUrl = FileUtil.copyImageFile(fis);
		} catch (Exception e) {
		}
		// Share types other than the four listed below do nothing.
		switch (snsID) {
		case ShareType.SHARE_TYPE_WechatSession: // 微信好友分享
		case ShareType.SHARE_TYPE_WechatTimeline: // 微信朋友圈分享
			if (link == null) {
				shareToWechat(null);
			} else {
				new ImageDownloadTask().execute(iconImageUrl);
			}
			break;
		case ShareType.SHARE_TYPE_Sina: // 新浪微博分享
			if (link == null) {
				shareToSina(null);
			} else {
				new ImageDownloadTask().execute(iconImageUrl);
			}
			break;
		case ShareType.SHARE_TYPE_MobileQQ: // 手机QQ分享
			// QQ needs no prefetched bitmap, because its activity receives the icon URL instead.
			shareToTencent();
			break;
		}
	}

	/**
	 * 第三方分享
	 */
	protected void shareToWechat(Bitmap bmp) {
		if (link != null) {
			new WeixinShare(context.getActivity(), imageUrl, link, title,
					shareContent).shareLink(bmp, snsID);
		} else {
			new WeixinShare(context.getActivity(), imageUrl).share(snsID);
		}
	}

	private void shareToSina(Bitmap bmp) {
		Intent intent = new Intent(context.getActivity(), WBShareActivity.class);
		intent.putExtra("app_url", app_url);
		intent.putExtra("title", title);
		intent.putExtra("shareContent", shareContent);
		intent.putExtra("imageUrl", imageUrl);
		// The bitmap extra is added only for link shares, where bmp comes from the download task.
		if (link != null) {
			intent.putExtra("link", link);
			intent.putExtra("bitmap", bmp);
		}
		context.getActivity().startActivity(intent);
	}

	private void shareToTencent() {
		Intent intent = new Intent(context.getActivity(), TencentActivity.class);
		intent.putExtra("app_url", app_url);
		intent.putExtra("title", title);
		intent.putExtra("shareContent", shareContent);
		intent.putExtra("imageUrl", imageUrl);
		intent.putExtra("link", link);
		intent.putExtra("iconImageUrl", iconImageUrl);
		context.getActivity().startActivity(intent);
	}

	class ImageDownloadTask extends AsyncTask<String, Integer, Bitmap> {
		private InputStream getImageStream(String path) throws Exception {
			URL url = new URL(path);
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// Only the connect timeout is set. A non-200 status returns null, and any exception is
			// swallowed in doInBackground, so these cases end in a null result and the icon
			// fallback.
			conn.setConnectTimeout(5000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() == 200) {
				return conn.getInputStream();
			}
			return null;
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			Bitmap bmp = null;
			try {
				bmp = BitmapFactory.decodeStream(getImageStream(params[0]));
			} catch (Exception e) {
			}
			return bmp;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// This runs on the main thread, so it can start activities and show a toast; a null
			// download falls back to the mipmap resource named icon.
			Bitmap bmp = null;
			if (result == null) {
				int id = context.getActivity().getResources().getIdentifier("icon", "mipmap", context.getActivity().getPackageName());
				bmp = BitmapFactory.decodeResource(context.getActivity().getResources(),
						id);
			} else {
				bmp = result;
			}
			// Only when both the download and the fallback yield no bitmap is the user warned, and
			// the share is then dropped.
			if (bmp == null) {
				Toast.makeText(context.getActivity(), "图片加载失败,请检查网络连接", Toast.LENGTH_LONG)
						.show();
			} else {
				switch (snsID) {
				case ShareType.SHARE_TYPE_Sina: // 新浪微博分享
					shareToSina(bmp);
					break;
				case ShareType.SHARE_TYPE_WechatSession: // 微信好友分享
				case ShareType.SHARE_TYPE_WechatTimeline: // 微信朋友圈分享
					shareToWechat(bmp);
					break;
				}
			}
		}
	}

}
