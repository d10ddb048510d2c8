package com.cyrivik.awal.more.network.activity;

import r0.b.n;

import z0.j0.f;
import z0.j0.s;
import z0.j0.t;

/**
 * Retrofit interface for /owners/{accountId}/activity
 */
public interface ActivityApi {
  @f("/owners/{accountId}/activity")
  n<ActivityResponse> getActivity(
      @s("accountId") String accountId, @t("nextToken") String nextToken);
}
