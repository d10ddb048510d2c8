/*
 * Declares the Retrofit 1 GET calls for the app version, the user and a filtered, sorted page of
 * artists.
 */
package com.cyrivik.awal.api;

import com.cyrivik.awal.model.api.AppVersion;
import com.cyrivik.awal.model.api.Artists;
import com.cyrivik.awal.model.api.User;

import retrofit.http.GET;
import retrofit.http.Query;

/**
 * Retrofit 1 calls of the app's API run by RoboSpice (AwalApiRetrofitSpiceService).
 */
public interface AwalApiCalls {

    @GET("/version")
    AppVersion getAppVersion();

    @GET("/users")
    User getUser();

    /**
     * The Java argument named offset goes out as the page query parameter.
     */
    @GET("/artists")
    Artists getArtists(@Query("accountId") String accountId, @Query("limit") int limit,
            @Query("sort") String sort, @Query("page") int offset, @Query("q") String filter);
}
