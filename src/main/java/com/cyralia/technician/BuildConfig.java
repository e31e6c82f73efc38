package com.cyralia.technician;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.cyralia.technician";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "local";

  public static final int VERSION_CODE = 2012010;

  public static final String VERSION_NAME = "2.12.10";

  public BuildConfig() {}
}
