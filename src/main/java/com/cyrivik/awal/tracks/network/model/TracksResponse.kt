package com.cyrivik.awal.tracks.network.model

import app.main.core.common.domain.paging.ArtistPage
import app.tracks.Track
import com.cyrivik.awal.common.network.model.PagingData

data class TracksResponse(
        val recordings: List<TrackData>?,
        val paging: PagingData
)
{
    fun toTracks(): ArtistPage<Track> = ArtistPage(recordings?.map { TrackMapper.toTrack(it) } ?: listOf(), paging.offset)
}
