/*
 * Holds a video's view count, stored as a Long.
 */
package com.cyrivik.awal.tracks.network.model

data class VideoSummaryData(
        val viewCount: Long
)
