/*
 * Holds one ranked territory entry with its ISO code and streaming summary, where regionName may
 * be null.
 */
package com.cyrivik.awal.tracks.network.model

data class RegionData(
    val rank: Int,
    val isoCode: String,
    val regionName: String?,
    val territoryName: String,
    val streamingSummary: StreamSummaryData
)
