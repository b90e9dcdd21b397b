package com.nornedex.android;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.nornedex.android";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final int VERSION_CODE = 3000008;
  public static final String VERSION_NAME = "3.0.8";
  public static final String SHARE_LINK = "https://sampleapp.example/yell/";
  public static final String PLAY_SERVICES_URL = "https://play.google.com/store/apps/details?id=com.google.android.gms&hl=en";
  public static final String HASH_TAG = "#SampleApp";
  public static final String PRIVACY_POLICY_LINK = "https://sampleapp.example/privacy";
  public static final String FACEBOOK_PAGE = "sampleapp";
  public static final String FACEBOOK_PAGE_ID = "YOUR_FACEBOOK_PAGE_ID";
  public static final Boolean IS_DEV_MODE = Boolean.parseBoolean("false");
  public static final String BASE_API = "https://api.sampleapp.example/";
  public static final String LIVE_API = "https://live.sampleapp.example/";
  public static final String LIVE_SOCKET_API = "https://live.sampleapp.example:8443";
}
