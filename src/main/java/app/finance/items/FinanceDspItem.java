/*
 * Carries the list of per-DSP earnings for the DSP card. Its view type is the card layout id,
 * which FinanceItemAdapter maps to DspEarningsViewHolder. Equality and hash depend only on the
 * list.
 */
package app.finance.items;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Earnings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FinanceDspItem extends FinanceItem {

    public final List<Earnings> earnings;

    public FinanceDspItem(final List<Earnings> earnings) {
        // The layout resource id serves as the view type, and FinanceItemAdapter inflates it
        // directly.
        super(R.layout.list_item_finance_dsp_earning_card);
        this.earnings = earnings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinanceDspItem)) {
            return false;
        }
        return Intrinsics.areEqual(earnings, ((FinanceDspItem) o).earnings);
    }

    @Override
    public int hashCode() {
        return earnings != null ? earnings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FinanceDspItem(earnings=" + earnings + ")";
    }
}
