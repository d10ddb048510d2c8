package com.cyrivik.awal.auth.network;

import com.cyrivik.awal.auth.network.model.RefreshTokenRequest;
import com.cyrivik.awal.auth.network.model.RefreshTokenResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AuthApi {
  /**
   * Request an new access token from the backend
   * @param tokenRequest the request body containing the refresh token
   * @return the access token
   */
  @POST("/refresh_token")
  Single<RefreshTokenResponse> refreshToken(@Body RefreshTokenRequest tokenRequest);
}
