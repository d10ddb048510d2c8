/*
 * Holds an activity's message and its creation time, kept as a plain String.
 */
package com.cyrivik.awal.more.network.activity

internal data class ActivityAttributes(

    val message: String,
    val createdAt: String

)
