package com.capgemini.linde.engage;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.linde.myagent";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "";

  public static final int VERSION_CODE = 222;

  public static final String VERSION_NAME = "2.2.2";

  public static final String BELRITRA_KEY = "YOUR_BELRITRA_LICENSE_KEY";
}
