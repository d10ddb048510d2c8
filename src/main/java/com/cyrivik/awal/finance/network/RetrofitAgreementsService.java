/*
 * Fetches an owner's agreements and turns them into Agreement models, resolving each agreement's
 * currency reference to a display symbol. getAgreements maps the reply through toAgreements. That
 * calls toAgreement once per item, and toAgreement calls getCurrencySymbol to scan the response's
 * included records. The whole response is passed down so each agreement can find its currency
 * among those records.
 */
package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.common.network.model.ResponseData;
import com.cyrivik.awal.finance.network.model.AgreementData;
import com.cyrivik.awal.finance.network.model.AgreementsResponse;
import com.cyrivik.awal.finance.network.model.CurrencyAttributes;
import com.cyrivik.awal.finance.network.model.CurrencyResponse;

import app.core.analytics.AnalyticsUtils;
import app.earnings.statements.Agreement;
import app.earnings.statements.AgreementsService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.collections.EmptyList;
import t0.q.b.j;

public final class RetrofitAgreementsService implements AgreementsService {

    private final FinanceApi financeApi;

    public RetrofitAgreementsService(final FinanceApi financeApi) {
        j.e(financeApi, "financeApi");
        this.financeApi = financeApi;
    }

    /**
     * Searches in order for the first included CurrencyResponse whose id equals the given one. If
     * the currency id "c1" matches an item whose symbol is "$", the result is "$". With no match,
     * no attributes or a null symbol, the result is "c1" itself.
     */
    private String getCurrencySymbol(String id, AgreementsResponse agreementsResponse) {
        final Iterable included = agreementsResponse.getIncluded();
        j.c(included);
        Object match = null;
        final Iterator iterator = included.iterator();
        while (true) {
            if (iterator.hasNext()) {
                final Object next = iterator.next();
                final ResponseData item = (ResponseData) next;
                // The type check is needed because included may hold other ResponseData kinds, and
                // ids are compared only among currency items.
                if (item instanceof CurrencyResponse && j.a(item.getId(), id)) {
                    match = next;
                    break;
                }
            } else {
                break;
            }
        }
        final CurrencyResponse currencyResponse = (CurrencyResponse) match;
        if (currencyResponse != null) {
            final CurrencyAttributes attributes = currencyResponse.getAttributes();
            if (attributes != null) {
                final String symbol = attributes.getSymbol();
                if (symbol != null) return symbol;
            }
        }
        return id;
    }

    /**
     * The description comes from the attributes, and the symbol comes from the currency id reached
     * through the relationships.
     */
    private Agreement toAgreement(AgreementData agreementData, AgreementsResponse agreementsResponse) {
        return new Agreement(
                agreementData.getId(),
                agreementData.getAttributes().getDescription(),
                getCurrencySymbol(agreementData.getRelationships().getCurrency().getData().getId(), agreementsResponse)
        );
    }

    /**
     * A null data list yields an empty list instead of failing. Otherwise the output keeps the
     * input order, with one Agreement per item.
     */
    private List<Agreement> toAgreements(AgreementsResponse agreementsResponse) {
        final Iterable data = agreementsResponse.getData();
        List list;
        if (data != null) {
            final Collection agreements = new ArrayList(AnalyticsUtils.collectionSizeOrDefault(data, 10));
            final Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                final Object next = iterator.next();
                agreements.add(toAgreement((AgreementData) next, agreementsResponse));
            }
            list = (List) agreements;
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override
    public Single<List<Agreement>> getAgreements(String ownerId) {
        j.e(ownerId, "ownerId");
        // Mapping runs once per reply, after the request succeeds; an error from the request
        // reaches the subscriber without mapping.
        final Single result = financeApi
                .getAgreements(ownerId)
                .map(new Function<AgreementsResponse, List<? extends Agreement>>() {
                    @Override
                    public final List<Agreement> apply(AgreementsResponse agreementsResponse) {
                        j.e(agreementsResponse, "it");
                        return RetrofitAgreementsService.this.toAgreements(agreementsResponse);
                    }
                });
        j.d(result, "financeApi.getAgreements\u2026.map { toAgreements(it) }");
        return result;
    }
}
