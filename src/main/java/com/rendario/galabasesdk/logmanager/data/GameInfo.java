/*
 * Integer codes for the supported games; LogManager stores one under the Hawk key "gameName" and
 * LogData sends it as the record's game.
 */
package com.rendario.galabasesdk.logmanager.data;

public class GameInfo {

    /**
     * 足球
     */

    public final static int SOCCER = 0;

    /**
     * 篮球
     */

    public final static int BASKETBALL = 1;

    /**
     * 新足球
     */

    public final static int  NEWSOCCER = 2;

    public final static int BIGSTAR = 3;

    public final static int CHAMPION_OL = 4;

    public final static int OPERABLESOCCER = 5;

    /**
     * 棒球
     */

    public final static int BASEBALL = 6;
}
