/*
 * Formats an amount as currency text using the default locale's currency format, switching the
 * held NumberFormat to the given currency code on each call.
 */
package app.finance.items;

import java.text.NumberFormat;
import java.util.Currency;

import app.earnings.statements.CurrencyData;

public final class CurrencyFormatter {

    public final NumberFormat formatter = NumberFormat.getCurrencyInstance();

    public String formatAmount(final float amount, final CurrencyData currencyData) {
        String result;
        try {
            // The currency is set again before every format, so one formatter can serve rows in
            // different currencies; Currency.getInstance throws for an unrecognised code, which
            // sends control to the fallback.
            formatter.setCurrency(Currency.getInstance(currencyData.code));
            result = formatter.format(Float.valueOf(amount));
        } catch (Exception e) {
            // Unknown currency code: fall back to the symbol and the raw amount
            result = currencyData.symbol + " " + amount;
        }

        return result;
    }
}
