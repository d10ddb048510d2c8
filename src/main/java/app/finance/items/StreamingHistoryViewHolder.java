/*
 * Draws one bar per statement of a StreamingHistoryItem, reusing the Earnings-based
 * SourceDataHolder rows. Each statement becomes an Earnings labelled with its start month, and its
 * bar fraction is its amount relative to the largest statement. Each bind rebuilds the list and
 * replaces the adapter's items.
 */
package app.finance.items;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrivik.awal.finance.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.earnings.statements.Earnings;
import app.earnings.statements.Statement;
import app.ui.paging.ViewHolderAdapter;

/**
 * The finance streaming-history card: the royalties of every statement as a bar, sized against the largest.
 */
public final class StreamingHistoryViewHolder
        extends FinanceItemViewHolder<StreamingHistoryItem> {

    public final ViewHolderAdapter<RelativeEarnings, SourceDataHolder> historyAdapter;
    /**
     * Abbreviated month plus four-digit year, in the default locale captured when the holder is
     * created.
     */
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());

    public StreamingHistoryViewHolder(final View itemView) {
        super(itemView);
        this.historyAdapter = new ViewHolderAdapter<>(SourceDataHolder::new);
        ((RecyclerView) itemView.findViewById(R.id.recyclerView)).setAdapter(historyAdapter);
    }

    @Override
    public void bind(final StreamingHistoryItem item) {
        float max = 0f;
        for (Statement statement : item.statements) {
            max = Math.max(max, statement.amount);
        }
        List<RelativeEarnings> bars = new ArrayList<>();
        for (Statement statement : item.statements) {
            Earnings month = new Earnings(statement.id, monthFormat.format(statement.startDate), statement.amount, statement.currency);
            // Fractions are scaled to the maximum, not the total: amounts 50 and 200 give 0.25 and
            // 1.0. Because max starts at 0, an empty list or all amounts at zero or below give
            // every bar 0.
            bars.add(new RelativeEarnings(month, max > 0f ? statement.amount / max : 0f));
        }
        historyAdapter.setItems(bars);
    }
}
