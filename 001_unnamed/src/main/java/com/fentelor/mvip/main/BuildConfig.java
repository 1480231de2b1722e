package com.fentelor.mvip.main;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.fentelor.mvip.main";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 99;
  public static final String VERSION_NAME = "5.0.1";
  public static final String PROVISION_URL = "https://provision.example/prov";
  public static final String SENDER_ID = "YOUR_SENDER_ID";
}
