/*
 * Groups three per-service report values, and each service's overall value may be null.
 */
package com.cyrivik.awal.overview.network

data class ReportLightResponse(val applemusic: ReportLightDataOptional, val spotify: ReportLightDataOptional, val youtube: ReportLightDataOptional)
