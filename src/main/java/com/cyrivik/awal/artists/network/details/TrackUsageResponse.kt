/*
 * Wraps a list of TrackUsageData entries, one per recording summary.
 */
package com.cyrivik.awal.artists.network.details

data class TrackUsageResponse(val recordingSummaries: List<TrackUsageData>)
