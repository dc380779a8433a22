/*
 * Application subclass that keeps itself in a static field during `onCreate` and initialises
 * `LogManager` with it. `getInstance` returns null before `onCreate` runs.
 */
package com.rendario.galaclientsdk;

import android.app.Application;

import com.rendario.galaclientsdk.log.LogManager;

/**
 * 继承自 Application ,提供全局单例
 */
public class GalaAppliction extends Application {

    private static GalaAppliction instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LogManager.getInstance()
                .initApplication(this,this);
    }

    public static GalaAppliction getInstance() {
        return instance;
    }

}
