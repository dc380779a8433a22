/*
 * Chainable singleton collecting integer tag codes into a static list. `getInstance` swaps in an
 * empty list, each add method appends its code and returns the singleton, and `commit` hands back
 * the list. For example, `getInstance().addLoginTag().addPayTag().commit()` yields `[1, 2]`.
 */
package com.rendario.galaclientsdk.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 错误日志标签
 */
public class GalaTags {
    private static GalaTags instance;
    /**
     * `commit` returns this list itself. Later adds before the next `getInstance` still show up in
     * an earlier result, while a later `getInstance` leaves that result untouched. Duplicates and
     * call order are kept.
     */
    private static List<Integer> errorTags = new ArrayList<>();

    private static final int CRASH = 0;
    private static final int LOGIN = 1;
    private static final int PAY = 2;
    private static final int GAME = 3;
    private static final int OTHER = 4;
    private static final int GUIDE = 5;
    private static final int CHANGE = 6;
    private static final int PLATFORM = 7;

    public static GalaTags getInstance() {
        if (instance == null) {
            instance = new GalaTags();

        }
        //每调用一次, 都会重置之前的内容
        errorTags = new ArrayList<>();
        return instance;
    }

    /**
     * 添加一个"登录相关的日志标签"
     */
    public GalaTags addLoginTag() {
        errorTags.add(LOGIN);
        return instance;
    }

    /**
     * 添加一个"支付相关的日志标签"
     */
    public GalaTags addPayTag() {
        errorTags.add(PAY);
        return instance;
    }

    /**
     * 添加一个"游戏相关的日志标签"
     */
    public GalaTags addGameTag() {
        errorTags.add(GAME);
        return instance;
    }

    /**
     * 添加一个"崩溃相关的日志标签"
     */
    public GalaTags addCrashTag() {
        errorTags.add(CRASH);
        return instance;
    }

    /**
     * 添加一个"其他相关的日志标签"
     */
    public GalaTags addOtherTag() {
        errorTags.add(OTHER);
        return instance;
    }

    /**
     * 添加一个"新手引导相关的日志标签"
     */
    public GalaTags addGuideTag() {
        errorTags.add(GUIDE);
        return instance;
    }

    /**
     * 添加一个"更改相关的日志标签"
     */
    public GalaTags addChangeTag() {
        errorTags.add(CHANGE);
        return instance;
    }

    /**
     * 添加一个"平台相关的日志标签"
     */
    public GalaTags addPlatformTag() {
        errorTags.add(PLATFORM);
        return instance;
    }

    /**
     * 获取List标签
     */
    public List<Integer> commit() {
        return errorTags;
    }

}
