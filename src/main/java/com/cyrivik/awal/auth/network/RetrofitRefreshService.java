package com.cyrivik.awal.auth.network;

import com.cyrivik.awal.auth.network.model.RefreshTokenRequest;

import app.core.domain.data.remote.auth.AccessToken;
import app.core.domain.data.remote.auth.RefreshService;

import io.reactivex.Single;

/**
 * Implementation of RefreshService that uses Retrofit and the Awal backend to complete the request
 * Delegates the actual request to an authApi instance given to the constructor
 */
public final class RetrofitRefreshService implements RefreshService {
  private final AuthApi authApi;

   public RetrofitRefreshService(AuthApi authApi) {
    this.authApi = authApi;
  }

  public Single<AccessToken> refresh(String refreshToken) {
    return authApi.refreshToken(new RefreshTokenRequest(refreshToken))
        .map(response -> new AccessToken(response.getAccessToken()));
  }
}
