/*
 * Holds the times container for a single weekday in the day-of-week data.
 */
package com.cyrivik.awal.tracks.network.model

data class DayOfWeekData(val times: TimesContainer)
