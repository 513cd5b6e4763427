package com.pelnebex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelnebex";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 2825;
  public static final String VERSION_NAME = "2.8.25";
  public static final String OAK = "YOUR_OAK_KEY";
  public static final String UTSVersion = "46424446363042";
}
