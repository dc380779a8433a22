/*
 * Window calls used in order around showing a dialog: focusNotAle before show, then
 * hideNavigationBar and clearFocusNotAle after it. This keeps the dialog unfocusable while it
 * appears and while the bars are hidden.
 */
package air.ane.utils;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 弹窗显示时不让导航栏出现：show 前取消焦点，show 后隐藏导航栏再恢复焦点
 */
public class NavigationBarUtil {

    public static void focusNotAle(Window window) {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    public static void hideNavigationBar(Window window) {
        // IMMERSIVE_STICKY keeps the bars hidden again after a swipe shows them for a moment. The
        // LAYOUT flags lay out content as if the bars were absent, so it does not shift when they
        // appear.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void clearFocusNotAle(Window window) {
        // Clearing the flag lets the window take focus and key input again; per the class comment
        // this comes after hideNavigationBar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }
}
