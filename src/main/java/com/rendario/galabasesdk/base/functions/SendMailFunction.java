/*
 * Opens a chooser for an ACTION_SEND email draft built from the JSON payload described in the
 * class comment. All four fields are required: a missing one throws, is logged, and no chooser
 * appears. The method always returns an empty string.
 */
package com.rendario.galabasesdk.base.functions;

import android.app.Activity;
import android.content.Intent;

import com.rendario.galabasesdk.base.interfaces.GalaSdkIFunction;
import com.rendario.galabasesdk.utils.log.GalaLogManager;

import org.json.JSONObject;

/**
 {
 "toRecipients": "content",
 "ccRecipients": "content",
 "title": "title",
 "content": "content"
 }
 */
public class SendMailFunction implements GalaSdkIFunction {
    @Override
    public Object call(String data, Activity mActivity) {
        try {
            JSONObject callObject = new JSONObject(data);
            String toRecipientsStr = callObject.getString("toRecipients");
            String ccRecipientsStr = callObject.getString("ccRecipients");
            String title = callObject.getString("title");
            String content = callObject.getString("content");
            // Recipient strings are comma-separated lists. "p,q" gives {"p","q"}, but split keeps
            // spaces, so "p, q" gives " q" as its second entry. An empty string gives one empty
            // entry.
            String[] toRecipients = toRecipientsStr.split(",");
            String[] ccRecipients = ccRecipientsStr.split(",");


            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("plain/text");//设置分享内容的类型
//设置邮件默认地址
            intent.putExtra(Intent.EXTRA_EMAIL, toRecipients);
//设置抄送人地址
            intent.putExtra(Intent.EXTRA_CC, ccRecipients);
//设置邮件默认内容
            intent.putExtra(Intent.EXTRA_TEXT, content);
//设置邮件默认标题
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
            // The user picks the mail app from the chooser, and nothing about the outcome is
            // reported back.
            mActivity.startActivity(Intent.createChooser(intent, "请选择邮件类应用"));
        } catch (Exception e) {
            GalaLogManager.e(e);
        }
        return "";
    }
}
