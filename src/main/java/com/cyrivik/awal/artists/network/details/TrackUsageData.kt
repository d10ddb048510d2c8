/*
 * Pairs one recording's TrackData with its OverallResponse usage figures.
 */
package com.cyrivik.awal.artists.network.details

import com.cyrivik.awal.tracks.network.model.OverallResponse
import com.cyrivik.awal.tracks.network.model.TrackData

data class TrackUsageData(val recording: TrackData, val overall: OverallResponse)
