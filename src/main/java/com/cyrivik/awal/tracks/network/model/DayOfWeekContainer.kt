/*
 * Gson's SerializedName maps a JSON object keyed "1" to "7" onto named weekday fields.
 */
package com.cyrivik.awal.tracks.network.model

import com.google.gson.annotations.SerializedName

data class DayOfWeekContainer(
    @SerializedName("1") val monday: DayOfWeekData,
    @SerializedName("2") val tuesday: DayOfWeekData,
    @SerializedName("3") val wednesday: DayOfWeekData,
    @SerializedName("4") val thursday: DayOfWeekData,
    @SerializedName("5") val friday: DayOfWeekData,
    @SerializedName("6") val saturday: DayOfWeekData,
    @SerializedName("7") val sunday: DayOfWeekData,
)
