/*
 * Holds one required OverallResponse, unlike ReportLightDataOptional, whose overall may be null.
 */
package com.cyrivik.awal.overview.network

import com.cyrivik.awal.tracks.network.model.OverallResponse

data class ReportLightData(val overall: OverallResponse)
