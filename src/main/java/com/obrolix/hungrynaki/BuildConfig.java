package com.obrolix.hungrynaki;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.obrolix.hungrynaki";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5000086;
  public static final String VERSION_NAME = "5.0.8";
  public static final String google_maps_api_key = "api_key";
}
