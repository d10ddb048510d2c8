/*
 * Request body for logout, carrying only the refresh token.
 */
package com.cyrivik.awal.more.network.account

internal data class LogoutRequest(

    val refreshToken: String

)
