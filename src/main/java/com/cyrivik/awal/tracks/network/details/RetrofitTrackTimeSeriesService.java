/*
 * Fetches a track's time series for the user given at construction and converts it to a TimeSeries
 * through TimeSeriesMapper, which also maps the music service to a request parameter. Unlike the
 * report service, no period is sent. The request runs only when the returned Single is subscribed.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import app.data.model.MusicService;
import app.feature.explore.TimeSeries;
import app.feature.explore.TimeSeriesService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import t0.q.b.j;

/**
 * An implementation of [TimeSeriesService] that uses [Retrofit] to make the API calls.
 */
public final class RetrofitTrackTimeSeriesService implements TimeSeriesService {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final Companion Companion = new Companion(null);

    private final TrackDetailsApi api;
    private final String userId;
    /**
     * The pattern carries no zone, so parsed times fall in the JVM default time zone. This
     * instance is cloned for each response rather than shared.
     */
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);

    public RetrofitTrackTimeSeriesService(TrackDetailsApi api, String userId) {
        j.e(api, "api");
        j.e(userId, "userId");
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Single<TimeSeries> get(String trackId, String artistId, MusicService service) {
        j.e(trackId, "trackId");
        j.e(artistId, "artistId");
        j.e(service, "service");
        Single<TimeSeries> result = api.getTimeSeries(trackId, artistId, userId, TimeSeriesMapper.INSTANCE.toParam(service))
                .map(new Function<TimeSeriesResponse, TimeSeries>() {
            @Override
            public final TimeSeries apply(TimeSeriesResponse it) throws ParseException {
                j.e(it, "it");
                // A fresh clone per response stops concurrent mappings from corrupting each
                // other's parse state. Any ParseException surfaces as the Single's error.
                return TimeSeriesMapper.INSTANCE.toTimeSeries(it, (SimpleDateFormat) RetrofitTrackTimeSeriesService.this.dateFormat.clone());
            }
        });
        j.d(result, "api.getTimeSeries(trackI…eSeries(it, dateFormat) }");
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
