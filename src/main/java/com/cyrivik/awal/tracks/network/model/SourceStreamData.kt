/*
 * Stores a source's stream count as a Long and streamCountOfTotal as a Float.
 */
package com.cyrivik.awal.tracks.network.model

data class SourceStreamData(
    val streamCount: Long,
    val streamCountOfTotal: Float
)
