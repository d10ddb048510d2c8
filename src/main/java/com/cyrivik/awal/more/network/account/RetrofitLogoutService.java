/*
 * Performs a logout by sending the refresh token through the account API.
 */
package com.cyrivik.awal.more.network.account;

import app.account.logout.LogoutService;

import io.reactivex.Completable;

/**
 * Retrofit implementation of {@link LogoutService}.
 */
public final class RetrofitLogoutService implements LogoutService {

  private final AccountApi accountApi;

  public RetrofitLogoutService(AccountApi accountApi) {
    this.accountApi = accountApi;
  }

  @Override
  public Completable logout(String refreshToken) {
    // The token is wrapped in a new LogoutRequest body, and the API's Completable is returned
    // unchanged.
    return accountApi.logout(new LogoutRequest(refreshToken));
  }
}
