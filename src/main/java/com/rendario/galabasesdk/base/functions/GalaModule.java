/*
 * String constants naming submodules; each value equals its constant's name.
 */
package com.rendario.galabasesdk.base.functions;

/**
 * 子模块配置
 */

class GalaModule {
    public static final String CSC = "CSC";
    public static final String ACCOUNT = "ACCOUNT";
    public static final String All = "All";
}
