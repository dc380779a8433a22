/*
 * Contract for a dialog body that builds itself inside a container at a given scale and
 * orientation, and reports clicks on its two buttons to listeners the caller sets.
 */
package com.rendario.galabasesdk.permission;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public interface ContentView {

    /**
     * 初始化控件，设置缩放和内容
     */
    void initView(Activity activity, ViewGroup container, float scale, boolean isLandscape);

    void setPositiveButtonOnClickListener(View.OnClickListener listener);
    void setNegativeButtonOnClickListener(View.OnClickListener listener);

}
