/*
 * Retrofit declaration of GET /finance/income, with accountId and rights sent as query parameters,
 * for example ?accountId=a1&rights=r.
 */
package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.finance.network.model.IncomeResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface IncomeApi {
    @GET("/finance/income")
    Single<IncomeResponse> getIncome(@Query("accountId") String accountId, @Query("rights") String rights);
}
