/*
 * Holds one ranked territory with its ISO code, name and streaming summary.
 */
package com.cyrivik.awal.tracks.network.model

data class TerritoryData(
        val rank: Int,
        val isoCode: String,
        val name: String,
        val streamingSummary: StreamSummaryData
)
