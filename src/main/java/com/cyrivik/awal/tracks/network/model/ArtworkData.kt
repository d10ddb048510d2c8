/*
 * Wraps a single artwork URL in a one-field data class.
 */
package com.cyrivik.awal.tracks.network.model

data class ArtworkData(
    val url: String,
)
