/*
 * Holds one account's id, name, primary flag and rights string, all reassignable.
 */
package com.cyrivik.awal.entry.network.user

data class AccountData(var id: String,
                       var name: String,
                       var primary: Boolean,
                       var rights: String)
