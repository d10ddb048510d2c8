/*
 * Holds stream and view counts, both nullable, so either may be absent.
 */
package com.cyrivik.awal.tracks.network.model

data class StreamSummaryData(
    val streamCount: Long?,
    val viewCount: Long?
)
