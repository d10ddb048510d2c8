/*
 * Fills the royalties card with the statement's start month and formatted amount. The constructor
 * wires the period container's clicks to the shared statementPickerClicks subject once, so bind
 * only updates the two texts.
 */
package app.finance.items;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrivik.awal.finance.R;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class RoyaltiesViewHolder
        extends FinanceItemViewHolder<RoyaltiesItem> {

    public final SimpleDateFormat periodFormat;
    public final CurrencyFormatter currencyFormatter;

    public RoyaltiesViewHolder(final View itemView,
                               final PublishSubject<Unit> statementPickerClicks) {
        super(itemView);
        // The pattern renders an abbreviated month name followed by a four-digit year, in the
        // default locale captured when the holder is created.
        this.periodFormat = new SimpleDateFormat("MMM yyyy", Locale.getDefault());
        // Each holder owns its formatter, so switching currency during one bind does not affect
        // other holders.
        this.currencyFormatter = new CurrencyFormatter();
        ((RelativeLayout) itemView.findViewById(R.id.statementPeriodContainer)).setOnClickListener(
                new RoyaltiesPeriodClickListener(statementPickerClicks));
    }

    @Override
    public void bind(final RoyaltiesItem item) {
        ((TextView) itemView.findViewById(R.id.statementPeriod)).setText(periodFormat.format(item.statement.startDate));
        ((TextView) itemView.findViewById(R.id.royaltiesAmount)).setText(currencyFormatter.formatAmount(
                item.statement.amount, item.statement.currency));
    }
}
