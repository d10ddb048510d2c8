package com.cyrivik.awal.more.network.account;

import io.reactivex.Completable;

import retrofit2.http.POST;
import retrofit2.http.Body;

/**
 * Retrofit interface for the account endpoints
 */
public interface AccountApi {
  /**
   * @param body the required body containing refresh token to invalidate
   * @return the pending logout request
   */
  @POST("/logout")
  Completable logout(@Body LogoutRequest body);
}
