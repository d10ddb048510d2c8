package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.finance.network.model.AgreementsResponse;
import com.cyrivik.awal.finance.network.model.FullStatementResponse;
import com.cyrivik.awal.finance.network.model.StatementsResponse;

import r0.b.n;

import z0.j0.f;
import z0.j0.s;

public interface FinanceApi {
    @f("/owners/{ownerId}/agreements")
    n<AgreementsResponse> getAgreements(@s("ownerId") String ownerId);

    @f("/statements/{statementId}")
    n<FullStatementResponse> getFullStatement(@s("statementId") String statementId);

    @f("/agreements/{agreementId}/statements")
    n<StatementsResponse> getStatements(@s("agreementId") String agreementId);
}
