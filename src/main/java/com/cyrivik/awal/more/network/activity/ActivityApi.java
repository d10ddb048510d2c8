/*
 * Retrofit endpoint that fetches an account's activity feed.
 */
package com.cyrivik.awal.more.network.activity;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit interface for /owners/{accountId}/activity
 */
public interface ActivityApi {
  /**
   * Retrofit leaves out a null nextToken, which gives the first page.
   */
  @GET("/owners/{accountId}/activity")
  Single<ActivityResponse> getActivity(
      @Path("accountId") String accountId, @Query("nextToken") String nextToken);
}
