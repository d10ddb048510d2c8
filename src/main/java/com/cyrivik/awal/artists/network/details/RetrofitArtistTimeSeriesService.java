/*
 * Loads an artist's daily stream counts for the user given at construction through one Retrofit
 * call. TimeSeriesMapper turns the music service into its request value, and once the call
 * succeeds it maps the response to a TimeSeries.
 */
package com.cyrivik.awal.artists.network.details;

import com.cyrivik.awal.tracks.network.details.TimeSeriesMapper;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import app.artist.details.TimeSeriesService;
import app.data.model.MusicService;
import app.feature.explore.TimeSeries;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * An implementation of [TimeSeriesService] that uses [Retrofit] to load an artist's daily streams.
 */
public final class RetrofitArtistTimeSeriesService implements TimeSeriesService {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final ArtistDetailsApi api;
    private final String userId;
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);

    public RetrofitArtistTimeSeriesService(ArtistDetailsApi api, String userId) {
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Single<TimeSeries> get(String artistId, MusicService service) {
        return api.getTimeSeries(artistId, userId, TimeSeriesMapper.INSTANCE.toParam(service))
                .map(new Function<TimeSeriesResponse, TimeSeries>() {
            @Override
            public TimeSeries apply(TimeSeriesResponse it) throws ParseException {
                // Clones the shared format for every response, because SimpleDateFormat is not
                // thread-safe and the map step runs on whichever thread delivers the response; a
                // ParseException thrown here fails the returned Single.
                return TimeSeriesMapper.INSTANCE.toTimeSeries(it, (SimpleDateFormat) dateFormat.clone());
            }
        });
    }
}
