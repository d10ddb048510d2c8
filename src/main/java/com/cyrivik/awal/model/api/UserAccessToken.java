package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class UserAccessToken {

  public String accessToken;
}
