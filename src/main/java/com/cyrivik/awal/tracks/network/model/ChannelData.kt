/*
 * Describes one ranked channel with its name, image, link and video streaming summary.
 */
package com.cyrivik.awal.tracks.network.model

data class ChannelData(
    val rank: Int,
    val channelId: String,
    val channelName: String,
    val channelImage: String,
    val channelUrl: String,
    val streamingSummary: VideoSummaryData,
)
