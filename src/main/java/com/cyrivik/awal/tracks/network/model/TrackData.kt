/*
 * Describes one recording keyed by ISRC, where only spotifyTrack may be null.
 */
package com.cyrivik.awal.tracks.network.model

data class TrackData(
        val isrc: String,
        val artistId: String,
        val artistDisplayName: String,
        val recordingTitle: String,
        val spotifyTrack: SpotifyTrackData?,
        val audioVideo: String
)
