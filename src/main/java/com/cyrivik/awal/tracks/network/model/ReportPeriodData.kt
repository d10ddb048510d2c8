/*
 * Carries a period's start and end datetimes as unparsed strings.
 */
package com.cyrivik.awal.tracks.network.model

data class ReportPeriodData(
    val startDatetime: String,
    val endDatetime: String
)
