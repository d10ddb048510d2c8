/*
 * Builds an app Track from a TrackData response. The nested Spotify data is preferred for the
 * title, album and artwork, and the recording title is used when that name is absent.
 */
package com.cyrivik.awal.tracks.network.model;

import app.tracks.MediaType;
import app.tracks.Track;

import t0.q.b.j;

/**
 * Converts between API network types and app domain types.
 */
public final class TrackMapper {

    public static final TrackMapper INSTANCE = new TrackMapper();

    private TrackMapper() {
    }

    /**
     * Maps the API's audio/video string to a [MediaType]; anything but "Video" is audio.
     */
    private final MediaType toMedium(String audioVideo) {
        // The hash comparison is a quick filter before equals confirms the exact, case-sensitive
        // match, so "video" maps to AUDIO. A null value throws NullPointerException here.
        int hashCode = audioVideo.hashCode();
        return (hashCode == 82650203 && audioVideo.equals("Video")) ? MediaType.VIDEO : MediaType.AUDIO;
    }

    public final Track toTrack(TrackData trackData) {
        String trackName;
        j.e(trackData, "trackData");
        String isrc = trackData.getIsrc();
        SpotifyTrackData spotifyTrack = trackData.getSpotifyTrack();
        if (spotifyTrack == null || (trackName = spotifyTrack.getName()) == null) {
            trackName = trackData.getRecordingTitle();
        }
        String artistId = trackData.getArtistId();
        String artistDisplayName = trackData.getArtistDisplayName();
        SpotifyTrackData spotifyTrack2 = trackData.getSpotifyTrack();
        // Album title and artwork URL stay null whenever the Spotify data, or its artwork, is
        // missing.
        String albumTitle = spotifyTrack2 != null ? spotifyTrack2.getAlbumName() : null;
        SpotifyTrackData spotifyTrack3 = trackData.getSpotifyTrack();
        ArtworkData albumArtwork;
        return new Track(isrc, trackName, artistId, artistDisplayName, albumTitle, (spotifyTrack3 == null || (albumArtwork = spotifyTrack3.getAlbumArtwork()) == null) ? null : albumArtwork.getUrl(), INSTANCE.toMedium(trackData.getAudioVideo()));
    }
}
