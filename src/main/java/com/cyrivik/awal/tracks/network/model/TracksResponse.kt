/*
 * Carries one page of recordings plus paging data and converts it into an ArtistPage.
 */
package com.cyrivik.awal.tracks.network.model

import app.data.paging.ArtistPage
import app.tracks.Track
import com.cyrivik.awal.common.network.model.PagingData

data class TracksResponse(
        val recordings: List<TrackData>?,
        val paging: PagingData
)
{
    /**
     * Null recordings yield an empty list, and the page keeps paging.offset.
     */
    fun toTracks(): ArtistPage<Track> = ArtistPage(recordings?.map { TrackMapper.INSTANCE.toTrack(it) } ?: listOf(), paging.offset)
}
