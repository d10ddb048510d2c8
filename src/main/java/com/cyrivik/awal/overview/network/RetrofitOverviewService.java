/*
 * Fetches one user's streaming overview through OverviewApi and turns it into an Overview. get()
 * maps the API response through toOverview, which assembles three parts: a streaming history, a
 * list of insights and a usage report. toStreamingHistory parses the total and per-service time
 * series with the single shared dateFormat. It then pads the Spotify and Apple Music series with
 * zero-count entries for dates that appear only in the total series, so all three cover the same
 * dates.
 */
package com.cyrivik.awal.overview.network;

import app.core.analytics.AnalyticsUtils;
import app.feature.explore.StreamCount;
import app.feature.explore.TimeSeries;
import app.feature.explore.Usage;
import app.overview.mvp.Overview;
import app.overview.mvp.OverviewService;
import app.overview.mvp.StreamingHistory;
import app.overview.mvp.UsageReport;

import com.cyrivik.awal.tracks.network.details.ReportMapper;
import com.cyrivik.awal.tracks.network.details.TimeSeriesMapper;
import com.cyrivik.awal.tracks.network.model.InsightData;
import com.cyrivik.awal.tracks.network.model.OverallResponse;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import io.reactivex.functions.Function;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

public final class RetrofitOverviewService implements OverviewService {
    /**
     * Server timestamps carry no zone. They are parsed with Locale.US so the result does not
     * depend on the device locale.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";
    public static final Companion Companion = new Companion();
    private final OverviewApi api;
    private final String userId;
    /**
     * Created once and reused by every toTimeSeries call made by this instance.
     */
    private final SimpleDateFormat dateFormat;

    public RetrofitOverviewService(OverviewApi api, String userId) {
        this.api = api;
        this.userId = userId;
        dateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
    }

    @Override
    public Single<Overview> get() {
        // The mapping runs when the API Single emits. A ParseException thrown by toOverview
        // surfaces as an error of the returned Single.
        return api.getStreamingOverview(userId).map(new Function<OverviewResponse, Overview>() {
            @Override
            public final Overview apply(OverviewResponse it) throws ParseException {
                return RetrofitOverviewService.this.toOverview(it);
            }
        });
    }

