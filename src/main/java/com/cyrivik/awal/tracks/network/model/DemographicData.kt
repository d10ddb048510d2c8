/*
 * Holds one demographics payload, where only the overall section is required and every other
 * section may be null, so readers must handle missing sections.
 */
package com.cyrivik.awal.tracks.network.model

data class DemographicData(
    val overall: OverallResponse,
    val sourceOfStream: SourceResponse?,
    val genderAgeGroup: GenderAgeResponse?,
    val dayOfWeek: DayOfWeekResponse?,
    val topPlaylists: List<PlaylistData>?,
    val topTerritories: List<TerritoryData>?,
    val topRegions: List<RegionData>?,
    val topChannels: List<ChannelData>?,
    val topVideos: List<VideoData>?
)
