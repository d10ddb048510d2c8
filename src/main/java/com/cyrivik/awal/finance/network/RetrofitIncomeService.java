/*
 * Provides income figures for one user by calling IncomeApi.getIncome with the stored user ID and
 * the fixed value "AWAL". The reply is mapped into an IncomeDetails object holding the period,
 * royalties to date, currency and a parsed next-statement date. Any parse failure surfaces as an
 * error of the returned Single instead of being thrown from get.
 */
package com.cyrivik.awal.finance.network;

import com.cyrivik.awal.finance.network.model.IncomeData;
import com.cyrivik.awal.finance.network.model.IncomeResponse;

import app.earnings.statements.Income;
import app.earnings.statements.IncomeDetails;
import app.earnings.statements.IncomeService;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.DefaultConstructorMarker;
import t0.q.b.j;

public final class RetrofitIncomeService implements IncomeService {

    private final IncomeApi incomeApi;
    private final String userId;
    /**
     * Locale.US keeps parsing the same on every device locale. No time zone is set, so parsed
     * times use the JVM default zone.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);

    public RetrofitIncomeService(IncomeApi incomeApi, String userId) {
        j.e(incomeApi, "incomeApi");
        j.e(userId, "userId");
        this.incomeApi = incomeApi;
        this.userId = userId;
    }

    private Income toIncome(IncomeData incomeData) throws ParseException {
        final String period = incomeData.getPeriod();
        final float royaltiesToDate = incomeData.getRoyaltiesToDate();
        final String currency = incomeData.getCurrency();
        // A value that does not match SERVER_DATE_FORMAT throws ParseException here.
        final Date nextStatement = dateFormat.parse(incomeData.getNextStatement());
        j.c(nextStatement);
        return new IncomeDetails(
                period,
                royaltiesToDate,
                currency,
                nextStatement
        );
    }

    @Override
    public Single<Income> get() {
        // The map function runs on each emitted response, so the parsing happens only when the
        // Single is subscribed.
        final Single result = incomeApi.getIncome(userId, AWAL)
                .map(new Function<IncomeResponse, Income>() {
                    @Override
                    public final Income apply(IncomeResponse incomeResponse) throws ParseException {
                        j.e(incomeResponse, "it");
                        return RetrofitIncomeService.this.toIncome(incomeResponse.getData());
                    }
                });
        j.d(result, "incomeApi.getIncome(user\u2026map { toIncome(it.data) }");
        return result;
    }

    /**
     * Hours, minutes and seconds are separated by dots, not colons, and the 'T' is matched as a
     * literal character.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH.mm.ss";
    private static final String AWAL = "AWAL";
    public static final Companion Companion;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        // Companion is created once when the class loads, and it has no members besides its
        // constructors.
        Companion = new Companion(null);
    }
}
