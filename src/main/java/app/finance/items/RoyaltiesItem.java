/*
 * Wraps one Statement for the royalties card. Its view type is the royalties card layout id, which
 * FinanceItemAdapter maps to a RoyaltiesViewHolder that shows the statement's start period and
 * amount. Equality and hash depend only on the statement.
 */
package app.finance.items;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Statement;

import kotlin.jvm.internal.Intrinsics;

public final class RoyaltiesItem extends FinanceItem {

    public final Statement statement;

    public RoyaltiesItem(final Statement statement) {
        super(R.layout.list_item_royalties_financials_card);
        this.statement = statement;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RoyaltiesItem)) {
            return false;
        }
        return Intrinsics.areEqual(statement, ((RoyaltiesItem) o).statement);
    }

    @Override
    public int hashCode() {
        return statement != null ? statement.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "RoyaltiesItem(statement=" + statement + ")";
    }
}
