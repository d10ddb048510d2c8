package com.cyrivik.awal.tracks.network.model

/**
 * Wraps the female and male split under a single non-null gender field.
 */
data class GenderAgeResponse(
    val gender: GenderAgeSplitData
)
