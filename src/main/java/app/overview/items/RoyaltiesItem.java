/*
 * Immutable list entry that carries one IncomeDetails value and ties it to the royalties card
 * layout, with value equality so two entries holding equal income details compare equal and hash
 * alike.
 */
package app.overview.items;

import app.earnings.statements.IncomeDetails;
import app.home.cards.ListItem;

import com.cyrivik.awal.overview.R;

import java.util.Objects;

public final class RoyaltiesItem extends ListItem {
    public final IncomeDetails income;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RoyaltiesItem) && Objects.equals(this.income, ((RoyaltiesItem) obj).income);
        }
        return true;
    }

    @Override
    public int hashCode() {
        IncomeDetails incomeDetails = this.income;
        // A null income hashes to 0, which matches equals, where Objects.equals treats two null
        // incomes as equal.
        if (incomeDetails != null) {
            return incomeDetails.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RoyaltiesItem(income=");
        builder.append(this.income);
        builder.append(")");
        return builder.toString();
    }

    public RoyaltiesItem(IncomeDetails incomeDetails) {
        super(R.layout.item_royalties);
        this.income = incomeDetails;
    }
}
