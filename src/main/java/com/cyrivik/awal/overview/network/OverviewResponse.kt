/*
 * Groups the figures for one overview: time-series totals, time series and insights may be null,
 * while both report-light fields are required.
 */
package com.cyrivik.awal.overview.network

import com.cyrivik.awal.tracks.network.model.InsightData
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse

/**
 * Callers must null-check the first three fields before use.
 */
data  class OverviewResponse( val ownerTimeseriesTotal: TimeSeriesResponse?,
                              val ownerTimeseries: TimeSeriesContainer?,
                              val insights: List<InsightData>?,

                              val ownerReportLightTotal: ReportLightData,
                              val ownerReportLight: ReportLightResponse)
