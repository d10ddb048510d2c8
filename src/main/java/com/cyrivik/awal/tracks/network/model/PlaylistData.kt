package com.cyrivik.awal.tracks.network.model

// Needed by demographic data
data class PlaylistData(
    val id: String,
    val name: String?,
    val url: String,
    val imageUri: String?,
    val followerCount: Long?,
    val streamingSummary: StreamSummaryData,
    val ownerId: String?,
    val ownerClassification: String?
)
