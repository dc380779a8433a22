package com.rendario.galabasesdk.utils.dataProcessing;

import android.content.Context;

/**
 * 依据配置文件加载配置
 * 1.assets/game_config.properties 游戏工程的配置文件
 * 2.assets/gala_sdk_config.properties sdk集成时的配置文件
 */

public class PropertiesHelper {
    /**
     * 获取游戏配置文件(assets/game_config.properties)信息
     * @param context 上下文
     * @return PropertiesReader
     */
    public static PropertiesReader getGameConfig(Context context){
        // A new reader is created on each call; nothing is cached here.
        return new PropertiesReader(context,"game_config.properties");
    }

    /**
     * 获取sdk配置文件(assets/gala_sdk_config.properties)信息
     * @param context 上下文
     * @return PropertiesReader
     */
    public static PropertiesReader getSdkConfig(Context context){
        return new PropertiesReader(context,"gala_sdk_config.properties");
    }

}
