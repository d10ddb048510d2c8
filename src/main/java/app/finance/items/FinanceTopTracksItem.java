/*
 * Holds per-track music earnings for the top tracks card. FinanceItemAdapter turns its view type,
 * the top tracks card layout id, into a TopTracksCardHolder. Two items are equal when their lists
 * are equal, and the hash comes from the list.
 */
package app.finance.items;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.MusicEarnings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FinanceTopTracksItem extends FinanceItem {

    public final List<MusicEarnings> earnings;

    public FinanceTopTracksItem(final List<MusicEarnings> earnings) {
        // The layout id given here is both the view type and the layout that gets inflated.
        super(R.layout.list_item_finance_top_tracks_card);
        this.earnings = earnings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FinanceTopTracksItem)) {
            return false;
        }
        return Intrinsics.areEqual(earnings, ((FinanceTopTracksItem) o).earnings);
    }

    @Override
    public int hashCode() {
        return earnings != null ? earnings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FinanceTopTracksItem(earnings=" + earnings + ")";
    }
}
