/*
 * Card model that holds the top-artist earnings list together with the layout id of the card that
 * shows it. Equality and the hash depend only on the earnings list, so two separate items with
 * equal lists compare as equal.
 */
package app.finance.items;

import androidx.annotation.NonNull;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.MusicEarnings;

import java.util.List;
import java.util.Objects;

/**
 * Top earnings by artist card item.
 */
public final class TopArtistsItem extends FinanceItem {
    public TopArtistsItem(@NonNull List<MusicEarnings> earnings) {
        super(R.layout.list_item_finance_top_artists_card);
        this.earnings = earnings;
    }

    public final List<MusicEarnings> earnings;

    // region Object
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopArtistsItem)) return false;

        TopArtistsItem topArtistsItem = (TopArtistsItem) o;

        // Objects.equals treats two null lists as equal, and list equality compares the elements
        // pairwise in order.
        if (!Objects.equals(this.earnings, topArtistsItem.earnings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // With one field, the result is 31 * 0 + the list's hash, which is the list hash itself,
        // or 0 when the list is null.
        result = 31 * result + (earnings != null ? earnings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FinanceTopArtistsItem(earnings=" + earnings + ")";
    }
    // endregion
}
