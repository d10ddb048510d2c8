package com.cyrivik.awal.tracks.network.model

/**
 * Pairs an insight type string with a label and a header flag.
 */
data class InsightData(
    val insightType: String,
    val label: String,
    val header: Boolean,
)