    /**
     * Stands in when a service has no time series, so fillMissingStreams later gives it a zero
     * entry for every date in the total.
     */
    private final TimeSeriesResponse emptyTimeSeries() {
        return new TimeSeriesResponse(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * A null insights list becomes an empty list. The total usage is read without a null check,
     * while a service whose overall block is null gets a null usage. YouTube is mapped as video
     * usage, the others as audio usage.
     */
    private final Overview toOverview(OverviewResponse response) throws ParseException {
        StreamingHistory streamingHistory = toStreamingHistory(response);
        Iterable<InsightData> insightData = response.getInsights();
        List insights;
        if (insightData != null) {
            // The list capacity is the collection's size when known, else 10.
            insights = new ArrayList<>(AnalyticsUtils.collectionSizeOrDefault(insightData, 10));
            for (InsightData data : insightData) {
                insights.add(ReportMapper.INSTANCE.toInsight(data));
            }
        } else {
            insights = EmptyList.INSTANCE;
        }
        ReportMapper mapper = ReportMapper.INSTANCE;
        Usage.AudioUsage totalUsage = mapper.toAudioUsage(response.getOwnerReportLightTotal().getOverall());
        OverallResponse spotifyOverall = response.getOwnerReportLight().getSpotify().getOverall();
        Usage.AudioUsage spotifyUsage = spotifyOverall != null ? mapper.toAudioUsage(spotifyOverall) : null;
        OverallResponse appleMusicOverall = response.getOwnerReportLight().getApplemusic().getOverall();
        Usage.AudioUsage appleMusicUsage = appleMusicOverall != null ? mapper.toAudioUsage(appleMusicOverall) : null;
        OverallResponse youtubeOverall = response.getOwnerReportLight().getYoutube().getOverall();
        Usage.VideoUsage youtubeUsage = youtubeOverall != null ? mapper.toVideoUsage(youtubeOverall) : null;
        UsageReport usageReport = new UsageReport(totalUsage, spotifyUsage, appleMusicUsage, youtubeUsage);
        return new Overview(streamingHistory, insights, usageReport);
    }

    /**
     * Returns null unless both the total series and the per-service container are present.
     */
    private final StreamingHistory toStreamingHistory(OverviewResponse response) throws ParseException {
        StreamingHistory streamingHistory;
        if (response.getOwnerTimeseriesTotal() != null && response.getOwnerTimeseries() != null) {
            TimeSeriesContainer ownerTimeseries = response.getOwnerTimeseries();
            TimeSeriesMapper mapper = TimeSeriesMapper.INSTANCE;
            TimeSeries total = mapper.toTimeSeries(response.getOwnerTimeseriesTotal(), dateFormat);
            TimeSeriesResponse spotify = ownerTimeseries.getSpotify();
            TimeSeries spotifyHistory = fillMissingStreams(
                    mapper.toTimeSeries(spotify == null ? emptyTimeSeries() : spotify, dateFormat), total);
            TimeSeriesResponse applemusic = ownerTimeseries.getApplemusic();
            TimeSeries appleMusicHistory = fillMissingStreams(
                    mapper.toTimeSeries(applemusic == null ? emptyTimeSeries() : applemusic, dateFormat), total);
            streamingHistory = new StreamingHistory(total, spotifyHistory, appleMusicHistory);
        } else {
            streamingHistory = null;
        }
        return streamingHistory;
    }

    /**
     * Daily and weekly series are padded separately, each against the total's matching series.
     */
    private final TimeSeries fillMissingStreams(TimeSeries target, TimeSeries reference) {
        return new TimeSeries(fillMissingStreams(target.dailyStreams, reference.dailyStreams),
                fillMissingStreams(target.weeklyStreams, reference.weeklyStreams));
    }

    /**
     * Adds zero-count entries for the dates of {@code streams} that are missing from {@code targetStreams}
     * and returns the result ordered by date.
     */
    private final List<StreamCount> fillMissingStreams(List<StreamCount> targetStreams, List<StreamCount> streams) {
        // Padding happens only when the target is shorter than the reference; a target of equal
        // size is returned unchanged. Example: reference days 1, 2, 3 and target [day 2: 5] give
        // missing days 1 and 3, then the result [1: 0, 2: 5, 3: 0].
        if (targetStreams.size() < streams.size()) {
            ArrayList<StreamCount> missingStreams = new ArrayList<>();
            for (StreamCount stream : streams) {
                if (noMatchingStream(targetStreams, stream)) {
                    missingStreams.add(stream);
                }
            }
            Collection<StreamCount> emptyStreams =
                    new ArrayList<>(AnalyticsUtils.collectionSizeOrDefault(missingStreams, 10));
            for (StreamCount stream : missingStreams) {
                emptyStreams.add(new StreamCount(stream.date, 0L));
            }
            // Zero entries are prepended and the combined list is sorted by date. Because the sort
            // is stable, equal dates keep this order.
            targetStreams = CollectionsKt.sortedWith(CollectionsKt.plus(emptyStreams, targetStreams),
                    new RetrofitOverviewService$fillMissingStreams$$inlined$sortedBy$1<StreamCount>());
        }
        return targetStreams;
    }

    /**
     * Returns true when no entry in streams has the same date as stream. The comparison is
     * null-safe equality.
     */
    private final boolean noMatchingStream(List<StreamCount> streams, StreamCount stream) {
        if (streams.isEmpty()) {
            return true;
        }
        for (StreamCount other : streams) {
            if (Intrinsics.areEqual(other.date, stream.date)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Holds no members, and its private constructor allows only the single static instance.
     */
    public static final class Companion {

        private Companion() {
            super();
        }
    }
}
