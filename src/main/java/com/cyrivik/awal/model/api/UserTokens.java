package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class UserTokens {

  public String accessToken;

  public String refreshToken;
}
