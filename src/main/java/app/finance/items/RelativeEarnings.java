/*
 * Pairs an Earnings entry with a float proportion as a value type whose equality and hash cover
 * both fields.
 */
package app.finance.items;

import app.earnings.statements.Earnings;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeEarnings {

    public final Earnings earnings;
    public final float proportion;

    public RelativeEarnings(final Earnings earnings, final float proportion) {
        this.earnings = earnings;
        this.proportion = proportion;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeEarnings)) {
            return false;
        }
        RelativeEarnings other = (RelativeEarnings) o;
        // Float.compare, unlike ==, treats NaN as equal to itself and tells 0.0f apart from -0.0f.
        // This matches floatToIntBits in hashCode, so equal objects always share a hash.
        return Intrinsics.areEqual(earnings, other.earnings)
                && Float.compare(proportion, other.proportion) == 0;
    }

    @Override
    public int hashCode() {
        int result = (earnings != null ? earnings.hashCode() : 0) * 31;
        return Float.floatToIntBits(proportion) + result;
    }

    @Override
    public String toString() {
        return "RelativeEarnings(earnings=" + earnings + ", proportion=" + proportion + ")";
    }
}
