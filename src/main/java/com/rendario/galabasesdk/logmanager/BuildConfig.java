package com.rendario.galabasesdk.logmanager;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.rendario.galabasesdk.logmanager";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "normal";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
