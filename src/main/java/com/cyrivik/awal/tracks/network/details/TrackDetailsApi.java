package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.ReportResponse;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import r0.b.n;

import z0.j0.f;
import z0.j0.s;
import z0.j0.t;

/**
 * API service methods for track reports and time series.
 */
public interface TrackDetailsApi {
    @f("/tracks/{trackId}/report")
    n<ReportResponse> getReport(@s("trackId") String trackId, @t("artistId") String artistId, @t("accountId") String userId, @t("serviceId") String service, @t("period") String period, @t("simplify") boolean simplify);

    @f("/tracks/{trackId}/timeseries")
    n<TimeSeriesResponse> getTimeSeries(@s("trackId") String trackId, @t("artistId") String artistId, @t("accountId") String userId, @t("serviceId") String service);
}
