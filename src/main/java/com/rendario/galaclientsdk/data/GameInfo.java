/*
 * Integer game identifiers from 0 to 4.
 */
package com.rendario.galaclientsdk.data;

/**
 * description 游戏信息常量
 */

public class GameInfo {

    public static final int SOCCER      = 0;   //足球
    public static final int BASKETBALL  = 1;   //篮球
    public static final int NEWSOCCER   = 2;
    public static final int BIGSTAR     = 3;
    public static final int CHAMPION_OL = 4;
}
