package com.cyrivik.awal.tracks.network.model

/**
 * Pairs female and male GenderAgeData; neither side may be null.
 */
data class GenderAgeSplitData(
    val female: GenderAgeData,
    val male: GenderAgeData
)
