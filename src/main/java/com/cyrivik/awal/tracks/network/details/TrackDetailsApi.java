/*
 * Declares the Retrofit endpoints for a track's report and its stream time series. Each returns an
 * RxJava Single that yields one parsed response or an error.
 */
package com.cyrivik.awal.tracks.network.details;

import com.cyrivik.awal.tracks.network.model.ReportResponse;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API service methods for track reports and time series.
 */
public interface TrackDetailsApi {
    @GET("/tracks/{trackId}/report")
    Single<ReportResponse> getReport(@Path("trackId") String trackId, @Query("artistId") String artistId, @Query("accountId") String userId, @Query("serviceId") String service, @Query("period") String period, @Query("simplify") boolean simplify);

    /**
     * The userId argument is sent as the accountId query parameter, as in getReport.
     */
    @GET("/tracks/{trackId}/timeseries")
    Single<TimeSeriesResponse> getTimeSeries(@Path("trackId") String trackId, @Query("artistId") String artistId, @Query("accountId") String userId, @Query("serviceId") String service);
}
