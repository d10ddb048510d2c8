package com.cyrivik.awal.auth.network;

import com.cyrivik.awal.auth.network.model.RefreshTokenRequest;
import com.cyrivik.awal.auth.network.model.RefreshTokenResponse;

import r0.b.n;

import z0.j0.a;
import z0.j0.o;

public interface AuthApi {
  /**
   * Request an new access token from the backend
   * @param tokenRequest the request body containing the refresh token
   * @return the access token
   */
  @o("/refresh_token")
  n<RefreshTokenResponse> refreshToken(@a RefreshTokenRequest tokenRequest);
}
