/*
 * Fills the royalties card from a RoyaltiesItem: the period text, the currency symbol, a formatted
 * royalties amount, the statement due date, and a click listener on the info icon. The listener is
 * built around this holder, so it has access to the infoClicks subject.
 */
package app.overview.items;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.home.cards.ItemViewHolder;
import app.home.cards.ListItem;
import app.ui.paging.ClickableAdapter;

import com.cyrivik.awal.overview.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Locale;

import io.reactivex.subjects.PublishSubject;

public final class RoyaltiesViewHolder extends ItemViewHolder {
    public final PublishSubject<ClickableAdapter.Click<kotlin.Unit>> infoClicks;
    public final SimpleDateFormat dateFormat;

    @Override // app.client.main.shared.ui.cards.ItemViewHolder
    public void bind(ListItem listItem) {
        String str;
        RoyaltiesItem royaltiesItem = (RoyaltiesItem) listItem;
        View view = this.itemView;
        TextView textView = (TextView) view.findViewById(R.id.period);
        textView.setText(royaltiesItem.income.period);
        // Throws if the item's currency code is not a code that java.util.Currency supports.
        Currency instance = Currency.getInstance(royaltiesItem.income.currencyCode);
        View view2 = this.itemView;
        TextView textView2 = (TextView) view2.findViewById(R.id.currency);
        String symbol = instance.getSymbol();
        if (symbol == null) {
            symbol = royaltiesItem.income.currencyCode;
        }
        textView2.setText(symbol);
        View view3 = this.itemView;
        TextView textView3 = (TextView) view3.findViewById(R.id.royaltiesValue);
        View view4 = this.itemView;
        Context context = view4.getContext();
        double d = royaltiesItem.income.royalties;
        // Amounts of a billion or more in magnitude are shortened: 2,345,678,901 divided by 1e9 is
        // 2.345678901, which RoundingMode.DOWN truncates toward zero to "2.34" before the billion
        // suffix is appended; -1.5e9 gives "-1.5".
        if (Math.abs(d) >= 1.0E9d) {
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            str = decimalFormat.format(d / 1.0E9d) + context.getString(com.cyrivik.awal.common.R.string.billion_suffix);
        } else {
            // Smaller amounts keep two decimals with grouping, so 1234.5 becomes "1,234.50" and 0
            // becomes "0.00"; the separators follow the default locale.
            str = new DecimalFormat("#,###,##0.00").format(d);
        }
        textView3.setText(str);
        View view5 = this.itemView;
        TextView textView4 = (TextView) view5.findViewById(R.id.statementDue);
        textView4.setText(this.dateFormat.format(royaltiesItem.income.statementDue));
        View view6 = this.itemView;
        ((ImageView) view6.findViewById(R.id.infoIcon)).setOnClickListener(new ItemClickListener(this));
    }

    public RoyaltiesViewHolder(View view, PublishSubject<ClickableAdapter.Click<kotlin.Unit>> infoClicks) {
        super(view);
        this.infoClicks = infoClicks;
        // Two-digit day, abbreviated month, two-digit year, with month names taken from the
        // device's default locale.
        this.dateFormat = new SimpleDateFormat("dd MMM yy", Locale.getDefault());
    }
}
