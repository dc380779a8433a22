/*
 * Builds a full-size ImageView showing a drawable found by name and decodes it through
 * VideoActivity.readBitMap. It then makes the image the activity's whole content or lays it over
 * the existing content.
 */
package gala.soccer.base;

import air.ane.nativevideo.VideoActivity;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 闪屏图片：按名字取 drawable，铺满窗口
 */
public class ImageHelper
{
	/**
	 * @param drawableName drawable 名字，例如 "gala_splash1"；不存在时图片为空
	 * @param asContentView true 时作为整个界面（闪屏页），false 时盖在现有界面上
	 * @return 已加入界面的 ImageView
	 */
	public static ImageView addSplashImageToUi(Activity activity, String drawableName, boolean asContentView)
	{
		ImageView imageView = new ImageView(activity);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The lookup uses the drawable type and this package, so the name must be given without a
		// file extension or an "R.drawable." prefix.
		int resId = activity.getResources().getIdentifier(drawableName, "drawable", activity.getPackageName());
		if (resId != 0)
		{
			imageView.setImageBitmap(VideoActivity.readBitMap(activity, resId));
		}
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		if (asContentView)
		{
			// setContentView replaces the whole content area, while addContentView stacks the
			// image above existing views; CENTER_CROP fills the area and trims what overflows.
			activity.setContentView(imageView, params);
		}
		else
		{
			activity.addContentView(imageView, params);
		}
		return imageView;
	}
}
