package com.cyrivik.awal.tracks.network.model

/**
 * Pairs current and previous OverallData; both are required, never null.
 */
data class OverallResponse(
    val current: OverallData,
    val previous: OverallData
)
