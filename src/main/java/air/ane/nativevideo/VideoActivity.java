/*
 * Shows a full-screen splash image that fades in and out, then ends the activity with RESULT_OK.
 * onCreate sets immersive flags and calls initSplash. The fade-in listener posts the fade-out
 * after a one-second hold. The fade-out listener removes the image, recycles its bitmap and calls
 * initVideo, which leads to finishVideo. From the start of the fade-in to the result takes 300 +
 * 1000 + 300 + 200 = 1800 ms. The back key is consumed throughout, and onPause and onResume keep
 * the video position once a VideoView exists.
 */
package air.ane.nativevideo;

import air.ane.sdkbase.SDKData;
import air.ane.utils.AppUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.VideoView;

import java.io.InputStream;

import gala.soccer.base.ImageHelper;

public class VideoActivity extends Activity {
    public static long splashTime = 1500;
    private VideoView video;
    private ImageView splashImg2;
    private int stopPosition;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtil.adaptNotchScreen(this);

        // These flags let content lay out behind the hidden status and navigation bars, and the
        // sticky immersive flag lets a swipe show the bars only briefly before they hide again.
        int uiFlags = 0;
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        uiFlags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        uiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; // hide nav bar
        uiFlags |= View.SYSTEM_UI_FLAG_FULLSCREEN; // hide status bar
        uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE;
        uiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView().setSystemUiVisibility(uiFlags);
        initSplash();
    }

    protected void initSplash() {
        // The image is looked up by a fixed resource name, and it must be non-null because every
        // later step in the chain uses it.
        splashImg2 = ImageHelper.addSplashImageToUi(VideoActivity.this, "gala_splash2", true);

        inAnimation2 = new AlphaAnimation(0f, 1f);
        inAnimation2.setDuration(300);

        outAnimation2 = new AlphaAnimation(1f, 0f);
        outAnimation2.setDuration(300);

        splashImg2.startAnimation(inAnimation2);

        // The two listeners chain the steps: the end of the fade-in posts the fade-out after 1000
        // ms, and the end of the fade-out tears down the image and moves on.
        inAnimation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The Handler is created on the UI thread here, so the delayed Runnable also runs
                // there and may safely start an animation on the view.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        splashImg2.startAnimation(outAnimation2);
                        Log.e("SPLASH", "onAnimationEnd===>imageView2.startAnimation(outAnimation1);" );
                    }

                }, 1000);
            }
        });

        outAnimation2.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The image is hidden and detached before initVideo runs, so the recycled bitmap
                // is no longer on screen.
                splashImg2.setVisibility(View.GONE);
                releaseImageViewResouce(splashImg2);
                initVideo();
            }
        });
    }

    private void initVideo() {
        video = new VideoView(VideoActivity.this);
        video.setZOrderOnTop(true);

        video.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

            public void onCompletion(MediaPlayer mp) {
                finishVideo();
            }

        });
        video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // When SDKData.isMute is set, both channels are set to volume 0 once the player is
                // prepared.
                if (SDKData.isMute)mediaPlayer.setVolume(0.0f, 0.0f);
            }
        });
        // Goes straight to finishVideo, so the activity closes 200 ms after the splash is gone.
        finishVideo();
    }

    protected void finishVideo() {
        // Stops the VideoView, then waits 200 ms before returning RESULT_OK with an empty intent
        // and closing with a system fade instead of the default transition.
        video.stopPlayback();
        new Handler().postDelayed(new Runnable() {

            public void run() {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        }, 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private AlphaAnimation inAnimation1;
    private AlphaAnimation inAnimation2;
    private AlphaAnimation outAnimation1;
    private AlphaAnimation outAnimation2;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the user cannot leave during the splash; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    protected void onResume() {
        super.onResume();
        // video stays null until initVideo runs, so before the splash ends this does nothing.
        if (video != null) {
            video.seekTo(stopPosition);
            video.start();
        }
    }

    protected void onPause() {
        super.onPause();
        if (video != null) {
            video.pause();
            // The position is read after pausing so that onResume can seek back to this point.
            stopPosition = video.getCurrentPosition();

        }
    }

    public static void releaseImageViewResouce(ImageView imageView) {
        // A null view is ignored; otherwise the view must have a ViewGroup parent, because it is
        // removed from that parent before anything else.
        if (imageView == null) return;

        ((ViewGroup) imageView.getParent()).removeView(imageView);
        Drawable drawable = imageView.getDrawable();
        if (drawable != null && drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                // The view is pointed at a transparent resource before recycle so it never draws
                // the recycled bitmap, which would throw; the callback is cleared so the drawable
                // keeps no reference to the view.
                imageView.setImageBitmap(null);
                imageView.setImageResource(android.R.color.transparent);
                bitmap.recycle();
                drawable.setCallback(null);
                Log.i("MOS", "recycle->" + imageView.toString());
            }
        }
        // This only asks the VM to run a collection; the memory may not be freed at once.
        System.gc();
    }

    public static Bitmap readBitMap(Context context, int resId) {
        // Decodes a raw resource into a full 32-bit ARGB bitmap from a stream opened on the
        // resource.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inPreferredConfig = Bitmap.Config.ARGB_8888;
        opt.inPurgeable = true;
        opt.inInputShareable = true;
        //获取资源图片
        InputStream is = context.getResources().openRawResource(resId);
        return BitmapFactory.decodeStream(is, null, opt);
    }
}
