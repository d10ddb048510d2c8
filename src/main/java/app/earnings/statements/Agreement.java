/*
 * Immutable, serializable value that holds an agreement's id, description and currency symbol.
 * Equality, hashing and the string form are all built field by field over those three strings.
 */
package app.earnings.statements;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class Agreement
  implements Serializable
{
  public final String currencySymbol;
  public final String description;
  public final String id;
  
  public Agreement(String id, String description, String currencySymbol)
  {
    this.id = id;
    this.description = description;
    this.currencySymbol = currencySymbol;
  }
  
  /**
   * True for the same reference, or for another Agreement whose three fields match pairwise. A
   * null field equals only a null field, because Kotlin's areEqual treats two nulls as equal.
   */
  public boolean equals(Object object)
  {
    if (this != object)
    {
      if (!(object instanceof Agreement)) {
        return false;
      }
      Agreement other = (Agreement)object;
      if ((!Intrinsics.areEqual(id, other.id)) || (!Intrinsics.areEqual(description, other.description)) || (!Intrinsics.areEqual(currencySymbol, other.currencySymbol))) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * Folds the three field hashes in declaration order with multiplier 31, and a null field counts
   * as 0. For example, with all fields null the result is (0*31+0)*31+0 = 0. Equal agreements
   * therefore always hash alike.
   */
  public int hashCode()
  {
    String value = id;
    int i = 0;
    int idHash;
    if (value != null) {
      idHash = value.hashCode();
    } else {
      idHash = 0;
    }
    value = description;
    int descriptionHash;
    if (value != null) {
      descriptionHash = value.hashCode();
    } else {
      descriptionHash = 0;
    }
    String symbol = currencySymbol;
    if (symbol != null) {
      i = symbol.hashCode();
    }
    return (idHash * 31 + descriptionHash) * 31 + i;
  }
  
  /**
   * Renders as Agreement(id=a, description=b, currencySymbol=c), and a null field prints as the
   * text null.
   */
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Agreement(id=");
    builder.append(id);
    builder.append(", description=");
    builder.append(description);
    builder.append(", currencySymbol=");
    builder.append(currencySymbol);
    builder.append(")");
    return builder.toString();
  }
}
