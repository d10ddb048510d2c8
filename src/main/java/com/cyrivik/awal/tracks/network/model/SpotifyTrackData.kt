/*
 * Holds a track's name with its album name and album artwork.
 */
package com.cyrivik.awal.tracks.network.model

data class SpotifyTrackData(
    val name: String,
    val albumName: String,
    val albumArtwork: ArtworkData
)
