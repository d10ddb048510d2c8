/*
 * Response body carrying the new access token from a refresh.
 */
package com.cyrivik.awal.auth.network.model

data class RefreshTokenResponse(val accessToken: String)
