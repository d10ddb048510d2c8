/*
 * Fetches a track's report from the track-details API for the user given at construction and
 * converts the response into a Report through ReportMapper, which also turns the music service and
 * period into request parameters. The conversion runs inside the returned Single, so nothing is
 * requested or parsed until a subscriber arrives. Each conversion gets its own copy of the shared
 * date format.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.ReportResponse;

import app.data.model.MusicService;
import app.ui.filter.Period;
import app.feature.explore.Report;
import app.feature.explore.ReportRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import t0.q.b.j;

/**
 * An implementation of [ReportRepository] that uses [Retrofit] to make the API calls.
 */
public final class RetrofitTrackReportService implements ReportRepository {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final Companion Companion = new Companion(null);

    private final TrackDetailsApi api;
    private final String userId;
    /**
     * SimpleDateFormat keeps mutable parsing state, so this instance serves only as a template for
     * clones. Locale.US keeps the fixed pattern independent of the device locale.
     */
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);

    public RetrofitTrackReportService(TrackDetailsApi api, String userId) {
        j.e(api, "api");
        j.e(userId, "userId");
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Single<Report> get(
        String trackId, String artistId, Period period, MusicService service) {
        j.e(trackId, "trackId");
        j.e(artistId, "artistId");
        j.e(period, "period");
        j.e(service, "service");
        Single<Report> result = api.getReport(
            trackId,
            artistId,
            userId,
            ReportMapper.INSTANCE.toParam(service),
            ReportMapper.INSTANCE.toParam(period),
            true
        ).map(new Function<ReportResponse, Report>() {
            @Override
            public final Report apply(ReportResponse it) throws ParseException {
                j.e(it, "it");
                // The service is passed along with the response, and the fresh clone means
                // concurrent emissions never share one formatter. A ParseException thrown here is
                // turned by map into an error of the Single rather than a crash.
                return ReportMapper.INSTANCE.toReport(it, service, (SimpleDateFormat) RetrofitTrackReportService.this.dateFormat.clone());
            }
        });
        j.d(result, "api.getReport(trackId, a…t, service, dateFormat) }");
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
