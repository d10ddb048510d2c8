/*
 * Holds a single string link named self, used by ImageData.
 */
package com.cyrivik.awal.finance.network.model

data class LinkData(
    val self: String,
)
