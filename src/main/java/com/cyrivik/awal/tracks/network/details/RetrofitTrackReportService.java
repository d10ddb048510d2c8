package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.ReportResponse;

import app.core.model.MusicService;
import app.core.model.ReportPeriod;
import app.feature.explore.Report;
import app.feature.explore.ReportRepository;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import r0.b.n;
import r0.b.v.g_2;

import t0.q.b.f;
import t0.q.b.j;

/**
 * An implementation of [ReportRepository] that uses [Retrofit] to make the API calls.
 */
public final class RetrofitTrackReportService implements ReportRepository {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final Companion Companion = new Companion(null);

    private final TrackDetailsApi api;
    private final String userId;
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault());

    public RetrofitTrackReportService(TrackDetailsApi api, String userId) {
        j.e(api, "api");
        j.e(userId, "userId");
        this.api = api;
        this.userId = userId;
    }

    @Override
    public n<Report> get(
        String trackId, String artistId, ReportPeriod period, MusicService service) {
        j.e(trackId, "trackId");
        j.e(artistId, "artistId");
        j.e(period, "period");
        j.e(service, "service");
        n<Report> result = api.getReport(
            trackId,
            artistId,
            userId,
            ReportMapper.INSTANCE.toParam(service),
            ReportMapper.INSTANCE.toParam(period),
            true
        ).d(new g_2<ReportResponse, Report>() {
            @Override
            public final Report apply(ReportResponse it) throws ParseException {
                j.e(it, "it");
                return ReportMapper.INSTANCE.toReport(it, service, RetrofitTrackReportService.this.dateFormat);
            }
        });
        j.d(result, "api.getReport(trackId, a…t, service, dateFormat) }");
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
