/*
 * Tracks the host activity's usable size for split-screen layouts, resizes the UnityPlayer view
 * and tells the game when that size changes. The activity forwards onResume, onPause,
 * onMultiWindowModeChanged and onConfigurationChanged. These set the visibility and multi-window
 * flags and call checkWidthAndHeight, which compares the current size with the last stored one.
 * When adaptation applies, the player gets a centered layout with its height capped by the width.
 * Touches reach the player only when they land inside its on-screen bounds.
 */
package com.rendario.galabasesdk.utils.screen;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.rendario.galabasesdk.utils.Interaction.GalaBaseSdkInteractionHelper;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class ScreenAdapterManager {
    /**
     * The holder class defers creation to the first getInstance call, and class initialization
     * makes that creation happen once even across threads.
     */
    private static class SingletonHolder {
        private static final ScreenAdapterManager sInstance = new ScreenAdapterManager();
    }

    public static ScreenAdapterManager getInstance() {
        return ScreenAdapterManager.SingletonHolder.sInstance;
    }

    /**
     * Last app size acted on; it starts at 0, so the first visible check with a real size sees a
     * change.
     */
    protected int mAppWidth;
    protected int mAppHeight;
    protected boolean mIsInMultiWindowMode;
    protected boolean mIsVisible;

    /**
     * Written by getAdaptationLayoutParams and reported to the game; both stay 0 until that method
     * runs.
     */
    protected int displayWidth = 0;
    protected int displayHeight = 0;

    /**
     * Ratio of allowed height to width; it stays 1 when the switch is off.
     */
    private float scale = 1f;

    private ScreenAdapterManager() {
        // mIsOpen is a field initializer, and field initializers run before the constructor body,
        // so its value is already set here even though it is declared at the bottom.
        GalaLogManager.LogD("是否启用折叠屏适配:" + mIsOpen);
        if (!mIsOpen) {
            GalaLogManager.LogD("不启用折叠屏适配");
            return;
        }

        String screenAdapterScale = FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, "gala_base_screen_adapter_scale");
        if (TextUtils.isEmpty(screenAdapterScale) || screenAdapterScale.equals("unknow")) {
            // The default ratio is 10/13, so a width of 1300 allows a height of up to 1000.
            scale = 10f / 13f;
        } else {
            scale = Float.valueOf(screenAdapterScale);
        }
    }

    public FrameLayout.LayoutParams getAdaptationLayoutParams() {
        displayWidth = getAppWidth();
        displayHeight = getAppHeight();
        if (isScreenAdaptationNeed() && mIsOpen && mIsInMultiWindowMode) {
            // Caps the height at width times scale. A width of 1300, scale 10/13 and height 2000
            // give min(1000, 2000) = 1000, with full width and centered.
            displayHeight = Math.min((int) (displayWidth * scale), displayHeight);
            GalaLogManager.LogD("需要屏幕适配 宽:" + displayWidth + " 高:" + displayHeight);
            return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, displayHeight, Gravity.CENTER);
        } else {
            if (!mIsInMultiWindowMode) {
                GalaLogManager.LogD("全屏模式 不需要屏幕适配 宽:" + displayWidth + " 高:" + displayHeight);
            }
            return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        }
    }

    public Boolean isScreenAdaptationNeed() {
        // The property is read on every call, and "true" in any letter case turns adaptation off.
        boolean ignoreAtta = FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, "gala_base_screen_adapter_ignore").equalsIgnoreCase("true");
        if (ignoreAtta) {
            GalaLogManager.LogD("不适配分屏");
            return false;
        } else {
            // vivo X21
            if ((Build.MANUFACTURER.contains("VIVO") || Build.MANUFACTURER.contains("vivo"))
                    && (Build.MODEL.contains("x21") || Build.MODEL.contains("X21"))) {
                return false;
            }
            return true;
        }
    }

    public int getAppWidth() {
        return getScreenPoint().x;
    }

    public int getAppHeight() {
        return getScreenPoint().y;
    }

    private Point getScreenPoint() {
        Display display = ((Activity) GalaContext.mainActivityContext).getWindowManager().getDefaultDisplay();
        Point screenPoint = new Point();
        // In multi-window mode getSize reports the window's area, while full screen uses
        // getRealSize for the whole physical display.
        if (mIsInMultiWindowMode) {
            GalaLogManager.LogD("当前是多窗口模式");
            display.getSize(screenPoint); //调用 getSize 会自己裁切 getRawWidth 和 getRawHeight 大小
        } else {
            GalaLogManager.LogD("当前是全屏模式");
            display.getRealSize(screenPoint);
        }
        return screenPoint;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (mUnityPlayer == null) {
            return false;
        } else {
            // Raw coordinates are screen-absolute, which matches the getLocationOnScreen values
            // used for the bounds test.
            Boolean isTouchInView = isTouchPointInView(mUnityPlayer, (int) event.getRawX(), (int) event.getRawY());
            if (!isTouchInView) {
                GalaLogManager.LogE("触碰区域在屏幕外,不传入unity");
                return false;
            }
            //向UI发送点击事件
            return mUnityPlayer.injectEvent(event);
        }
    }

    private Boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getMeasuredWidth();
        int bottom = top + view.getMeasuredHeight();
        // Edges are inclusive: a view at left 0 measuring 1080 wide accepts x = 1080.
        if (y >= top && y <= bottom && x >= left && x <= right) {
            return true;
        }
        return false;
    }

    public void onResume() {
        if (!mIsOpen) {
            GalaLogManager.LogD("不启用折叠屏适配");
            return;
        }
        mIsVisible = true;
        checkWidthAndHeight();
    }

    public void onPause() {
        if (!mIsOpen) {
            GalaLogManager.LogD("不启用折叠屏适配");
            return;
        }
        // While not visible, checkWidthAndHeight skips its work and leaves the stored size as it
        // was, so a change during pause is handled at the next onResume.
        mIsVisible = false;
    }

    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        if (!mIsOpen) {
            GalaLogManager.LogD("不启用折叠屏适配");
            return;
        }
        GalaLogManager.LogD("onMultiWindowModeChanged");
        mIsInMultiWindowMode = isInMultiWindowMode;
        checkWidthAndHeight();
    }

    public void onConfigurationChanged(Configuration newConfig) {
        if (!mIsOpen) {
            GalaLogManager.LogD("不启用折叠屏适配");
            return;
        }
        GalaLogManager.LogD("onConfigurationChanged");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // isInMultiWindowMode exists from API 24; older versions are treated as full screen.
            mIsInMultiWindowMode = ((Activity) GalaContext.mainActivityContext).isInMultiWindowMode();
        } else {
            mIsInMultiWindowMode = false;
        }
        checkWidthAndHeight();
    }

    private void checkWidthAndHeight() {
        int appWidth = getAppWidth();
        int appHeight = getAppHeight();
        // Needs both a size difference and visibility, and the stored size is updated only inside
        // this branch.
        if ((mAppWidth != appWidth || mAppHeight != appHeight) && mIsVisible) {
            mAppWidth = appWidth;
            mAppHeight = appHeight;
            GalaLogManager.LogD("应用宽高发生变化需要处理:" + mAppWidth + ":" + mAppHeight);

            // 需要兼容分屏和屏幕适配
            if (isScreenAdaptationNeed() && mUnityPlayer != null) {
                // This call also refreshes displayWidth and displayHeight; when it is skipped, the
                // JSON below carries their earlier values.
                mUnityPlayer.setLayoutParams(getAdaptationLayoutParams());
            }

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("width", mAppWidth);
                jsonObject.put("height", mAppHeight);

                jsonObject.put("displayWidth", displayWidth);
                jsonObject.put("displayHeight", displayHeight);

                GalaLogManager.LogD("分屏-当前屏幕宽高：" + jsonObject.toString());
                // The game receives the app-area width and height plus the adapted display size in
                // one JSON string.
                GalaBaseSdkInteractionHelper.dispatchEventToGame("gala_base_display_size_changed", jsonObject.toString());
            } catch (JSONException e) {
                GalaLogManager.e(e);
            }
        } else {
            GalaLogManager.LogD("应用宽高未发生变化或者当前不可见不必处理:" + mAppWidth + ":" + mAppHeight);
        }
    }

    private View mView;

    private UnityPlayer mUnityPlayer = null;

    public void setUnityPlayerObject(UnityPlayer v) {
        mUnityPlayer = v;
    }

    /**
     * Read once from the SDK property file when the instance is built; only "true", in any letter
     * case, enables the feature.
     */
    private boolean mIsOpen = "true".equalsIgnoreCase(FileUtil.readSDKPropertyInfo(GalaContext.applicationContext, "gala_base_screen_adapter_switch"));

}
