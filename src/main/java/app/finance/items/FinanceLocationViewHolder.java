/*
 * Binds one Earnings entry into a finance row. The name is shown in the text slot, the logo image
 * is hidden, and the amount is rendered in the entry's own currency.
 */
package app.finance.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrivik.awal.finance.R;

import app.earnings.statements.Earnings;
import app.ui.paging.ViewHolderAdapter;

/**
 * One row of the finance locations card: the location name and its earnings.
 */
public final class FinanceLocationViewHolder extends ViewHolderAdapter.ViewHolder<Earnings> {

    /**
     * Created once per holder in the constructor, so every bind of a recycled row reuses the same
     * formatter.
     */
    public final CurrencyFormatter currencyFormatter;

    public FinanceLocationViewHolder(final ViewGroup parent) {
        super(parent, R.layout.list_item_finance_dsp_data);
        this.currencyFormatter = new CurrencyFormatter();
    }

    @Override
    public void bind(final Earnings data, final int position) {
        Earnings earnings = (Earnings) data;
        ((TextView) itemView.findViewById(R.id.dspName)).setText(earnings.name);
        ((TextView) itemView.findViewById(R.id.dspName)).setVisibility(View.VISIBLE);
        ((ImageView) itemView.findViewById(R.id.dspLogo)).setVisibility(View.GONE);
        ((TextView) itemView.findViewById(R.id.amount)).setText(currencyFormatter.formatAmount(earnings.amount, earnings.currency));
    }
}
