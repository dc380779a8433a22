package com.rendario.galabasesdk.base.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentShare {

    /**
     * 分享文本
     * @param context 上下文
     * @param socialPlatform 要分享到的平台  未安装的平台无法分享成功，需调用方事先判断平台是否存在
     * @param shareText 要分享的文本内容
     * @param listener 分享结果监听
     */
    public static void shareText(
            Context context,
            SocialPlatform socialPlatform,
            String shareText,
            onShareListener listener) {
        // 创建 Intent 对象，并设置 action 为 Intent.ACTION_SEND，表示要发送一条数据
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 将分享的文本内容放到 Intent 的 extra 字段中
        intent.putExtra(Intent.EXTRA_TEXT, shareText);

        // 设置分享数据的 MIME 类型为 "text/plain"，表示分享的是文本数据
        intent.setType("text/plain");
        startShareIntent(context, socialPlatform, intent, listener);
    }

    /**
     * 分享一张图片
     * @param context 上下文
     * @param socialPlatform 要分享到的平台  未安装的平台无法分享成功，需调用方事先判断平台是否存在
     * @param imageUri 图片的 Uri (可以通过 FileProvider 获取)
     * @param listener 分享结果监听
     */
    public static void sharePicture(
            Context context,
            SocialPlatform socialPlatform,
            Uri imageUri,
            onShareListener listener) {
        // 创建 Intent 对象，并设置 action 为 Intent.ACTION_SEND，表示要发送一条数据
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 设置分享数据的 MIME 类型为 "image/*"，表示分享的是图片数据
        intent.setType("image/*");
        // The Uri must be readable by the target app; this method grants no read permission on it.
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startShareIntent(context, socialPlatform, intent, listener);
    }

    /**
     * 分享一个视频
     * @param context 上下文
     * @param socialPlatform 要分享到的平台  未安装的平台无法分享成功，需调用方事先判断平台是否存在
     * @param videoUri 视频的 Uri (可以通过 FileProvider 获取)
     * @param listener 分享结果监听
     */
    public static void shareVideo(
            Context context,
            SocialPlatform socialPlatform,
            Uri videoUri,
            onShareListener listener) {
        // 创建 Intent 对象，并设置 action 为 Intent.ACTION_SEND，表示要发送一条数据
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 设置分享数据的 MIME 类型为 "video/*"，表示分享的是视频数据
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_STREAM, videoUri);
        startShareIntent(context, socialPlatform, intent, listener);
    }

    /**
     * 分享文本和图片
     * @param context 上下文
     * @param socialPlatform 要分享到的平台  未安装的平台无法分享成功，需调用方事先判断平台是否存在
     * @param shareText 要分享的文本内容
     * @param imageUri 图片的 Uri (可以通过 FileProvider 获取)
     * @param listener 分享结果监听
     */
    public static void shareTextAndPicture(
            Context context,
            SocialPlatform socialPlatform,
            String shareText,
            Uri imageUri,
            onShareListener listener) {
        // 创建 Intent 对象，并设置 action 为 Intent.ACTION_SEND，表示要发送一条数据
        Intent intent = new Intent(Intent.ACTION_SEND);

        // 将分享的文本内容放到 Intent 的 extra 字段中
        intent.putExtra(Intent.EXTRA_TEXT, shareText);

        // 设置分享数据的 MIME 类型为 "image/*"，表示分享的是图片数据
        intent.setType("image/*");

        // 将图片的 Uri 放到 Intent 的 extra 字段中
        intent.putExtra(Intent.EXTRA_STREAM, imageUri);
        startShareIntent(context, socialPlatform, intent, listener);
    }

    /**
     * Every share path ends here, and a null listener is allowed, in which case results are
     * dropped silently.
     */
    private static void startShareIntent(Context context, SocialPlatform socialPlatform, Intent intent, onShareListener listener) {
        // 设置要分享到的应用包名
        intent.setPackage(socialPlatform.getPackageName());
        //设置目标Activity
        if(null != socialPlatform.getCls() && !socialPlatform.getCls().isEmpty()) {
            intent.setClassName(socialPlatform.getPackageName(), socialPlatform.getCls());
        }
        try {
            // 启动分享的 Activity
            context.startActivity(intent);
            // Success means only that the activity started, not that the user finished sharing.
            if(null != listener) {
                listener.onSuccess();
            }
        } catch (Exception e) {
            // 处理异常，可能包括ActivityNotFoundException
            if(e instanceof ActivityNotFoundException) {
                if(null != listener) {
                    listener.onFail(2001, "应用未安装", socialPlatform.name());
                }
            } else {
                if (null != listener) {
                    listener.onFail(2002, e.getMessage(), socialPlatform.name());
                }
            }
        }
    }

    /**
     * platformTag is the enum constant name, for example "WECHAT_FRIEND", not the package name.
     */
    public interface onShareListener {
        void onSuccess();//分享成功
        void onFail(int errorCode, String subMessage, String platformTag);//分享失败
    }

    /**
     * WECHAT_FRIEND and WECHAT_FRIEND_CIRCLE share a package and differ only by target activity,
     * so cls must stay distinct for them.
     */
    public enum SocialPlatform {
        Twitter("com.twitter.android",  "com.twitter.composer.ComposerActivity"),
        Instagram("com.instagram.android",  ""),
        TikTok("com.zhiliaoapp.musically",  ""),
        QQ("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"),
        WECHAT_FRIEND_CIRCLE("com.tencent.mm",  "com.tencent.mm.ui.tools.ShareToTimeLineUI"),
        WECHAT_FRIEND("com.tencent.mm",  "com.tencent.mm.ui.tools.ShareImgUI"),
        WEIBO("com.sina.weibo",  ""),
        LINE("jp.naver.line.android",  ""),
        KakaoTalk("com.kakao.talk",  ""),
        Discord("com.discord",  "");
        private final String packageName;
        private final String cls;

        SocialPlatform(String packageName, String cls) {
            this.packageName = packageName;
            this.cls = cls;
        }

        public String getPackageName() {
            return packageName;
        }
        public String getCls() {
            return cls;
        }
    }
}
