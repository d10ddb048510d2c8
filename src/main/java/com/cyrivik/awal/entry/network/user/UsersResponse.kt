/*
 * Groups a user's name and email with their AccountData entries.
 */
package com.cyrivik.awal.entry.network.user

data class UsersResponse(val name: String,
                         val email: String,
                         val accounts: List<AccountData>)
