package com.rendario.galabasesdk.base.splash;

import android.view.View;

/**
 * One splash of the game activity: a layout to inflate (or, with layout id 0, a ready view). The
 * alpha keyframes (null = fade in, hold, fade out) and the animation length (<= 0 = 2000 ms) are
 * the defaults unless a subclass gives its own.
 */
public class SplashScreen {
    private final int layoutId;
    private final View view;

    /**
     * The view stays null, so a nonzero layout id is the only content this splash has.
     */
    public SplashScreen(int layoutId) {
        this.layoutId = layoutId;
        this.view = null;
    }

    public SplashScreen(View view) {
        // Layout id 0 tells the caller to use the given view instead of inflating a layout.
        this.layoutId = 0;
        this.view = view;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public View getView() {
        return view;
    }

    /**
     * A subclass overrides this to supply its own alpha keyframes.
     */
    public float[] getValues() {
        return null;
    }

    public long getDuration() {
        return 0;
    }
}
