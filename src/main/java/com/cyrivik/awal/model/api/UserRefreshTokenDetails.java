/*
 * Wraps a refresh token as a request body.
 */
package com.cyrivik.awal.model.api;

/**
 * API POJO class
 */
public class UserRefreshTokenDetails {

  public String refreshToken;

  public UserRefreshTokenDetails(String refreshToken) {
    this.refreshToken = refreshToken;
  }
}
