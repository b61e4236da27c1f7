package com.galrenor.dingdingfuel;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galrenor.dingdingfuel";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "yingyongbao";
  public static final int VERSION_CODE = 8;
  public static final String VERSION_NAME = "1.2.0";
  /**
   * 是否处于测试环境
   */
  public static final boolean TEST_MODE = false;
}
