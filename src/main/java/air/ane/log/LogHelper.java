/*
 * Sends a message to LogManager.platform().error with a fixed category label meaning login
 * problem, payment problem or other problem. The Context overloads ignore the context and forward
 * to the single-argument versions.
 */
package air.ane.log;

import android.content.Context;

import com.rendario.galabasesdk.galalog.log.LogManager;

public class LogHelper {

    public static void submitLoginLog(String msg) {
        LogManager.platform().error(msg, "登录问题");
    }

    public static void submitPayLog(String msg) {
        LogManager.platform().error(msg, "支付问题");
    }

    public static void submitCommonLog(String msg) {
        LogManager.platform().error(msg, "其它问题");
    }

    public static void submitLoginLog(Context context, String msg) {
        submitLoginLog(msg);
    }

    public static void submitPayLog(Context context, String msg) {
        submitPayLog(msg);
    }

    public static void submitCommonLog(Context context, String msg) {
        submitCommonLog(msg);
    }

}
