/*
 * Named and identified amount in a given currency, compared, hashed and printed by all four
 * fields.
 */
package app.earnings.statements;

import kotlin.jvm.internal.Intrinsics;

public final class Earnings
{
  public final float amount;
  public final CurrencyData currency;
  public final String id;
  public final String name;
  
  public Earnings(String id, String name, float amount, CurrencyData currency)
  {
    this.id = id;
    this.name = name;
    this.amount = amount;
    this.currency = currency;
  }
  
  /**
   * Amounts are compared with Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f
   * differ. The currency is compared through CurrencyData.equals.
   */
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof Earnings)) {
        return false;
      }
      Earnings other = (Earnings)object;
      if ((!Intrinsics.areEqual(id, other.id)) || (!Intrinsics.areEqual(name, other.name)) || (Float.compare(amount, other.amount) != 0) || (!Intrinsics.areEqual(currency, other.currency))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Folds id, name, the amount's bits and currency in that order with multiplier 31, with null as
   * 0. It uses Float.floatToIntBits so the hash agrees with the Float.compare equality above.
   */
  public int hashCode()
  {
    String str = id;
    int k = 0;
    int i;
    if (str != null) {
      i = str.hashCode();
    } else {
      i = 0;
    }
    str = name;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    // The trailing *31 makes room for the currency hash, which is added last.
    i = ((i * 31 + j) * 31 + Float.floatToIntBits(amount)) * 31;
    Object currencyValue = currency;
    if (currencyValue != null) {
      k = currencyValue.hashCode();
    }
    return i + k;
  }
  
  /**
   * The currency prints through CurrencyData's own toString, nested inside the parentheses.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Earnings(id=");
    builder.append(id);
    builder.append(", name=");
    builder.append(name);
    builder.append(", amount=");
    builder.append(amount);
    builder.append(", currency=");
    builder.append(currency);
    builder.append(")");
    return builder.toString();
  }
}
