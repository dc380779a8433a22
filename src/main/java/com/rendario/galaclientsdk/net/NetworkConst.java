package com.rendario.galaclientsdk.net;

/**
 * 网络常量
 */
public class NetworkConst {
}
