/*
 * Holds the earnings list for the locations card. Its view type is the locations card layout id,
 * which FinanceItemAdapter maps to FinanceLocationsViewHolder. Equality and hash use only the
 * list, and a null list hashes to 0.
 */
package app.finance.items;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Earnings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FinanceLocationItem extends FinanceItem {

    public final List<Earnings> earnings;

    public FinanceLocationItem(final List<Earnings> earnings) {
        // The layout id passed up becomes the view type that FinanceItemAdapter inflates.
        super(R.layout.list_item_finance_locations_card);
        this.earnings = earnings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinanceLocationItem)) {
            return false;
        }
        return Intrinsics.areEqual(earnings, ((FinanceLocationItem) o).earnings);
    }

    @Override
    public int hashCode() {
        return earnings != null ? earnings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FinanceLocationItem(earnings=" + earnings + ")";
    }
}
