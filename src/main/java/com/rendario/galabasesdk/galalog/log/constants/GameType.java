/*
 * Integer codes for game kinds: values 0 through 6, then 8, leaving 7 unassigned, so code
 * comparing against them must use these exact numbers.
 */
package com.rendario.galabasesdk.galalog.log.constants;

/**
 * 游戏类型常量
 */
public class GameType {
    public static final int SOCCER = 0;
    public static final int BASKETBALL = 1;
    public static final int NEW_SOCCER = 2;
    public static final int BIG_STAR = 3;
    public static final int CHAMPION_OL = 4;
    public static final int OPERABLE_SOCCER = 5;
    public static final int BASEBALL = 6;
    public static final int OPERABLE_BASKETBALL = 8;
}
