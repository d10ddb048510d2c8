/*
 * Holds daily and weekly stream count lists, either of which may be null.
 */
package com.cyrivik.awal.tracks.network.model

data class TimeSeriesResponse(
        val dailyStreams: List<StreamCountData>?,
        val weeklyStreams: List<StreamCountData>?
)
