/*
 * Immutable value type holding a name, amount, currency and image URL, with value-based equality,
 * hashing and a readable string form.
 */
package app.earnings.statements;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MusicEarnings {
    public final CurrencyData currency;

    public final String imageUrl;

    public final String name;

    public final float amount;

    public MusicEarnings(String str, float amount, CurrencyData currencyData, String str2) {
        this.name = str;
        this.amount = amount;
        this.currency = currencyData;
        this.imageUrl = str2;
    }
    /**
     * Two objects are equal when every field matches: the reference fields null-safely, and amount
     * through Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof MusicEarnings)) {
                MusicEarnings musicEarnings = (MusicEarnings)obj;

                if (!Intrinsics.areEqual(this.name, musicEarnings.name) || Float.compare(this.amount, musicEarnings.amount) != 0 || !Intrinsics.areEqual(this.currency, musicEarnings.currency) || !Intrinsics.areEqual(this.imageUrl, musicEarnings.imageUrl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }
    /**
     * Computes ((31*h(name) + bits(amount))*31 + h(currency))*31 + h(imageUrl), with null fields
     * hashing to 0 and int overflow wrapping. For example, all-null fields with amount 0.0f hash
     * to 0. Since floatToIntBits separates 0.0f from -0.0f, the hash stays consistent with equals.
     */
    public int hashCode() {
        int i;
        String str = this.name;
        int j = 0;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        int k = 31 * Integer.valueOf(i).intValue();
        k = 31 * (k + Float.floatToIntBits(this.amount));
        CurrencyData currencyData = this.currency;
        if (currencyData != null) {
            i = currencyData.hashCode();
        } else {
            i = 0;
        }
        k = 31 * (k + Integer.valueOf(i).intValue());
        String str2 = this.imageUrl;
        // j is still 0 here, so a null imageUrl contributes 0.
        i = j;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return k + Integer.valueOf(i).intValue();
    }
    /**
     * Builds everything up to "imageUrl=", then passes it to StringUtils together with the URL and
     * the closing parenthesis.
     */
    public String toString() {
        return StringUtils.appendTwoStrings(new StringBuilder().append("MusicEarnings(name=").append(this.name).append(", amount=").append(this.amount).append(", currency=").append(this.currency).append(", imageUrl="), this.imageUrl, ")");
    }
}
