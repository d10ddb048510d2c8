/*
 * Retrofit endpoint that fetches one account's streaming overview as a single-value Single.
 */
package com.cyrivik.awal.overview.network;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OverviewApi {

	@GET("/labels/{accountId}/streamingoverview")
	Single<OverviewResponse> getStreamingOverview(@Path("accountId") String accountId);
}
