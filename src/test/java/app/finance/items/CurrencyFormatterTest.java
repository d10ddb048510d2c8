/*
 * Checks that a currency code the formatter does not recognise is printed as the symbol, a space
 * and the amount.
 */
package app.finance.items;

import static org.junit.Assert.assertEquals;

import app.earnings.statements.CurrencyData;
import org.junit.Test;

public class CurrencyFormatterTest {

  @Test
  public void unknownCurrencyCodeFallsBackToSymbolAndAmount() {
    CurrencyData unknown = new CurrencyData("¤", "XYZ1");
    assertEquals("¤ 12.5", new CurrencyFormatter().formatAmount(12.5f, unknown));
  }
}
