/*
 * Turns a FinanceSourceItem's earnings into rows that each carry the entry's share of the summed
 * amount. These rows go to a nested adapter of SourceDataHolder rows, shown in a fixed-size
 * RecyclerView with light dividers. The constructor wires the list once; each bind recomputes the
 * shares and replaces the adapter's items.
 */
package app.finance.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivik.awal.finance.R;

import java.util.ArrayList;
import java.util.List;

import app.earnings.statements.Earnings;
import app.ui.paging.DividerDecoration;
import app.ui.paging.ViewHolderAdapter;

/**
 * The finance "sources" card: one row per source with a bar sized by its share of the total.
 */
public final class FinanceSourceViewHolder
        extends FinanceItemViewHolder<FinanceSourceItem> {

    public final ViewHolderAdapter<RelativeEarnings, SourceDataHolder> earningsAdapter;

    public FinanceSourceViewHolder(final View itemView) {
        super(itemView);
        this.earningsAdapter = new ViewHolderAdapter<>(SourceDataHolder::new);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).setHasFixedSize(true);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).setAdapter(earningsAdapter);
        ((RecyclerView) itemView.findViewById(R.id.earningsRecyclerView)).addItemDecoration(new DividerDecoration(itemView.getContext(), RecyclerView.VERTICAL, com.cyrivik.awal.common.R.drawable.divider_light));
    }

    @Override
    public void bind(final FinanceSourceItem item) {
        // The first pass sums all amounts as a float: amounts 30 and 70 give a total of 100.
        float total = 0f;
        for (Earnings earnings : item.earnings) {
            total += earnings.amount;
        }
        List<RelativeEarnings> rows = new ArrayList<>();
        for (Earnings earnings : item.earnings) {
            // The second pass gives each row amount / total, so 30 and 70 become 0.3 and 0.7. A
            // total of zero or less, as with an empty list, gives every row 0 instead of dividing
            // by zero.
            rows.add(new RelativeEarnings(earnings, total > 0f ? earnings.amount / total : 0f));
        }
        earningsAdapter.setItems(rows);
    }
}
