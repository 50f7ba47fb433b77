package com.example.heynew22;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
