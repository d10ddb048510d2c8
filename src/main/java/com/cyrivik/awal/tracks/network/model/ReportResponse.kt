/*
 * Bundles a report's period and demographic data with an insights list that may be null.
 */
package com.cyrivik.awal.tracks.network.model

data class ReportResponse(
    val reportPeriod: ReportPeriodResponse,
    val insights: List<InsightData>?,
    val demographic: DemographicData
)
