/*
 * Turns a request for an artist's report into one Retrofit call for the user given at construction
 * and maps the response to a Report once it arrives. ReportMapper turns the music service and the
 * period into request values. The same service is passed to the mapper again when it builds the
 * result.
 */
package com.cyrivik.awal.artists.network.details;

import com.cyrivik.awal.tracks.network.details.ReportMapper;
import com.cyrivik.awal.tracks.network.model.ReportResponse;

import app.artist.details.ArtistsFetcher;
import app.data.model.MusicService;
import app.ui.filter.Period;
import app.feature.explore.Report;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * An implementation of [ArtistsFetcher] that uses [Retrofit] to load an artist's report.
 */
public final class RetrofitArtistReportService implements ArtistsFetcher {

    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    private final ArtistDetailsApi api;
    private final String userId;
    /**
     * Used only as a template that each mapping clones, since SimpleDateFormat keeps parsing state
     * between calls and is not thread-safe; Locale.US makes parsing independent of the device
     * locale.
     */
    private final SimpleDateFormat dateFormat =
            new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);

    public RetrofitArtistReportService(ArtistDetailsApi api, String userId) {
        this.api = api;
        this.userId = userId;
    }

    @Override
    public Single<Report> get(String artistId, Period period, MusicService service) {
        return api.getReport(
            artistId,
            userId,
            ReportMapper.INSTANCE.toParam(service),
            ReportMapper.INSTANCE.toParam(period),
            true
        ).map(new Function<ReportResponse, Report>() {
            @Override
            public Report apply(ReportResponse it) throws ParseException {
                return ReportMapper.INSTANCE.toReport(it, service, (SimpleDateFormat) dateFormat.clone());
            }
        });
    }
}
