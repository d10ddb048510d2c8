/*
 * Holds an artist's name, follower count and image as ArtworkData.
 */
package com.cyrivik.awal.tracks.network.model

data class SpotifyArtistData(
    val name: String,
    val followers: Long,
    val image: ArtworkData
)
