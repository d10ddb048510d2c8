/*
 * Retrofit declarations for one artists endpoint, used for sorted listing and for text search;
 * both send the account, page size and page number as query parameters.
 */
package com.cyrivik.awal.artists.network.list;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ArtistsApi {
  @GET("/artists")
  Single<ArtistsResponse> get(@Query("accountId") String userId, @Query("sort") String sortBy,
      @Query("limit") int perPage, @Query("page") int page);

  @GET("/artists")
  Single<ArtistsResponse> search(@Query("accountId") String userId, @Query("q") String query,
      @Query("limit") int perPage, @Query("page") int page);
}
