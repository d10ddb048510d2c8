/*
 * Top-level day-of-week payload, whose days object holds the seven weekday entries.
 */
package com.cyrivik.awal.tracks.network.model

data class DayOfWeekResponse(val days: DayOfWeekContainer)
