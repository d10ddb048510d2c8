/*
 * Holds optional stream and view counts, plus each count's share of a total.
 */
package com.cyrivik.awal.tracks.network.model

data class AgeSummaryData(
    val streamCount: Long?,
    val viewCount: Long?,
    val streamCountOfTotal: Float?,
    val viewCountOfTotal: Float?,
)
