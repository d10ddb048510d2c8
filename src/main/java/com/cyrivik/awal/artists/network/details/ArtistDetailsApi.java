/*
 * Declares Retrofit 2 GET calls, each returning an RxJava Single, for one artist's report, time
 * series and recordings. The userId argument is sent as the accountId query parameter.
 */
package com.cyrivik.awal.artists.network.details;

import com.cyrivik.awal.tracks.network.model.ReportResponse;
import com.cyrivik.awal.tracks.network.model.TimeSeriesResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * API service methods for artist reports, time series and track usage.
 */
public interface ArtistDetailsApi {
    /**
     * A leading slash makes Retrofit resolve the path from the host root. Any path inside the base
     * URL is dropped.
     */
    @GET("/artists/{artistId}/report")
    Single<ReportResponse> getReport(@Path("artistId") String artistId, @Query("accountId") String userId, @Query("serviceId") String service, @Query("period") String period, @Query("simplify") boolean simplify);

    @GET("/artists/{artistId}/timeseries")
    Single<TimeSeriesResponse> getTimeSeries(@Path("artistId") String artistId, @Query("accountId") String userId, @Query("serviceId") String service);

    @GET("/artists/{artistId}/recordings")
    Single<TrackUsageResponse> getTrackUsage(@Path("artistId") String artistId, @Query("accountId") String userId, @Query("serviceId") String service, @Query("period") String period);
}
