/*
 * Holds a page of ArtistResponse items; toArtists maps each one into an ArtistPage, treating null
 * artists as an empty list and keeping paging.offset.
 */
package com.cyrivik.awal.artists.network.list

import app.data.paging.ArtistPage
import com.cyrivik.awal.common.network.model.PagingData
import com.cyrivik.awal.tracks.network.model.ArtistResponse

data class ArtistsResponse(
        val artists: List<ArtistResponse>?,
        val paging: PagingData
) {
    fun toArtists() = ArtistPage(artists?.map { it.toArtist() } ?: emptyList(), paging.offset)
}
