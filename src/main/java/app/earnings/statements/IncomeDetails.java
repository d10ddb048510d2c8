/*
 * Income variant that carries the royalties amount for a period, its currency code and the
 * statement due date. Equality covers all four fields.
 */
package app.earnings.statements;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class IncomeDetails extends Income
{
  public final String currencyCode;
  public final String period;
  public final float royalties;
  public final Date statementDue;
  
  /**
   * Passes null to the marker-taking Income constructor, which ignores its argument.
   */
  public IncomeDetails(String period, float royalties, String currencyCode, Date statementDue)
  {
    super(null);
    this.period = period;
    this.royalties = royalties;
    this.currencyCode = currencyCode;
    this.statementDue = statementDue;
  }
  
  /**
   * Royalties are compared with Float.compare, so NaN matches NaN while 0.0f and -0.0f differ.
   * statementDue is compared with Date.equals, which means the same millisecond instant.
   */
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof IncomeDetails)) {
        return false;
      }
      IncomeDetails other = (IncomeDetails)object;
      if ((!Intrinsics.areEqual(period, other.period)) || (Float.compare(royalties, other.royalties) != 0) || (!Intrinsics.areEqual(currencyCode, other.currencyCode)) || (!Intrinsics.areEqual(statementDue, other.statementDue))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Builds ((periodHash*31 + royaltyBits)*31 + codeHash)*31 + dueHash, with each null counted as
   * 0. For example, a null period, 0f royalties and null other fields give 0, since
   * floatToIntBits(0f) is 0.
   */
  public int hashCode()
  {
    int k = 0;
    String pd = this.period;
    int n = pd != null ? pd.hashCode() : 0;
    // The trailing *31 shifts the running hash so the currency hash can be added next.
    n = ((n * 31 + Float.floatToIntBits(royalties)) * 31);
    pd = currencyCode;
    if (pd != null) {
      n += pd.hashCode();
    }
    Date td = statementDue;
    // Shifts again before the date hash is added on return; this is needed even when the currency
    // code is null.
    n *= 31;
    if (td != null) {
      k = td.hashCode();
    }
    return n + k;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("IncomeDetails(period=");
    builder.append(period);
    builder.append(", royalties=");
    builder.append(royalties);
    builder.append(", currencyCode=");
    builder.append(currencyCode);
    builder.append(", statementDue=");
    builder.append(statementDue);
    builder.append(")");
    return builder.toString();
  }
}
