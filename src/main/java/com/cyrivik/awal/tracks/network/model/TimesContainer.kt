/*
 * Maps a JSON object keyed by four-digit clock times into eight TimesData slots, three hours apart
 * from 0000 to 2100.
 */
package com.cyrivik.awal.tracks.network.model

import com.google.gson.annotations.SerializedName

/**
 * Gson binds each property by its SerializedName key, not by the Kotlin property name.
 */
data class TimesContainer(
        @SerializedName("0000") val midnight: TimesData,
        @SerializedName("0300") val threeAm: TimesData,
        @SerializedName("0600") val sixAm: TimesData,
        @SerializedName("0900") val nineAm: TimesData,
        @SerializedName("1200") val midday: TimesData,
        @SerializedName("1500") val threePm: TimesData,
        @SerializedName("1800") val sixPm: TimesData,
        @SerializedName("2100") val ninePm: TimesData
)
