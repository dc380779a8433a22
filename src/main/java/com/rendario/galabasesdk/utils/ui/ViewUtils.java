/*
 * Detaches a view from its parent ViewGroup so it can be added elsewhere; null views and views
 * whose parent is not a ViewGroup are left alone.
 */
package com.rendario.galabasesdk.utils.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {
    /**
     * 把 view 从它的父布局中移除
     */
    public static void removeView(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
