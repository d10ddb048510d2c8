/*
 * Card model for the top-release list, built with the list_item_finance_top_products_card layout
 * id. Equality, the hash and the text form all come from the earnings list alone, so two separate
 * items that hold equal lists are interchangeable.
 */
package app.finance.items;

import androidx.annotation.NonNull;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.MusicEarnings;

import java.util.List;
import java.util.Objects;

/**
 * Top earnings by release card item.
 */
public final class TopReleasesItem extends FinanceItem {
    public TopReleasesItem(@NonNull List<MusicEarnings> earnings) {
        super(R.layout.list_item_finance_top_products_card);
        this.earnings = earnings;
    }

    public final List<MusicEarnings> earnings;

    // region Object
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopReleasesItem)) return false;

        TopReleasesItem topReleasesItem = (TopReleasesItem) o;

        // Two null lists count as equal, and non-null lists must hold equal elements in the same
        // order.
        if (!Objects.equals(this.earnings, topReleasesItem.earnings)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The multiply by 31 starts from 0, so the hash equals the list's hash, or 0 for a null
        // list.
        result = 31 * result + (earnings != null ? earnings.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FinanceTopReleasesItem(earnings=" + earnings + ")";
    }
    // endregion
}
