/*
 * Retrofit declaration of a GET to /version that returns one VersionResponse.
 */
package com.cyrivik.awal.entry.network.version;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface VersionApi {
    @GET("/version")
    Single<VersionResponse> getVersion();
}
