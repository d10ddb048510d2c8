/*
 * Immutable pairing of a date with a total stream count, compared and hashed on both values.
 */
package app.feature.explore;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class StreamCount {
  public final Date date;
  public final long total;

  public StreamCount(Date date, long total) {
    // A null date throws, while the total may be any long, including a negative one.
    Intrinsics.checkNotNullParameter(date, "date");
    this.date = date;
    this.total = total;
  }

  @Override public boolean equals(Object o) {
    if(this != o) {
      if(o instanceof StreamCount) {
        StreamCount other = (StreamCount) o;
        // Both the date's instant and the total must match for equality.
        if(Intrinsics.areEqual(this.date, other.date) && this.total == other.total) return true;
      }
      return false;
    }
    return true;
  }

  /**
   * The hash is date hash * 31 + Long.hashCode(total), so date hash 1 and total 10 give 41.
   */
  @Override public int hashCode() {
    Date date = this.date;
    int hash = (date != null ? date.hashCode() : 0) * 31;
    return hash + Long.hashCode(this.total);
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder("StreamCount(date=");
    sb.append(this.date);
    sb.append(", total=");
    sb.append(this.total);
    sb.append(")");
    return sb.toString();
  }
}
