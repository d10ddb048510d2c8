/*
 * Loads an artist's per-recording usage for a period and music service through ArtistDetailsApi.
 * The account id is fixed at construction. Each recording summary in the response is mapped into a
 * TrackUsage, pairing the track with its overall usage.
 */
package com.cyrivik.awal.artists.network.details;

import com.cyrivik.awal.tracks.network.details.ReportMapper;
import com.cyrivik.awal.tracks.network.model.TrackMapper;

import app.artist.details.TrackUsageService;
import app.data.model.MusicService;
import app.ui.filter.Period;
import app.feature.explore.TrackUsage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * An implementation of [TrackUsageService] that uses [Retrofit] to load the usage of an artist's tracks.
 */
public final class RetrofitTrackUsageService implements TrackUsageService {

    private final ArtistDetailsApi api;
    private final String userId;

    public RetrofitTrackUsageService(ArtistDetailsApi api, String userId) {
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Single<List<TrackUsage>> get(String artistId, Period period, MusicService service) {
        // ReportMapper turns the service and period into the query strings that the endpoint
        // expects.
        return api.getTrackUsage(artistId, userId, ReportMapper.INSTANCE.toParam(service), ReportMapper.INSTANCE.toParam(period))
                .map(new Function<TrackUsageResponse, List<TrackUsage>>() {
            @Override
            public List<TrackUsage> apply(TrackUsageResponse response) {
                List<TrackUsage> usages = new ArrayList<>();
                // Produces one TrackUsage per summary, in response order. No summaries give an
                // empty list.
                for (TrackUsageData data : response.getRecordingSummaries()) {
                    // The requested service is passed along so the usage is mapped for that
                    // service.
                    usages.add(new TrackUsage(TrackMapper.INSTANCE.toTrack(data.getRecording()),
                            ReportMapper.INSTANCE.toUsage(data.getOverall(), service)));
                }
                return usages;
            }
        });
    }
}
