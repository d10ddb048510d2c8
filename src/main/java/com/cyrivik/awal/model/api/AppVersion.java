package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class AppVersion {

  public int awalAndroidVersion;
}
