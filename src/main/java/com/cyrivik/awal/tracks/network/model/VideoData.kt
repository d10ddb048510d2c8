/*
 * Describes one ranked video, where the title and image may be null but the URL may not.
 */
package com.cyrivik.awal.tracks.network.model

data class VideoData(
        val rank: Int,
        val videoId: String,
        val videoTitle: String?,
        val videoImage: String?,
        val videoUrl: String,
        val streamingSummary: VideoSummaryData
)
