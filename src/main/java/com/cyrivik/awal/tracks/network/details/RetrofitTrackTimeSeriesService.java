package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import app.core.model.MusicService;
import app.feature.explore.TimeSeries;
import app.feature.explore.TimeSeriesService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import r0.b.n;
import r0.b.v.g_2;

import t0.q.b.f;
import t0.q.b.j;

/**
 * An implementation of [TimeSeriesService] that uses [Retrofit] to make the API calls.
 */
public final class RetrofitTrackTimeSeriesService implements TimeSeriesService {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final Companion Companion = new Companion(null);

    private final TrackDetailsApi api;
    private final String userId;
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

    public RetrofitTrackTimeSeriesService(TrackDetailsApi api, String userId) {
        j.e(api, "api");
        j.e(userId, "userId");
        this.api = api;
        this.userId = userId;
    }

    @Override
    public n<TimeSeries> get(String trackId, String artistId, MusicService service) {
        j.e(trackId, "trackId");
        j.e(artistId, "artistId");
        j.e(service, "service");
        n<TimeSeries> result = api.getTimeSeries(trackId, artistId, userId, TimeSeriesMapper.INSTANCE.toParam(service))
                .d(new g_2<TimeSeriesResponse, TimeSeries>() {
            @Override
            public final TimeSeries apply(TimeSeriesResponse it) throws ParseException {
                j.e(it, "it");
                return TimeSeriesMapper.INSTANCE.toTimeSeries(it, RetrofitTrackTimeSeriesService.this.dateFormat);
            }
        });
        j.d(result, "api.getTimeSeries(trackI…eSeries(it, dateFormat) }");
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(f marker) {
            this();
        }
    }
}
