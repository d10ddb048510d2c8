/*
 * Retrofit declaration of a GET to /users that emits one UsersResponse.
 */
package com.cyrivik.awal.entry.network.user;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface UserApi {
    @GET("/users")
    Single<UsersResponse> getUsers();
}
