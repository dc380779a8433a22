/*
 * Checked exception carrying a numeric error code and its message; emsg is also passed to
 * Exception, so getMessage and getEmsg return the same text.
 */
package com.norlelor.okhttp.net;

/**
 * 网络请求失败：错误码和错误信息
 */
public class OkHttpException extends Exception {
    private final int ecode;
    private final String emsg;

    public OkHttpException(int ecode, String emsg) {
        super(emsg);
        this.ecode = ecode;
        this.emsg = emsg;
    }

    public int getEcode() {
        return ecode;
    }

    public String getEmsg() {
        return emsg;
    }
}
