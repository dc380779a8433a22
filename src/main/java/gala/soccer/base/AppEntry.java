/*
 * Android launch activity that shows a splash image when created and hands each lifecycle, intent,
 * result, focus, configuration and multi-window callback to GalaActivityManager, always after the
 * superclass handler runs. The splash view is kept in a field from onCreate until onStop releases
 * it.
 */
package gala.soccer.base;

import air.ane.nativevideo.VideoActivity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import com.rendario.galabasesdk.base.GalaActivityManager;

public class AppEntry extends BaseAppEntry
{
	/**
	 * Set only in onCreate and cleared in onStop, so after a stop and restart no splash is shown
	 * again.
	 */
	private ImageView splashImage;
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// Runs after super.onCreate, so the base activity is set up before the manager sees it.
		GalaActivityManager.onCreate(this);
		String imageName = "gala_splash1";
		splashImage = ImageHelper.addSplashImageToUi(this, imageName, false);
	}

	@Override
	public void onStart()
	{
		super.onStart();
		GalaActivityManager.onStart();
	}

	@Override
	public void onRestart()
	{
		super.onRestart();
		GalaActivityManager.onRestart();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		GalaActivityManager.onResume(this);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		GalaActivityManager.onPause(this);
	}

	@Override
	public void onStop()
	{
		// The null check and the reset below keep a second onStop, after a restart, from releasing
		// the same view twice.
		if (splashImage != null) {
			VideoActivity.releaseImageViewResouce(splashImage);
			splashImage = null;
		}
		super.onStop();
		GalaActivityManager.onStop();
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();
		GalaActivityManager.onDestroy(this);
	}

	@Override
	public void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		GalaActivityManager.onNewIntent(intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		GalaActivityManager.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		GalaActivityManager.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig)
	{
		super.onConfigurationChanged(newConfig);
		GalaActivityManager.onConfigurationChanged(newConfig);
	}

	@Override
	public void attachBaseContext(Context newBase)
	{
		super.attachBaseContext(newBase);
		// Passes this activity rather than newBase, after super has attached the base context.
		GalaActivityManager.attachBaseContext(this);
	}

	@Override
	public void onMultiWindowModeChanged(boolean isInMultiWindowMode)
	{
		super.onMultiWindowModeChanged(isInMultiWindowMode);
		GalaActivityManager.onMultiWindowModeChanged(isInMultiWindowMode);
	}
}
