package com.garlaro.oriflame.businessapp;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.garlaro.oriflame.businessapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "global";
  public static final int VERSION_CODE = 529000010;
  public static final String VERSION_NAME = "5.29";
  public static final String STG_LOGIN = "";
  public static final String STG_PASSWORD = "";
  public static final boolean SHOW_LOGS = false;
}
