/*
 * Shows one earnings source as a row with a name, a formatted amount and a bar whose width follows
 * the row's share. The holder is built for a parent group with its source-data layout, and the
 * adapter calls bind again each time the row is reused for another position.
 */
package app.finance.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.earnings.statements.Earnings;
import app.ui.paging.ViewHolderAdapter;

import com.cyrivik.awal.finance.R;

/**
 * Holder for one earnings source row with a bar sized by its share.
 */
public final class SourceDataHolder extends ViewHolderAdapter.ViewHolder<RelativeEarnings> {
    /**
     * Each holder creates one formatter and reuses it on every bind.
     */
    public final CurrencyFormatter formatter = new CurrencyFormatter();
    public SourceDataHolder(@NonNull ViewGroup parent) {
        super(parent, R.layout.list_item_finance_source_data);
    }

    @Override
    public void bind(@NonNull RelativeEarnings data, int position) {
        RelativeEarnings amount = (RelativeEarnings) data;

        TextView label = itemView.findViewById(R.id.sourceLabel);
        label.setText(amount.earnings.name);

        final View chartBar = itemView.findViewById(R.id.chartBar);
        // A zero width with a weight lets the parent LinearLayout share out spare width by weight,
        // so the bar's width follows amount.proportion relative to its siblings' weights. The
        // current height is read back so that only the width changes.
        chartBar.setLayoutParams(new LinearLayout.LayoutParams(0,
            itemView.findViewById(R.id.chartBar).getLayoutParams().height,
            amount.proportion
        ));

        TextView sourceEarnings = itemView.findViewById(R.id.sourceEarnings);
        Earnings earnings = amount.earnings;
        // Both the amount and its currency go to the formatter, so the currency is part of the
        // displayed text.
        sourceEarnings.setText(formatter.formatAmount(earnings.amount, earnings.currency));
    }
}
