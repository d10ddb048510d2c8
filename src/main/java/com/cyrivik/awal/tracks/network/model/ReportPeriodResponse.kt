/*
 * Pairs a period label string with its current start and end range.
 */
package com.cyrivik.awal.tracks.network.model

data class ReportPeriodResponse(
    val period: String,
    val current: ReportPeriodData
)
