/*
 * Immutable value type for a statement: its id, date range, amount, owning agreement id and
 * currency, with value-based equality, hashing and a readable string form.
 */
package app.earnings.statements;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class Statement {
    /**
     * Other code compares this field against a full statement's agreement to match them.
     */
    public final String agreementId;

    public final String id;
    public final float amount;

    public final CurrencyData currency;

    public final Date startDate;

    public final Date endDate;

    /**
     * The parameter order (id, startDate, endDate, amount, agreementId, currency) differs from the
     * field declaration order, so positional calls must follow this list.
     */
    public Statement(String str, Date startDate, Date endDate, float amount, String str2, CurrencyData currencyData) {
        this.id = str;
        this.startDate = startDate;
        this.endDate = endDate;
        this.amount = amount;
        this.agreementId = str2;
        this.currency = currencyData;
    }

    /**
     * Two statements are equal when all six fields match: the reference fields null-safely, and
     * amount through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof Statement)) {
                Statement statement = (Statement)obj;

                if (!Intrinsics.areEqual(this.id, statement.id) || !Intrinsics.areEqual(this.startDate, statement.startDate) || !Intrinsics.areEqual(this.endDate, statement.endDate) || Float.compare(this.amount, statement.amount) != 0 || !Intrinsics.areEqual(this.agreementId, statement.agreementId) || !Intrinsics.areEqual(this.currency, statement.currency)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    /**
     * Computes ((((31*h(id) + h(start))*31 + h(end))*31 + bits(amount))*31 + h(agreementId))*31 +
     * h(currency), with null fields hashing to 0 and int overflow wrapping. For example, every
     * field null with amount 0.0f hashes to 0.
     */
    public int hashCode() {
        int i;
        String str = this.id;
        // j stays 0 until the currency step, so a null currency adds 0.
        int j = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int k = 31 * Integer.valueOf(i).intValue();
        Date date = this.startDate;
        if (date != null) {
            i = date.hashCode();
        } else {
            i = 0;
        }
        k = 31 * (k + Integer.valueOf(i).intValue());
        date = this.endDate;
        if (date != null) {
            i = date.hashCode();
        } else {
            i = 0;
        }
        // The end-date term and the amount bits are combined in one expression, which keeps the
        // same multiply-by-31 chain as the other fields.
        k = 31 * (31 * (k + Integer.valueOf(i).intValue()) + Float.floatToIntBits(this.amount));
        String str2 = this.agreementId;
        if (str2 != null) {
            i = str2.hashCode();
        } else {
            i = 0;
        }
        k = 31 * (k + Integer.valueOf(i).intValue());
        CurrencyData currencyData = this.currency;
        if (currencyData != null) {
            j = currencyData.hashCode();
        }
        return k + Integer.valueOf(j).intValue();
    }

    /**
     * Lists the fields in constructor order, so the output for example reads Statement(id=...,
     * startDate=..., endDate=..., amount=..., agreementId=..., currency=...).
     */
    public String toString() {
        return new StringBuilder()
                .append("Statement(id=").append(this.id)
                .append(", startDate=").append(this.startDate)
                .append(", endDate=").append(this.endDate)
                .append(", amount=").append(this.amount)
                .append(", agreementId=").append(this.agreementId)
                .append(", currency=").append(this.currency)
                .append(")")
                .toString();
    }

}
