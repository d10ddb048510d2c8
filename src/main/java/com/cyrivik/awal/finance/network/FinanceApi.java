/*
 * Retrofit endpoints for finance data: the agreements of an owner, the statements of an agreement,
 * and one full statement by id. Each id argument fills the matching placeholder in its path; for
 * example, ownerId "42" requests /owners/42/agreements.
 */
package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.finance.network.model.AgreementsResponse;
import com.cyrivik.awal.finance.network.model.FullStatementResponse;
import com.cyrivik.awal.finance.network.model.StatementsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FinanceApi {
    @GET("/owners/{ownerId}/agreements")
    Single<AgreementsResponse> getAgreements(@Path("ownerId") String ownerId);

    @GET("/statements/{statementId}")
    Single<FullStatementResponse> getFullStatement(@Path("statementId") String statementId);

    @GET("/agreements/{agreementId}/statements")
    Single<StatementsResponse> getStatements(@Path("agreementId") String agreementId);
}
