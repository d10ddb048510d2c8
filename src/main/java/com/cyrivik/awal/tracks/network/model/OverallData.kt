package com.cyrivik.awal.tracks.network.model

/**
 * Holds optional totals as Long values and one Float percentage.
 */
data class OverallData(
    val streamCount: Long?,
    val viewCount: Long?,
    val videoIdCount: Long?,
    val redViewsPercent: Float?
)
