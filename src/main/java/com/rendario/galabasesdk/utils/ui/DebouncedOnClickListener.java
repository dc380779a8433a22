/*
 * Wraps a click listener so that taps arriving within a set interval of the last accepted tap are
 * dropped. Subclasses put their action in onDebouncedClick, which onClick calls only for accepted
 * taps.
 */
package com.rendario.galabasesdk.utils.ui;

import android.view.View;

/**
 * Android 点击防抖动监听器
 * 用于防止用户快速多次点击导致的重复操作问题
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    
    // 默认防抖动时间间隔（毫秒）
    private static final long DEFAULT_CLICK_INTERVAL_MILLIS = 500;
    
    // 上次点击时间
    private long lastClickTimeMillis;
    
    // 点击间隔时间
    private final long clickIntervalMillis;
    
    /**
     * 使用默认时间间隔（500ms）的构造函数
     */
    public DebouncedOnClickListener() {
        this(DEFAULT_CLICK_INTERVAL_MILLIS);
    }
    
    /**
     * 使用自定义时间间隔的构造函数
     * @param intervalMillis 防抖动时间间隔（毫秒）
     */
    public DebouncedOnClickListener(long intervalMillis) {
        this.clickIntervalMillis = intervalMillis;
    }
    
    /**
     * lastClickTimeMillis starts at 0, so the first tap passes unless the interval exceeds the
     * epoch time. The time is stored only when a tap is accepted, so the interval is measured from
     * the last accepted tap, not the last attempt. An interval of 0 or less never drops a tap.
     */
    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // 如果距离上次点击的时间小于设定的间隔，则忽略本次点击
        if (currentTimeMillis - lastClickTimeMillis < clickIntervalMillis) {
            return;
        }
        lastClickTimeMillis = currentTimeMillis;
        onDebouncedClick(v);
    }
    
    /**
     * 防抖动的点击事件回调
     * @param v 被点击的View
     */
    public abstract void onDebouncedClick(View v);
}
