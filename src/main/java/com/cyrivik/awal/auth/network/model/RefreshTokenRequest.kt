/*
 * Request body carrying a refresh token to exchange for access.
 */
package com.cyrivik.awal.auth.network.model

data class RefreshTokenRequest(val refreshToken: String)
