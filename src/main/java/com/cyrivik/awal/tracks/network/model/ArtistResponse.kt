/*
 * Turns an artist payload into the explore feature's Artist model.
 */
package com.cyrivik.awal.tracks.network.model

import app.feature.explore.Artist

data class ArtistResponse(
    val artistId: String,
    val artistName: String,
    val spotifyArtist: SpotifyArtistData?,
) {
    /**
     * The image URL and follower count come out null when spotifyArtist or its image is null.
     */
    fun toArtist() = Artist(
        artistId,
        artistName,
        spotifyArtist?.image?.url,
        spotifyArtist?.followers,
    )
}
