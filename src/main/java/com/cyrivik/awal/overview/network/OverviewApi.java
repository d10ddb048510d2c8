package com.cyrivik.awal.overview.network;

import r0.b.n;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface OverviewApi {

	@GET("/labels/{accountId}/streamingoverview")
	n<OverviewResponse> getStreamingOverview(@Path("accountId") String accountId);
}
