package com.cyrivik.awal.more.network.account;

import r0.b.a;

import z0.j0.o;

/**
 * Retrofit interface for the account endpoints
 */
public interface AccountApi {
  /**
   * @param body the required body containing refresh token to invalidate
   * @return the pending logout request
   */
  @o("/logout")
  a logout(@z0.j0.a LogoutRequest body);
}
