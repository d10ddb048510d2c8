package com.cyrivik.awal.tracks.network.model

/**
 * One gender's current figures, as AgeSummaryData values keyed by string.
 */
data class GenderAgeData(
    val current: Map<String, AgeSummaryData>
)
