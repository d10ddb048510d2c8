/*
 * Holds one OverallResponse that may be null, so callers must check it.
 */
package com.cyrivik.awal.overview.network

import com.cyrivik.awal.tracks.network.model.OverallResponse

data class ReportLightDataOptional(val overall: OverallResponse?)
