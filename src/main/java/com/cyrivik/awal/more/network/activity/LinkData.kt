/*
 * Wraps one required string, self, in an immutable value class.
 */
package com.cyrivik.awal.more.network.activity

data class LinkData(val self: String)
