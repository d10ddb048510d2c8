/*
 * Pairs two per-service time series, and either one may be null.
 */
package com.cyrivik.awal.overview.network

import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse

data class TimeSeriesContainer(val applemusic: TimeSeriesResponse?, val spotify: TimeSeriesResponse?)
