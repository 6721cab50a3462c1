package com.obrolix.data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.obrolix.data";
  public static final String BUILD_TYPE = "release";
  public static final String PO_MEAL_SERVER_URL = "https://po.foodapp.example/";
  public static final String SERVER_URL = "https://api-v4-2.foodapp.example/graphql";
  public static final String SUBSCRIPTIONS_URL = "wss://api-v4-2.foodapp.example/graphql";
  public static final int VERSION_CODE = -1;
  public static final String VERSION_NAME = "";
}
