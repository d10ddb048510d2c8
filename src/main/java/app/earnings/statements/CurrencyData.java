/*
 * Value that pairs a currency symbol with its code, with equality, hashing and string form over
 * both fields.
 */
package app.earnings.statements;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencyData
{
  public final String code;
  public final String symbol;
  
  /**
   * Note the argument order: symbol comes first, then code.
   */
  public CurrencyData(String symbol, String code)
  {
    this.symbol = symbol;
    this.code = code;
  }
  
  /**
   * True for the same reference, or for another CurrencyData with matching symbol and code, where
   * null equals only null.
   */
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof CurrencyData)) {
        return false;
      }
      CurrencyData other = (CurrencyData)object;
      if ((!Intrinsics.areEqual(symbol, other.symbol)) || (!Intrinsics.areEqual(code, other.code))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Computes symbolHash*31 + codeHash, with a null field as 0. Equal instances therefore always
   * produce the same hash.
   */
  public int hashCode()
  {
    String str = symbol;
    int i = 0;
    int j;
    if (str != null) {
      j = str.hashCode();
    } else {
      j = 0;
    }
    str = code;
    if (str != null) {
      i = str.hashCode();
    }
    return j * 31 + i;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("CurrencyData(symbol=");
    builder.append(symbol);
    builder.append(", code=");
    builder.append(code);
    builder.append(")");
    return builder.toString();
  }
}
